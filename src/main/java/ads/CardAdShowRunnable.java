/*
 * Runnable that shows CardActivity's interstitial ad only if one exists, has finished loading and
 * has not been invalidated; otherwise run does nothing.
 */
package ads;

import com.quabelia.jiyoymusic.CardActivity;

public class CardAdShowRunnable implements Runnable {
    public final CardActivity activity;

    public CardAdShowRunnable(
            CardActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The null check comes first, so isAdLoaded is never called on a missing ad; the getter is
        // called again for each check, so each check reads the ad the activity holds at that
        // moment.
        if (CardActivity.getInterstitialAd(this.activity) != null && CardActivity.getInterstitialAd(this.activity).isAdLoaded()) {
            if (CardActivity.getInterstitialAd(this.activity).isAdInvalidated())
                return;

            CardActivity.getInterstitialAd(this.activity).show();
        }
    }
}

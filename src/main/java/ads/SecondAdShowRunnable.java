/*
 * Runnable that shows SecondActivity's interstitial only when it exists, is loaded and is not
 * invalidated; otherwise run has no effect.
 */
package ads;

import com.quabelia.jiyoymusic.SecondActivity;

public class SecondAdShowRunnable implements Runnable {
    public final SecondActivity activity;

    public SecondAdShowRunnable(
            SecondActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The getter is called again for each check, so run always works on the ad currently held
        // by the activity.
        if (SecondActivity.getInterstitialAd(this.activity) != null && SecondActivity.getInterstitialAd(this.activity).isAdLoaded()) {
            if (SecondActivity.getInterstitialAd(this.activity).isAdInvalidated())
                return;

            SecondActivity.getInterstitialAd(this.activity).show();
        }
    }
}

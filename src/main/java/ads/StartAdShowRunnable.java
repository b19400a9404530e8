/*
 * Runnable that shows StartActivity's interstitial only when it exists, has loaded and has not
 * been invalidated; otherwise run returns without effect.
 */
package ads;

import com.quabelia.jiyoymusic.StartActivity;

public class StartAdShowRunnable implements Runnable {
    public final StartActivity activity;

    public StartAdShowRunnable(
            StartActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The short-circuit && means isAdLoaded is only called on a non-null ad.
        if (StartActivity.getInterstitialAd(this.activity) != null && StartActivity.getInterstitialAd(this.activity).isAdLoaded()) {
            if (StartActivity.getInterstitialAd(this.activity).isAdInvalidated())
                return;

            StartActivity.getInterstitialAd(this.activity).show();
        }
    }
}

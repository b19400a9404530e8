/*
 * Runnable that displays FirstActivity's interstitial only when it exists, has loaded and is not
 * invalidated; in any other state run returns without effect.
 */
package ads;

import com.quabelia.jiyoymusic.FirstActivity;

public class FirstAdShowRunnable implements Runnable {
    public final FirstActivity activity;

    public FirstAdShowRunnable(
            FirstActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The && short-circuits, so isAdLoaded is reached only when the getter returned a non-null
        // ad.
        if (FirstActivity.getInterstitialAd(this.activity) != null && FirstActivity.getInterstitialAd(this.activity).isAdLoaded()) {
            if (FirstActivity.getInterstitialAd(this.activity).isAdInvalidated())
                return;

            FirstActivity.getInterstitialAd(this.activity).show();
        }
    }
}

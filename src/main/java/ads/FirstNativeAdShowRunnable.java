/*
 * Runnable that fills FirstActivity's native ad view with its stored native ad, but only when that
 * ad exists, has loaded and has not been invalidated.
 */
package ads;

import com.quabelia.jiyoymusic.FirstActivity;

public class FirstNativeAdShowRunnable implements Runnable {
    public final FirstActivity activity;

    public FirstNativeAdShowRunnable(
            FirstActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The ad is taken straight from the getter, so run always works on whichever ad the
        // activity holds when it executes.
        if (FirstActivity.getNativeAd(this.activity) != null && FirstActivity.getNativeAd(this.activity).isAdLoaded()) {
            if (FirstActivity.getNativeAd(this.activity).isAdInvalidated())
                return;

            FirstActivity.populateNativeAd(this.activity, FirstActivity.getNativeAd(this.activity));
        }
    }
}

/*
 * Runnable that shows StartActivity's stored native ad through showNativeAdOf only when that ad
 * exists, has loaded and has not been invalidated.
 */
package ads;

import com.quabelia.jiyoymusic.StartActivity;

public class StartNativeAdShowRunnable implements Runnable {
    public final StartActivity activity;

    public StartNativeAdShowRunnable(
            StartActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Because each check reads the ad from the getter, run acts on whichever ad StartActivity
        // holds when it executes, and an invalidated ad makes it return without showing.
        if (StartActivity.getNativeAd(this.activity) != null && StartActivity.getNativeAd(this.activity).isAdLoaded()) {
            if (StartActivity.getNativeAd(this.activity).isAdInvalidated())
                return;

            StartActivity.showNativeAdOf(
                    this.activity,
                    StartActivity.getNativeAd(this.activity)
            );
        }
    }
}

package ads;

import com.quabelia.jiyoymusic.SecondActivity;

/**
 * Repopulates SecondActivity's native ad view when this runnable is run.
 */
public class SecondNativeAdRefreshRunnable implements Runnable {
    public final SecondActivity activity;

    public SecondNativeAdRefreshRunnable(final SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Quietly skips the call when there is no ad, it has not loaded, or it has been
        // invalidated.
        if (SecondActivity.getNativeAd(activity) != null) {
            if (SecondActivity.getNativeAd(activity).isAdLoaded()) {
                if (SecondActivity.getNativeAd(activity).isAdInvalidated()) {
                    return;
                }
                SecondActivity.populateNativeAd(activity, SecondActivity.getNativeAd(activity));
            }
        }
    }
}

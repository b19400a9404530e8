/*
 * Task that redraws the NoneActivity native ad view from the activity's current native ad, but
 * only when that ad is non-null, loaded and not invalidated.
 */
package ads;

import com.quabelia.jiyoymusic.NoneActivity;

public class NoneNativeAdRefreshRunnable implements Runnable {
    public final NoneActivity activity;

    public NoneNativeAdRefreshRunnable(final NoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (NoneActivity.getNativeAd(activity) != null) {
            if (NoneActivity.getNativeAd(activity).isAdLoaded()) {
                if (NoneActivity.getNativeAd(activity).isAdInvalidated()) {
                    // An invalidated ad is skipped, so the view keeps whatever was last populated.
                    return;
                }
                NoneActivity.populateNativeAd(activity, NoneActivity.getNativeAd(activity));
            }
        }
    }
}

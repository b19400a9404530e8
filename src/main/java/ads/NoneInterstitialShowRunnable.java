/*
 * Task that shows the NoneActivity interstitial only when the ad is non-null, loaded and not
 * invalidated; otherwise it does nothing.
 */
package ads;

import com.quabelia.jiyoymusic.NoneActivity;

public class NoneInterstitialShowRunnable implements Runnable {
    public final NoneActivity activity;

    public NoneInterstitialShowRunnable(final NoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (NoneActivity.getInterstitialAd(activity) != null) {
            if (NoneActivity.getInterstitialAd(activity).isAdLoaded()) {
                if (NoneActivity.getInterstitialAd(activity).isAdInvalidated()) {
                    return;
                }
                // Each check reads the activity's field again, so all of them test the same object
                // only if nothing replaces it meanwhile.
                NoneActivity.getInterstitialAd(activity).show();
            }
        }
    }
}

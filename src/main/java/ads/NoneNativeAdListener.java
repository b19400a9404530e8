/*
 * Native ad callbacks for NoneActivity: an error calls triggerNativeReload, and a load populates
 * the ad view only when the loaded ad is the one the activity currently holds; other events are
 * ignored.
 */
package ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.quabelia.jiyoymusic.NoneActivity;

public class NoneNativeAdListener implements NativeAdListener {
    public final NoneActivity activity;

    public NoneNativeAdListener(final NoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(final Ad ad, final AdError error) {
        NoneActivity.triggerNativeReload(activity);
    }

    @Override
    public void onAdLoaded(final Ad ad) {
        if (NoneActivity.getNativeAd(activity) != null) {
            // The identity check drops callbacks from a replaced ad, so this listener does not
            // fill the view with a stale ad.
            if (NoneActivity.getNativeAd(activity) == ad) {
                NoneActivity.populateNativeAd(activity, NoneActivity.getNativeAd(activity));
            }
        }
    }

    @Override
    public void onAdClicked(final Ad ad) {
        // Do nothing
    }

    @Override
    public void onLoggingImpression(final Ad ad) {
        // Do nothing
    }

    @Override
    public void onMediaDownloaded(final Ad ad) {
        // Do nothing
    }
}

/*
 * Native ad callbacks for JioMusicActivity: an error calls triggerNativeLoad, and a load populates
 * the ad view only when the loaded ad is the one the activity currently holds; other events are
 * ignored.
 */
package ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.quabelia.jiyoymusic.JioMusicActivity;

public class JioMusicNativeAdFallbackListener implements NativeAdListener {
    public final JioMusicActivity activity;

    public JioMusicNativeAdFallbackListener(final JioMusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(final Ad ad, final AdError error) {
        JioMusicActivity.triggerNativeLoad(activity);
    }

    @Override
    public void onAdLoaded(final Ad ad) {
        if (JioMusicActivity.getNativeAd(activity) != null) {
            // The identity check drops callbacks from an ad the activity has since replaced, so
            // this listener does not fill the view with a stale ad.
            if (JioMusicActivity.getNativeAd(activity) == ad) {
                JioMusicActivity.populateNativeAd(activity, JioMusicActivity.getNativeAd(activity));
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

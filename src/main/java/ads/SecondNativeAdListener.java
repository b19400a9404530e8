package ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.quabelia.jiyoymusic.SecondActivity;

/**
 * Native ad callbacks for SecondActivity. A failed load retries through triggerNativeReload.
 */
public class SecondNativeAdListener implements NativeAdListener {
    public final SecondActivity activity;

    public SecondNativeAdListener(final SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(final Ad ad, final AdError error) {
        SecondActivity.triggerNativeReload(activity);
    }

    @Override
    public void onAdLoaded(final Ad ad) {
        // The identity check ignores loads from an ad the activity no longer holds, so a stale ad
        // never populates the view.
        if (SecondActivity.getNativeAd(activity) != null) {
            if (SecondActivity.getNativeAd(activity) == ad) {
                SecondActivity.populateNativeAd(activity, SecondActivity.getNativeAd(activity));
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

/*
 * Native ad listener for FirstActivity: on failure it calls the static triggerNativeLoad, and when
 * an ad loads it hands the activity's stored native ad to populateNativeAd, but only if that
 * stored ad is the very object that loaded.
 */
package ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.quabelia.jiyoymusic.FirstActivity;

public class FirstNativeAdFallbackListener implements NativeAdListener {
    public final FirstActivity activity;

    public FirstNativeAdFallbackListener(
            FirstActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Every error leads to this same static call on the activity, with the error itself not
        // passed along.
        FirstActivity.triggerNativeLoad(this.activity);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Identity check: a callback for any ad object other than the one now stored, or one
        // arriving when no ad is stored, is dropped so the view is not filled with a different ad.
        if (FirstActivity.getNativeAd(this.activity) == null || FirstActivity.getNativeAd(this.activity) != ad)
            return;

        FirstActivity.populateNativeAd(this.activity, FirstActivity.getNativeAd(this.activity));
    }

    @Override
    public void onAdClicked(Ad ad) { }

    @Override
    public void onLoggingImpression(Ad ad) { }

    @Override
    public void onMediaDownloaded(Ad ad) { }
}

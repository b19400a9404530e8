/*
 * Native ad listener for StartActivity: on failure it calls the static loadNativeAdOf, and on load
 * it passes the activity's stored native ad to showNativeAdOf, but only if that stored ad is the
 * same object that just loaded.
 */
package ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.quabelia.jiyoymusic.StartActivity;

public class StartNativeAdFallbackListener implements NativeAdListener {
    public final StartActivity activity;

    public StartNativeAdFallbackListener(
            StartActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The error is not inspected, so every failure leads to this one call.
        StartActivity.loadNativeAdOf(this.activity);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The reference comparison drops callbacks for any ad other than the stored one, and the
        // null check covers the case where no ad is stored.
        if (StartActivity.getNativeAd(this.activity) == null || StartActivity.getNativeAd(this.activity) != ad)
            return;

        StartActivity.showNativeAdOf(
                this.activity,
                StartActivity.getNativeAd(this.activity)
        );
    }

    @Override
    public void onAdClicked(Ad ad) { }

    @Override
    public void onLoggingImpression(Ad ad) { }

    @Override
    public void onMediaDownloaded(Ad ad) { }
}

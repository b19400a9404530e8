/*
 * Banner ad callbacks for NoneActivity where only an error has an effect: it calls reloadBannerAd,
 * while load, click and impression events are ignored.
 */
package ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.quabelia.jiyoymusic.NoneActivity;

public class NoneBannerFallbackListener implements AdListener {
    public final NoneActivity activity;

    public NoneBannerFallbackListener(final NoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(final Ad ad, final AdError error) {
        // Runs once for each reported error; whether another request follows is up to the
        // activity.
        activity.reloadBannerAd();
    }

    @Override
    public void onAdLoaded(final Ad ad) {
        // Do nothing
    }

    @Override
    public void onAdClicked(final Ad ad) {
        // Do nothing
    }

    @Override
    public void onLoggingImpression(final Ad ad) {
        // Do nothing
    }
}

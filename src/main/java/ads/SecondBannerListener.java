package ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.quabelia.jiyoymusic.SecondActivity;

/**
 * Banner callbacks for SecondActivity. Load, click and impression events are ignored.
 */
public class SecondBannerListener implements AdListener {
    public final SecondActivity activity;

    public SecondBannerListener(final SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(final Ad ad, final AdError error) {
        // Every error calls loadBannerAd again, with no retry limit here.
        activity.loadBannerAd();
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

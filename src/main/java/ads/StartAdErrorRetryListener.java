/*
 * Ad SDK listener for StartActivity that calls setUpBannerAd on a failed load and ignores the
 * other callbacks, differing from StartAdErrorListener only in the method it calls.
 */
package ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.quabelia.jiyoymusic.StartActivity;

public class StartAdErrorRetryListener implements AdListener {
    public final StartActivity activity;

    public StartAdErrorRetryListener(
            StartActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The error details are not read, so every failure takes this path.
        this.activity.setUpBannerAd();
    }

    @Override
    public void onAdLoaded(Ad ad) { }

    @Override
    public void onAdClicked(Ad ad) { }

    @Override
    public void onLoggingImpression(Ad ad) { }
}

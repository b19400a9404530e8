/*
 * Ad SDK listener for FirstActivity that answers a failed load by calling reloadBannerAd and
 * leaves the other callbacks empty, differing from FirstAdErrorListener only in that method.
 */
package ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.quabelia.jiyoymusic.FirstActivity;

public class FirstAdErrorRetryListener implements AdListener {
    public final FirstActivity activity;

    public FirstAdErrorRetryListener(
            FirstActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // No delay or attempt limit is kept here; each error triggers exactly one call.
        this.activity.reloadBannerAd();
    }

    @Override
    public void onAdLoaded(Ad ad) { }

    @Override
    public void onAdClicked(Ad ad) { }

    @Override
    public void onLoggingImpression(Ad ad) { }
}

/*
 * Interstitial listener for FirstActivity: an ad is shown as soon as it loads, and on failure the
 * activity's loadInterstitialAd is called again, while dismiss, display, click and impression
 * callbacks do nothing.
 */
package ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.quabelia.jiyoymusic.FirstActivity;

public class FirstInterstitialAdListener implements InterstitialAdListener {
    public final FirstActivity activity;

    public FirstInterstitialAdListener(
            FirstActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Each error starts one new load through the activity; no counter here stops repeated
        // attempts.
        this.activity.loadInterstitialAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Shows the activity's current interstitial, read through the getter, rather than the ad
        // argument passed to this callback.
        FirstActivity.getInterstitialAd(this.activity).show();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) { }

    @Override
    public void onInterstitialDisplayed(Ad ad) { }

    @Override
    public void onAdClicked(Ad ad) { }

    @Override
    public void onLoggingImpression(Ad ad) { }
}

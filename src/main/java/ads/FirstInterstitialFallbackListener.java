/*
 * Interstitial listener for FirstActivity that shows an ad the moment it loads and calls
 * reloadInterstitialAd on failure; it matches FirstInterstitialAdListener except for that error
 * path.
 */
package ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.quabelia.jiyoymusic.FirstActivity;

public class FirstInterstitialFallbackListener implements InterstitialAdListener {
    public final FirstActivity activity;

    public FirstInterstitialFallbackListener(
            FirstActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The error object is not inspected, so every kind of failure leads to the same reload
        // call.
        this.activity.reloadInterstitialAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Uses the activity's stored ad instead of the callback's ad parameter, so the ad shown is
        // whatever the getter returns at this moment.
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

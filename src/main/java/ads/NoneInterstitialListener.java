/*
 * Reacts to interstitial ad events for a NoneActivity: a load error calls its loadInterstitialAd,
 * a finished load shows the activity's interstitial at once, and every other callback is ignored.
 */
package ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.quabelia.jiyoymusic.NoneActivity;

public class NoneInterstitialListener implements InterstitialAdListener {
    public final NoneActivity activity;

    public NoneInterstitialListener(NoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Do nothing
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Do nothing
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        activity.loadInterstitialAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Shows the ad read back from the activity rather than the ad argument, so the activity's
        // field must still hold a non-null interstitial here.
        NoneActivity.getInterstitialAd(activity).show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Do nothing
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Do nothing
    }
}

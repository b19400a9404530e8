/*
 * Reacts to interstitial ad events for a CardActivity: a load error calls its
 * reloadInterstitialAd, a finished load shows the activity's interstitial at once, and every other
 * callback is ignored.
 */
package ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.quabelia.jiyoymusic.CardActivity;

public class CardInterstitialFallbackListener implements InterstitialAdListener {
    public final CardActivity activity;

    public CardInterstitialFallbackListener(CardActivity activity) {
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
        activity.reloadInterstitialAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Shows the ad read back from the activity rather than the ad argument, so the activity's
        // interstitial field must still be non-null at this point.
        CardActivity.getInterstitialAd(activity).show();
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

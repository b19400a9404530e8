/*
 * Interstitial listener for JioMusicActivity: a loaded ad is shown at once, and a failure calls
 * reloadInterstitialAd, the only difference from JioMusicInterstitialErrorListener.
 */
package ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.quabelia.jiyoymusic.JioMusicActivity;

public class JioMusicInterstitialFallbackListener implements InterstitialAdListener {
    public final JioMusicActivity activity;

    public JioMusicInterstitialFallbackListener(
            JioMusicActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The error is not inspected, so every kind of failure leads to the same reload call.
        this.activity.reloadInterstitialAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The ad shown is read through the activity getter when this callback runs, not taken from
        // the callback argument.
        JioMusicActivity.getInterstitialAd(this.activity).show();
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

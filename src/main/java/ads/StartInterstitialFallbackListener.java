/*
 * Interstitial listener for StartActivity that shows a loaded ad immediately and calls
 * setUpInterstitialAd on failure, the only difference from StartInterstitialErrorListener.
 */
package ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.quabelia.jiyoymusic.StartActivity;

public class StartInterstitialFallbackListener implements InterstitialAdListener {
    public final StartActivity activity;

    public StartInterstitialFallbackListener(
            StartActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // setUpInterstitialAd is also what StartShareClickListener and
        // StartToJioMusicClickListener call on click, so a failure reruns that same setup path.
        this.activity.setUpInterstitialAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The ad shown is the one the activity holds when this callback runs.
        StartActivity.getInterstitialAd(this.activity).show();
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

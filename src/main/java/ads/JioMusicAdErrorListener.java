/*
 * Ad SDK listener for JioMusicActivity whose only action is on error, where it calls loadBannerAd;
 * loaded, clicked and impression callbacks are empty.
 */
package ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.quabelia.jiyoymusic.JioMusicActivity;

public class JioMusicAdErrorListener implements AdListener {
    public final JioMusicActivity activity;

    public JioMusicAdErrorListener(
            JioMusicActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Each failure, of any kind, triggers exactly one call, with no delay or attempt count
        // kept here.
        this.activity.loadBannerAd();
    }

    @Override
    public void onAdLoaded(Ad ad) { }

    @Override
    public void onAdClicked(Ad ad) { }

    @Override
    public void onLoggingImpression(Ad ad) { }
}

/*
 * Task that shows the JioMusicActivity interstitial only when the ad is non-null, loaded and not
 * invalidated; otherwise it does nothing.
 */
package ads;

import com.quabelia.jiyoymusic.JioMusicActivity;

public class JioMusicAdShowRunnable implements Runnable {
    public final JioMusicActivity activity;

    public JioMusicAdShowRunnable(final JioMusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (JioMusicActivity.getInterstitialAd(activity) != null) {
            if (JioMusicActivity.getInterstitialAd(activity).isAdLoaded()) {
                if (JioMusicActivity.getInterstitialAd(activity).isAdInvalidated()) {
                    return;
                }
                // Each check reads the activity's field again, so all of them test the same object
                // only if nothing replaces it meanwhile.
                JioMusicActivity.getInterstitialAd(activity).show();
            }
        }
    }
}

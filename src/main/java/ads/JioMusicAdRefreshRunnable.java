/*
 * Task that redraws the JioMusicActivity native ad view from the activity's current native ad, but
 * only when that ad is non-null, loaded and not invalidated.
 */
package ads;

import com.quabelia.jiyoymusic.JioMusicActivity;

public class JioMusicAdRefreshRunnable implements Runnable {
    public final JioMusicActivity activity;

    public JioMusicAdRefreshRunnable(final JioMusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (JioMusicActivity.getNativeAd(activity) != null) {
            if (JioMusicActivity.getNativeAd(activity).isAdLoaded()) {
                if (JioMusicActivity.getNativeAd(activity).isAdInvalidated()) {
                    // An invalidated ad is skipped, so the view keeps whatever was last populated.
                    return;
                }
                JioMusicActivity.populateNativeAd(activity, JioMusicActivity.getNativeAd(activity));
            }
        }
    }
}

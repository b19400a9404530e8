/*
 * Click handler for JioMusicActivity that requests an interstitial reload and then opens
 * CardActivity.
 */
package ads;

import android.content.Intent;
import android.view.View;

import com.quabelia.jiyoymusic.CardActivity;
import com.quabelia.jiyoymusic.JioMusicActivity;

public class JioMusicToCardClickListener implements View.OnClickListener {
    public final JioMusicActivity activity;

    public JioMusicToCardClickListener(
            JioMusicActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The reload call comes first, so it is made on each click even though the switch to
        // CardActivity follows at once.
        this.activity.reloadInterstitialAd();
        Intent intent = new Intent(this.activity.getApplicationContext(), CardActivity.class);
        this.activity.startActivity(intent);
    }
}

/*
 * Click handler for JioMusicActivity that requests an interstitial reload and then opens
 * StartActivity through an explicit intent.
 */
package ads;

import android.content.Intent;
import android.view.View;

import com.quabelia.jiyoymusic.JioMusicActivity;
import com.quabelia.jiyoymusic.StartActivity;

public class JioMusicToStartClickListener implements View.OnClickListener {
    public final JioMusicActivity activity;

    public JioMusicToStartClickListener(
            JioMusicActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The view argument is not read; each click runs both steps in this order.
        this.activity.reloadInterstitialAd();
        Intent intent = new Intent(this.activity.getApplicationContext(), StartActivity.class);
        this.activity.startActivity(intent);
    }
}

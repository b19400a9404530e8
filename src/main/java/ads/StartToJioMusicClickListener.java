/*
 * Click handler for StartActivity that calls setUpInterstitialAd and then opens JioMusicActivity
 * with an explicit intent.
 */
package ads;

import android.content.Intent;
import android.view.View;

import com.quabelia.jiyoymusic.JioMusicActivity;
import com.quabelia.jiyoymusic.StartActivity;

public class StartToJioMusicClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public StartToJioMusicClickListener(
            StartActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Setup runs before navigation on each click; the same method is also the error path of
        // StartInterstitialFallbackListener.
        this.activity.setUpInterstitialAd();
        Intent intent_Music = new Intent(this.activity.getApplicationContext(), JioMusicActivity.class);
        this.activity.startActivity(intent_Music);
    }
}

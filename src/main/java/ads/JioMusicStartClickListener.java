/*
 * Click handler on JioMusicActivity that calls reloadInterstitialAd and then opens StartActivity.
 */
package ads;

import android.content.Intent;
import android.view.View;

import com.quabelia.jiyoymusic.JioMusicActivity;
import com.quabelia.jiyoymusic.StartActivity;

public class JioMusicStartClickListener implements View.OnClickListener {

    public final JioMusicActivity activity;

    public JioMusicStartClickListener(final JioMusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The ad call runs before navigation, and the activity is not finished, so it remains on
        // the back stack.
        activity.reloadInterstitialAd();
        Intent i = new Intent(activity.getApplicationContext(), StartActivity.class);
        activity.startActivity(i);
    }
}

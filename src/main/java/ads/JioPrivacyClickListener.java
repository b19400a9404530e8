/*
 * On a click, calls the owning screen's reloadInterstitialAd first and then starts a view intent
 * for the fixed privacy-policy web page, leaving the choice of app to the platform.
 */
package ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.quabelia.jiyoymusic.JioMusicActivity;

public class JioPrivacyClickListener implements View.OnClickListener {

    public final JioMusicActivity activity;

    public JioPrivacyClickListener(final JioMusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.reloadInterstitialAd();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://www.jio.com/en-in/privacy-policy"));
        activity.startActivity(intent);
    }
}

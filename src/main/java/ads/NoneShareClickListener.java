/*
 * Click handler on NoneActivity that calls reloadInterstitialAd and then opens the system share
 * chooser with a plain-text message.
 */
package ads;

import android.content.Intent;
import android.view.View;

import com.quabelia.jiyoymusic.NoneActivity;

public class NoneShareClickListener implements View.OnClickListener {

    public final NoneActivity activity;

    public NoneShareClickListener(final NoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.reloadInterstitialAd();

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // The message ends with a store listing address built from this app's package name, so it
        // follows whatever application id is installed.
        shareIntent.putExtra(Intent.EXTRA_TEXT, "\t\n"+"Jio Music - Jio Caller Tune Download From Here :  " + "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(shareIntent, "Share Via"));
    }
}

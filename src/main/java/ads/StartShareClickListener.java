/*
 * Click handler for StartActivity that sets up an interstitial ad and then opens the system share
 * chooser with a plain-text message.
 */
package ads;

import android.content.Intent;
import android.view.View;

import com.quabelia.jiyoymusic.StartActivity;

public class StartShareClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public StartShareClickListener(
            StartActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.setUpInterstitialAd();
        // ACTION_SEND with type text/plain lets any app that accepts plain text receive the
        // message, and createChooser makes the system offer the list on every click.
        Intent shareintent = new Intent(Intent.ACTION_SEND);
        shareintent.setType("text/plain");
        // The message ends with getPackageName(), so the shared text follows the package id this
        // build is installed under.
        shareintent.putExtra(Intent.EXTRA_TEXT,
                "\t\nJio Music - Jio Caller Tune Download From Here :  "
                        + "https://play.google.com/store/apps/details?id="
                        + this.activity.getPackageName());
        this.activity.startActivity(Intent.createChooser(shareintent, "Share Via"));
    }
}

/*
 * On a click, calls the owning screen's reloadInterstitialAd first and then starts a view intent
 * for the publisher's store listing, which the system opens in a browser or store app.
 */
package ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.quabelia.jiyoymusic.NoneActivity;

public class NoneMoreClickListener implements View.OnClickListener {

    public final NoneActivity activity;

    public NoneMoreClickListener(final NoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.reloadInterstitialAd();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Quabelia"));
        activity.startActivity(intent);
    }
}

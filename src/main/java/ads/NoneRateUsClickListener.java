/*
 * On a click, calls reloadInterstitialAd on its screen, then views this app's store page.
 */
package ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.quabelia.jiyoymusic.NoneActivity;

public class NoneRateUsClickListener implements View.OnClickListener {

    public final NoneActivity activity;

    public NoneRateUsClickListener(final NoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.reloadInterstitialAd();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The address is built at click time from getPackageName, so it follows whatever
        // application id the installed build carries.
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
        activity.startActivity(intent);
    }
}

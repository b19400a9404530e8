/*
 * Click handler on NoneActivity that calls reloadInterstitialAd and then opens FirstActivity.
 */
package ads;

import android.content.Intent;
import android.view.View;

import com.quabelia.jiyoymusic.FirstActivity;
import com.quabelia.jiyoymusic.NoneActivity;

public class NoneFirstClickListener implements View.OnClickListener {

    public final NoneActivity activity;

    public NoneFirstClickListener(final NoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The ad call runs before navigation, and the activity is not finished, so it remains on
        // the back stack.
        activity.reloadInterstitialAd();
        Intent i = new Intent(activity.getApplicationContext(), FirstActivity.class);
        activity.startActivity(i);
    }
}

/*
 * Click handler for FirstActivity whose steps match FirstToSecondClickListener: request an
 * interstitial reload, then open SecondActivity.
 */
package ads;

import android.content.Intent;
import android.view.View;

import com.quabelia.jiyoymusic.FirstActivity;
import com.quabelia.jiyoymusic.SecondActivity;

public class FirstToSecondClickListenerAlt implements View.OnClickListener {
    public final FirstActivity activity;

    public FirstToSecondClickListenerAlt(
            FirstActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored, so this listener acts the same on whichever button it is
        // attached to.
        this.activity.reloadInterstitialAd();
        Intent intent = new Intent(this.activity.getApplicationContext(), SecondActivity.class);
        this.activity.startActivity(intent);
    }
}

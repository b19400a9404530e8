/*
 * Click handler for SecondActivity that requests an interstitial reload, shows a short
 * confirmation toast and then opens StartActivity.
 */
package ads;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.quabelia.jiyoymusic.SecondActivity;
import com.quabelia.jiyoymusic.StartActivity;

public class SecondRegisterClickListener implements View.OnClickListener {
    public final SecondActivity activity;

    public SecondRegisterClickListener(
            SecondActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.reloadInterstitialAd();
        // The toast text is fixed and shown on each click, with no condition checked before it.
        Toast.makeText(this.activity.getApplicationContext(), "register successfully", Toast.LENGTH_SHORT).show();
        // The toast was made with the application context, so it is not tied to SecondActivity
        // while StartActivity comes to the front.
        Intent intent = new Intent(this.activity.getApplicationContext(), StartActivity.class);
        this.activity.startActivity(intent);
    }
}

/*
 * Click handler for CardActivity that first asks the activity to reload its interstitial ad and
 * then opens StartActivity.
 */
package ads;

import android.content.Intent;
import android.view.View;

import com.quabelia.jiyoymusic.CardActivity;
import com.quabelia.jiyoymusic.StartActivity;

public class CardHomeClickListener implements View.OnClickListener {
    public final CardActivity activity;

    public CardHomeClickListener(
            CardActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The reload is requested before navigation, so it is made on every click; the intent uses
        // the application context with no extra flags.
        this.activity.reloadInterstitialAd();
        Intent intent = new Intent(this.activity.getApplicationContext(), StartActivity.class);
        this.activity.startActivity(intent);
    }
}

/*
 * Item-click handler for a RecyclerView list in CardActivity: a tapped item at any position
 * triggers an interstitial reload and then opens a fixed web address through an ACTION_VIEW
 * intent, while long clicks are ignored.
 */
package ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.quabelia.jiyoymusic.CardActivity;

public class CardJioTunesListener implements RecyclerItemTouchListener.RecyclerItemClickListener {
    public final CardActivity activity;

    public CardJioTunesListener(
            CardActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int i) {
        this.activity.reloadInterstitialAd();
        this.activity.reloadInterstitialAd();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://www.jio.com/jio-tunes"));
        this.activity.startActivity(intent);
    }

    @Override
    public void onItemLongClick(View view, int i) { }
}

/*
 * Task that opens NoneActivity from MainActivity and then closes MainActivity.
 */
package ads;

import android.content.Intent;

import com.quabelia.jiyoymusic.MainActivity;
import com.quabelia.jiyoymusic.NoneActivity;

public class MainToNoneRunnable implements Runnable {
    public final MainActivity activity;

    public MainToNoneRunnable(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent i = new Intent(activity.getApplicationContext(), NoneActivity.class);
        activity.startActivity(i);
        // Finishing after startActivity removes MainActivity from the back stack, so pressing back
        // in NoneActivity does not return to it.
        activity.finish();
    }
}

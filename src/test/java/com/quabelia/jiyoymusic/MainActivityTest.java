/*
 * Finds the launcher activity through the package manager instead of naming it, builds it from the
 * launch intent and checks that it is MainActivity. Advancing the main looper by three seconds
 * fires the splash's delayed runnable. The test then expects NoneActivity to be started, the
 * splash to be finishing and NoneActivity's four buttons to be shown.
 */
package com.quabelia.jiyoymusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

// The app starts from the launcher activity of the manifest, shows the splash, then NoneActivity.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void splashOpensNoneActivityAndFinishes() throws Exception {
        // getLaunchIntentForPackage returns null when the manifest declares no launcher activity,
        // and the test then fails on the next line.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.quabelia.jiyoymusic");
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        assertEquals(MainActivity.class, splash.getClass());

        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        assertEquals(NoneActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Activity none = Robolectric.buildActivity(NoneActivity.class, next).setup().get();
        for (int id : new int[]{R.id.start, R.id.share, R.id.more, R.id.rateus}) {
            // isShown needs the view and each of its ancestors to be visible in an attached
            // window, which setup provides.
            assertTrue(none.findViewById(id).isShown());
        }
        System.out.println("Jio Music started: " + splash.getLocalClassName() + " -> " + none.getLocalClassName());
    }
}

/*
 * Runs the registration screen under Robolectric, presses next, and checks the screen it leads to
 * and its toast.
 */
package com.quabelia.jiyoymusic;

import static com.quabelia.jiyoymusic.Screens.assertOpens;
import static com.quabelia.jiyoymusic.Screens.click;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

// Register.
@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {

    @Test
    public void nextRegistersAndOpensStartScreen() {
        SecondActivity second = Screens.launch(SecondActivity.class);
        assertOpens(StartActivity.class, click(second, R.id.next));
        // Reads the latest toast Robolectric recorded, so it must come after the click.
        assertEquals("register successfully", ShadowToast.getTextOfLatestToast());
    }
}

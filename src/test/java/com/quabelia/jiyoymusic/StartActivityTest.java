/*
 * Under Robolectric, launches the start screen and presses its music and share buttons in turn,
 * each click's result going to the matching Screens check.
 */
package com.quabelia.jiyoymusic;

import static com.quabelia.jiyoymusic.Screens.assertOpens;
import static com.quabelia.jiyoymusic.Screens.assertShareChooser;
import static com.quabelia.jiyoymusic.Screens.click;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The music and share buttons.
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void musicOpensJioMusicAndShareOffersTheStorePage() {
        StartActivity start = Screens.launch(StartActivity.class);
        assertOpens(JioMusicActivity.class, click(start, R.id.music));
        // Reuses the same launched screen after the music click.
        assertShareChooser(click(start, R.id.share));
    }
}

/*
 * Launches the music screen once and clicks four buttons in turn: back and home must start
 * StartActivity, the third must start CardActivity, and privacy must start a view intent for the
 * policy page. Every click also passes through Screens.click, which checks that a new interstitial
 * was loaded.
 */
package com.quabelia.jiyoymusic;

import static com.quabelia.jiyoymusic.Screens.assertOpens;
import static com.quabelia.jiyoymusic.Screens.assertViews;
import static com.quabelia.jiyoymusic.Screens.click;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Back, home, Jio and Privacy.
@RunWith(RobolectricTestRunner.class)
public class JioMusicActivityTest {

    @Test
    public void buttonsOpenTheirScreensAndThePrivacyPolicy() {
        JioMusicActivity jioMusic = Screens.launch(JioMusicActivity.class);
        assertOpens(StartActivity.class, click(jioMusic, R.id.back));
        assertOpens(StartActivity.class, click(jioMusic, R.id.home));
        assertOpens(CardActivity.class, click(jioMusic, R.id.jio));
        assertViews("https://www.jio.com/en-in/privacy-policy", click(jioMusic, R.id.privacy));
    }
}

/*
 * Launches the home screen fresh before each test and clicks one button per test: start must open
 * FirstActivity, share a chooser wrapping a plain-text send, more the publisher's store page, and
 * rate-us this app's store page.
 */
package com.quabelia.jiyoymusic;

import static com.quabelia.jiyoymusic.Screens.assertOpens;
import static com.quabelia.jiyoymusic.Screens.assertShareChooser;
import static com.quabelia.jiyoymusic.Screens.assertViews;
import static com.quabelia.jiyoymusic.Screens.click;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The home screen's buttons.
@RunWith(RobolectricTestRunner.class)
public class NoneActivityTest {
    private NoneActivity none;

    @Before
    public void launch() {
        none = Screens.launch(NoneActivity.class);
    }

    @Test
    public void startOpensFirstScreen() {
        assertOpens(FirstActivity.class, click(none, R.id.start));
    }

    @Test
    public void shareOffersTheStorePage() {
        assertShareChooser(click(none, R.id.share));
    }

    @Test
    public void moreViewsThePublisherPage() {
        assertViews("https://play.google.com/store/apps/developer?id=Quabelia", click(none, R.id.more));
    }

    @Test
    public void rateUsViewsTheAppPage() {
        // STORE_PAGE is fixed to one package id, so this passes only while the app's package name
        // matches it.
        assertViews(Screens.STORE_PAGE, click(none, R.id.rateus));
    }
}

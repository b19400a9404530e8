/*
 * Checks that the sign-in and sign-up buttons both start SecondActivity, while Screens.click also
 * checks that each click replaces the interstitial ad.
 */
package com.quabelia.jiyoymusic;

import static com.quabelia.jiyoymusic.Screens.assertOpens;
import static com.quabelia.jiyoymusic.Screens.click;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Sign in and sign up.
@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {

    @Test
    public void signInAndSignUpOpenSecondScreen() {
        FirstActivity first = Screens.launch(FirstActivity.class);
        assertOpens(SecondActivity.class, click(first, R.id.signin));
        assertOpens(SecondActivity.class, click(first, R.id.signup));
    }
}

/*
 * Table-driven Robolectric tests over every screen: each row of SCREENS or ERROR_PATHS names an
 * activity class, and the Screens helpers launch it, read its public ad fields by reflection and
 * click its buttons. The ad classes used here expose listener, adView and clickableViews fields,
 * and the tests read or swap them directly. Loads count as finished once the main looper has been
 * idled, as the assertions after each idle expect. Each row gets a freshly launched activity, so
 * state from one row never reaches the next.
 */
package com.quabelia.jiyoymusic;

import static com.quabelia.jiyoymusic.Screens.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ads.*;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;

import java.lang.reflect.Proxy;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The banner, interstitial and native ads of every screen, and their error paths.
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    // Each screen with a button of its own.
    private static final Object[][] SCREENS = {
            {NoneActivity.class, R.id.start},
            {FirstActivity.class, R.id.signin},
            {SecondActivity.class, R.id.next},
            {StartActivity.class, R.id.music},
            {JioMusicActivity.class, R.id.jio},
            {CardActivity.class, R.id.back},
    };

    // Screen, ad field, the listener set at start, and the partner set by its onError.
    private static final Object[][] ERROR_PATHS = {
            {NoneActivity.class, "bannerAd", NoneBannerListener.class, NoneBannerFallbackListener.class},
            {NoneActivity.class, "interstitialAd", NoneInterstitialListener.class, NoneInterstitialFallbackListener.class},
            {NoneActivity.class, "nativeAd", NoneNativeAdListener.class, NoneNativeAdFallbackListener.class},
            {FirstActivity.class, "bannerAd", FirstAdErrorListener.class, FirstAdErrorRetryListener.class},
            {FirstActivity.class, "interstitialAd", FirstInterstitialAdListener.class, FirstInterstitialFallbackListener.class},
            {FirstActivity.class, "nativeAd", FirstNativeAdListener.class, FirstNativeAdFallbackListener.class},
            {SecondActivity.class, "bannerAd", SecondBannerListener.class, SecondBannerFallbackListener.class},
            {SecondActivity.class, "interstitialAd", SecondInterstitialListener.class, SecondInterstitialFallbackListener.class},
            {SecondActivity.class, "nativeAd", SecondNativeAdListener.class, SecondNativeAdFallbackListener.class},
            {StartActivity.class, "bannerAd", StartAdErrorListener.class, StartAdErrorRetryListener.class},
            {StartActivity.class, "interstitialAd", StartInterstitialErrorListener.class, StartInterstitialFallbackListener.class},
            {StartActivity.class, "nativeAd", StartNativeAdListener.class, StartNativeAdFallbackListener.class},
            {JioMusicActivity.class, "bannerAd", JioMusicAdErrorListener.class, JioMusicAdErrorRetryListener.class},
            {JioMusicActivity.class, "interstitialAd", JioMusicInterstitialErrorListener.class, JioMusicInterstitialFallbackListener.class},
            {JioMusicActivity.class, "nativeAd", JioMusicNativeAdListener.class, JioMusicNativeAdFallbackListener.class},
            {CardActivity.class, "bannerAd", CardAdLoadErrorListener.class, CardAdErrorListener.class},
            {CardActivity.class, "interstitialAd", CardInterstitialListener.class, CardInterstitialFallbackListener.class},
    };

    /**
     * Table cells are typed Object, so the unchecked cast hands the class on to the generic
     * launcher.
     */
    @SuppressWarnings("unchecked")
    private static Activity launch(Object screen) {
        return Screens.launch((Class<? extends Activity>) screen);
    }

    /**
     * Reads the ad's public listener field; the error and destroy tests track which listener is
     * attached after each step.
     */
    private static AdListener listenerOf(Object ad) {
        return (AdListener) field(ad, "listener");
    }

    @Test
    public void everyScreenShowsItsBannerInterstitialAndNativeAd() {
        for (Object[] row : SCREENS) {
            Activity activity = launch(row[0]);
            // The banner is expected as a child of banner_container and already loaded, because
            // launch has idled the looper for 100 ms.
            AdView banner = (AdView) field(activity, "bannerAd");
            assertTrue(((ViewGroup) activity.findViewById(R.id.banner_container)).indexOfChild(banner) >= 0);
            assertTrue(banner.isAdLoaded());

            // A click loads a new interstitial: its listener shows it once loaded, and the runnable 100 ms later not again.
            Screens.click(activity, (Integer) row[1]);
            // Read after the click, so this is the new interstitial the click created.
            InterstitialAd interstitial = (InterstitialAd) field(activity, "interstitialAd");
            InterstitialAdListener listener = interstitial.listener;
            int[] shown = {0};
            // A dynamic proxy forwards every callback unchanged to the original listener and
            // counts only onInterstitialDisplayed. It is swapped in before idling so the load's
            // callbacks pass through the counter.
            interstitial.listener = (InterstitialAdListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{InterstitialAdListener.class}, (proxy, method, args) -> {
                        shown[0] += method.getName().equals("onInterstitialDisplayed") ? 1 : 0;
                        return method.invoke(listener, args);
                    });
            // idle runs only what is already due, the load callbacks here; the ad is expected to
            // be shown once and no longer loaded afterwards.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, shown[0]);
            assertFalse(interstitial.isAdLoaded());
            // Advancing 100 ms fires the posted show runnable. A count still at 1 means it did not
            // show the ad again, and the row's class name labels any failure.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertEquals(row[0].toString(), 1, shown[0]);

            // CardActivity is left out of the native checks, as it is in ERROR_PATHS and the
            // destroy test.
            if (row[0] != CardActivity.class) {
                NativeAd nativeAd = (NativeAd) field(activity, "nativeAd");
                View adView = (View) field(activity, "adView");
                ViewGroup container = activity.findViewById(R.id.native_ad_container);
                assertSame(container, adView.getParent());
                assertSame(adView, nativeAd.adView);
                assertTrue(nativeAd.clickableViews.contains(adView.findViewById(R.id.native_ad_title)));
                // The empty body and hidden button follow from the test ad's data, which has no
                // body text and no call to action.
                assertEquals("", ((TextView) adView.findViewById(R.id.native_ad_body)).getText().toString());
                assertEquals(View.INVISIBLE, adView.findViewById(R.id.native_ad_call_to_action).getVisibility());
                assertTrue(((ViewGroup) activity.findViewById(R.id.ad_choices_container)).getChildAt(0) instanceof AdOptionsView);

                // Only the screen's current native ad is shown when it loads.
                int views = container.getChildCount();
                // A load callback for some other ad object must add nothing. For the screen's own
                // ad it must append exactly one more layout.
                nativeAd.listener.onAdLoaded(new NativeAd(activity, "another"));
                assertEquals(views, container.getChildCount());
                nativeAd.listener.onAdLoaded(nativeAd);
                assertEquals(views + 1, container.getChildCount());
            }
        }
    }

    @Test
    public void anErrorLoadsTheAdAnewWithThePartnerListener() {
        for (Object[] row : ERROR_PATHS) {
            Activity activity = launch(row[0]);
            String name = row[0] + " " + row[1];
            Ad ad = (Ad) field(activity, (String) row[1]);
            // Three errors per row: the expected listener runs first, partner, first, and each
            // error must put a new ad object in the field, so the pair alternates.
            for (Object expected : new Object[]{row[2], row[3], row[2]}) {
                assertEquals(name, expected, listenerOf(ad).getClass());
                listenerOf(ad).onError(ad, new AdError());
                // The arguments are evaluated left to right, so the old ad is compared with the
                // field read after the error, and the assignment carries the new ad into the next
                // round.
                assertNotSame(name, ad, ad = (Ad) field(activity, (String) row[1]));
            }
        }
    }

    @Test
    public void aClosedScreenDestroysItsAds() {
        for (Object[] row : SCREENS) {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) row[0]).setup().destroy().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // its runnables come to nothing
            for (String ad : new String[]{"bannerAd", "interstitialAd", "nativeAd"}) {
                if (row[0] != CardActivity.class || !ad.equals("nativeAd")) {
                    // A null listener is the sign that destroy released the ad.
                    assertNull(row[0] + " " + ad, listenerOf(field(activity, ad)));
                }
            }
        }
    }
}

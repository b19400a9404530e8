/*
 * Test helpers that drive an activity the way a user would and inspect what it leaves behind.
 * Activities run through their full lifecycle, public fields are read by reflection, and started
 * intents are taken from Robolectric's shadow, which hands each one out only once.
 */
package com.quabelia.jiyoymusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.robolectric.Robolectric;

// Test helper: launches a screen as the app does, clicks its buttons and reads what it started.
final class Screens {
    /**
     * Expected store address, tied to the app's package id.
     */
    static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.quabelia.jiyoymusic";

    private Screens() {
    }

    static <T extends Activity> T launch(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        // Idling 100 ms lets the show runnables each screen posts at creation run before the test
        // starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    static Object field(Object owner, String name) {
        try {
            // getField finds only public fields, inherited ones included. A reflective failure is
            // rethrown as an AssertionError, so the test fails rather than ending in a checked
            // exception.
            return owner.getClass().getField(name).get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    // Every click loads a new interstitial before it acts.
    static Intent click(Activity activity, int id) {
        Object interstitial = field(activity, "interstitialAd");
        // performClick returns false when the view has no click listener, so a button without a
        // handler fails here.
        assertTrue(activity.findViewById(id).performClick());
        // The field was read before the click, so this checks that the click replaced the
        // interstitial.
        assertNotSame(interstitial, field(activity, "interstitialAd"));
        // Null if the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertOpens(Class<? extends Activity> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    static void assertViews(String address, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(address, intent.getDataString());
    }

    static void assertShareChooser(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // endsWith accepts any message text before the store address.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE_PAGE));
    }
}

/*
 * Tests the language list screen. Before each test, the RecyclerView is measured and laid out by
 * hand at 320 by 5000 pixels, so all sixteen rows exist as children without a real window. tap
 * sends a down and an up touch at x 10 and a chosen y through the list and returns the next
 * started intent, or null when nothing was started.
 */
package com.quabelia.jiyoymusic;

import static com.quabelia.jiyoymusic.Screens.assertOpens;
import static com.quabelia.jiyoymusic.Screens.assertViews;
import static com.quabelia.jiyoymusic.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The language list, back and home.
@RunWith(RobolectricTestRunner.class)
public class CardActivityTest {
    private CardActivity card;
    private RecyclerView list;

    @Before
    public void launch() {
        card = Screens.launch(CardActivity.class);
        list = card.findViewById(R.id.recyclerview);
        // Tall enough for every row to be laid out at once.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        // layout must follow measure to place the rows; using the same size keeps every row inside
        // the bounds.
        list.layout(0, 0, 320, 5000);
    }

    private Intent tap(float y) {
        long now = SystemClock.uptimeMillis();
        // Both events share one down time, and the up comes 10 ms later, so the list sees a single
        // short tap.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 10, y, 0));
        // Reading the started intent consumes it, so each tap sees only what it started itself.
        return shadowOf(card).getNextStartedActivity();
    }

    @Test
    public void listsSixteenLanguagesFromHindiToAssamese() {
        // With 5000 pixels of height no row is left off screen, so the child count equals the item
        // count.
        assertEquals(16, list.getChildCount());
        assertEquals("Hindi", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("Assamese", ((TextView) list.getChildAt(15).findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void tapOnARowOpensJioTunesAndTapBelowTheRowsOpensNothing() {
        assertViews("https://www.jio.com/jio-tunes", tap(list.getChildAt(0).getTop() + 1));
        assertViews("https://www.jio.com/jio-tunes", tap(list.getChildAt(15).getTop() + 1));
        // The first two taps land one pixel inside a row; the third goes 10 pixels below the last
        // row, on empty list space, and must start nothing.
        assertNull(tap(list.getChildAt(15).getBottom() + 10));
    }

    @Test
    public void backAndHomeOpenStartScreen() {
        assertOpens(StartActivity.class, click(card, R.id.back));
        assertOpens(StartActivity.class, click(card, R.id.home));
    }
}

/*
 * Robolectric tests for callback classes in this package, run without a real transformation.
 * Behavior subclasses Material's FabTransformationBehavior so a test can preset its currentState
 * and currentAnimation and record each call to a instead of running it. Widget and Reveal are
 * minimal implementations of the interfaces the callbacks take, and they keep what they receive
 * for later assertions. Each test builds a callback, fires it by hand with null or throwaway
 * animators, and checks the recorded state.
 */
package b.a.a.b.z;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.transformation.FabTransformationBehavior;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The Material transformation callbacks, with a behaviour and widgets handed in as Material's caller would.
@RunWith(RobolectricTestRunner.class)
public class TransformationCallbacksTest {
    /**
     * Robolectric's application context, shared by the views every test creates.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    static class Behavior extends FabTransformationBehavior {
        /**
         * One entry per call to a, holding its four arguments in order, so a single assertEquals
         * compares the whole call history.
         */
        final List<List<Object>> changes = new ArrayList<>();

        Behavior(int state) {
            // Preset state for the callbacks to compare against, and a non-null animation so a
            // test can see it cleared.
            currentState = state;
            currentAnimation = new AnimatorSet();
        }

        AnimatorSet animation() {
            return currentAnimation;
        }

        @Override
        public boolean a(View dependency, View child, boolean expanded, boolean animated) {
            // Records the call and reports success without touching any view.
            changes.add(Arrays.asList(dependency, child, expanded, animated));
            return true;
        }
    }

    /**
     * Plain view that also implements the interface the pre-draw test needs; its a() always
     * answers true.
     */
    static class Widget extends View implements b.a.a.b.m.b_2 {
        Widget(Context context) {
            super(context);
        }

        @Override
        public boolean a() {
            return true;
        }
    }

    /**
     * getRevealInfo returns a new object with c = 10 on every call, so a changed value can only be
     * seen if it comes back through setRevealInfo.
     */
    static class Reveal implements b.a.a.b.k.e {
        Drawable overlay;
        d info;

        @Override
        public void setCircularRevealOverlayDrawable(Drawable drawable) {
            overlay = drawable;
        }

        @Override
        public d getRevealInfo() {
            d copy = new d();
            copy.c = 10;
            return copy;
        }

        @Override
        public void setRevealInfo(d revealInfo) {
            info = revealInfo;
        }
    }

    @Test
    public void preDrawChangesExpandedStateOnlyInTheBuiltState() {
        // The behaviour starts in state 1 while the listeners are built with 2 and 1; the expected
        // record holds one call, with expanded true and animated false.
        Behavior behavior = new Behavior(1);
        View child = new View(context);
        Widget widget = new Widget(context);
        child.getViewTreeObserver().addOnPreDrawListener(new a_2(behavior, child, 2, widget));
        child.getViewTreeObserver().addOnPreDrawListener(new a_2(behavior, child, 1, widget));

        // Each listener cancels this draw and removes itself: the next draw goes on.
        assertTrue(child.getViewTreeObserver().dispatchOnPreDraw());
        // false on the second dispatch means no listener remained to cancel it.
        assertFalse(child.getViewTreeObserver().dispatchOnPreDraw());

        assertEquals(Arrays.asList(Arrays.asList(widget, child, true, false)), behavior.changes);
    }

    @Test
    public void animationCallbacks() {
        Behavior behavior = new Behavior(0);
        // The end callback gets a null animator and is expected to clear the behaviour's current
        // animation.
        new b_2(behavior).onAnimationEnd(null);
        assertNull(behavior.animation());

        // A one-element array lets the anonymous view count calls, because inner classes capture
        // only effectively final locals.
        int[] invalidated = {0};
        View view = new View(context) {
            @Override
            public void invalidate() {
                invalidated[0]++;
            }
        };
        d update = new d(behavior, view);
        // Two updates give a count of 2, so each update is expected to invalidate the view once.
        update.onAnimationUpdate(ValueAnimator.ofFloat(0, 1));
        update.onAnimationUpdate(ValueAnimator.ofFloat(0, 1));
        assertEquals(2, invalidated[0]);

        Reveal reveal = new Reveal();
        Drawable overlay = new ColorDrawable();
        e overlayListener = new e(behavior, reveal, overlay);
        // The overlay is expected on the reveal from the start of the animation and removed at its
        // end.
        overlayListener.onAnimationStart(null);
        assertSame(overlay, reveal.overlay);
        overlayListener.onAnimationEnd(null);
        assertNull(reveal.overlay);

        // Reveal hands out c = 10, and the test expects the end callback to store an info whose c
        // is Float.MAX_VALUE.
        new f(behavior, reveal).onAnimationEnd(null);
        assertEquals(Float.MAX_VALUE, reveal.info.c, 0);
    }

    @Test
    public void scrimShowsOnStartOrHidesOnEnd() {
        View scrim = new View(context);
        scrim.setVisibility(View.INVISIBLE);
        // A null behaviour shows these callbacks are not expected to use it. Showing sets VISIBLE
        // at start and keeps it; hiding leaves the view visible at start and sets INVISIBLE, not
        // GONE, at end.
        g showing = new g(null, true, scrim);
        showing.onAnimationStart(null);
        assertEquals(View.VISIBLE, scrim.getVisibility());
        showing.onAnimationEnd(null);
        assertEquals(View.VISIBLE, scrim.getVisibility());

        g hiding = new g(null, false, scrim);
        hiding.onAnimationStart(null);
        assertEquals(View.VISIBLE, scrim.getVisibility());
        hiding.onAnimationEnd(null);
        assertEquals(View.INVISIBLE, scrim.getVisibility());
    }
}

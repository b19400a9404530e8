/*
 * One-shot pre-draw hook: before the next frame it unregisters itself from the child's
 * ViewTreeObserver, and when ExpandableBehavior.a(behavior) equals expectedState it calls
 * behavior.a with the widget, the child and widget.a().
 */
package b.a.a.b.z;

import android.view.View;

import com.google.android.material.transformation.ExpandableBehavior;

public class a_2 implements android.view.ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final View child;
    public final int expectedState;
    public final b.a.a.b.m.b_2 widget;

    public a_2(ExpandableBehavior behavior, View child, int expectedState, b.a.a.b.m.b_2 widget) {
        this.behavior = behavior;
        this.child = child;
        this.expectedState = expectedState;
        this.widget = widget;
    }

    public boolean onPreDraw() {
        this.child.getViewTreeObserver().removeOnPreDrawListener(this);
        if(ExpandableBehavior.a(behavior) == expectedState) {
            behavior.a((View) widget, child, widget.a(), false);
        }
        // Returning false cancels the current drawing pass.
        return false;
    }
}

/*
 * Animator listener that switches a view's visibility around an animation: when visible is true it
 * makes the view VISIBLE before the animation starts, otherwise it makes it INVISIBLE after the
 * animation ends.
 */
package b.a.a.b.z;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.transformation.FabTransformationScrimBehavior;

public class g extends AnimatorListenerAdapter {
    public final FabTransformationScrimBehavior behavior;
    public final boolean visible;
    public final View view;

    public g(FabTransformationScrimBehavior behavior, boolean visible, View view) {
        this.behavior = behavior;
        this.visible = visible;
        this.view = view;
    }

    public void onAnimationStart(Animator animation) {
        if (this.visible) {
            // Showing at start lets the whole animation be seen.
            this.view.setVisibility(View.VISIBLE);
        }

    }

    public void onAnimationEnd(Animator animation) {
        if (!this.visible) {
            // INVISIBLE rather than GONE keeps the view's layout space.
            this.view.setVisibility(View.INVISIBLE);
        }
    }
}

/*
 * Animator update listener that invalidates the given view on each animation frame, so the view is
 * redrawn as the values change.
 */
package b.a.a.b.z;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.transformation.FabTransformationBehavior;

public class d implements ValueAnimator.AnimatorUpdateListener {
    public final FabTransformationBehavior behavior;
    public final View view;

    public d(FabTransformationBehavior behavior, View view) {
        this.behavior = behavior;
        this.view = view;
    }

    public void onAnimationUpdate(ValueAnimator animation) {
        this.view.invalidate();
    }
}

/*
 * Animator listener that, when an animation ends, calls ExpandableTransformationBehavior.a with
 * the behavior and null.
 */
package b.a.a.b.z;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.ExpandableTransformationBehavior;

public class b_2 extends AnimatorListenerAdapter {
    public final ExpandableTransformationBehavior behavior;

    public b_2(ExpandableTransformationBehavior behavior) {
        this.behavior = behavior;
    }

    public void onAnimationEnd(Animator animation) {
        // This also runs after a cancel, because Animator calls onAnimationEnd after
        // onAnimationCancel.
        ExpandableTransformationBehavior.a(behavior, null);
    }
}

/*
 * Animator listener that, when an animation ends, reads the reveal view's reveal info, sets its
 * field c to Float.MAX_VALUE and stores the object back with setRevealInfo.
 */
package b.a.a.b.z;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.FabTransformationBehavior;

public class f extends AnimatorListenerAdapter {
    public final FabTransformationBehavior behavior;
    public final b.a.a.b.k.e revealView;

    public f(FabTransformationBehavior behavior, b.a.a.b.k.e revealView) {
        this.behavior = behavior;
        this.revealView = revealView;
    }

    public void onAnimationEnd(Animator animation) {
        b.a.a.b.k.e.d revealInfo = revealView.getRevealInfo();
        revealInfo.c = Float.MAX_VALUE;
        revealView.setRevealInfo(revealInfo);
    }
}

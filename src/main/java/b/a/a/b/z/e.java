/*
 * Animator listener that attaches an overlay drawable to a circular-reveal view only while an
 * animation runs: it sets the drawable at start and clears it with null at end.
 */
package b.a.a.b.z;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;

import com.google.android.material.transformation.FabTransformationBehavior;

public class e extends AnimatorListenerAdapter {
    public final FabTransformationBehavior behavior;
    public final b.a.a.b.k.e revealView;
    public final Drawable overlayDrawable;

    public e(FabTransformationBehavior behavior, b.a.a.b.k.e revealView, Drawable overlayDrawable) {
        this.behavior = behavior;
        this.revealView = revealView;
        this.overlayDrawable = overlayDrawable;
    }

    public void onAnimationStart(Animator animation) {
        this.revealView.setCircularRevealOverlayDrawable(this.overlayDrawable);
    }

    public void onAnimationEnd(Animator animation) {
        // onAnimationEnd also runs after a cancel, so the overlay is removed either way.
        this.revealView.setCircularRevealOverlayDrawable(null);
    }
}

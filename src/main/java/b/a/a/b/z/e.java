package b.a.a.b.z;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;

import com.google.android.material.transformation.FabTransformationBehavior;

public class e extends AnimatorListenerAdapter {
    public final FabTransformationBehavior c;
    public final b.a.a.b.k.e a;
    public final Drawable b;

    public e(FabTransformationBehavior behavior, b.a.a.b.k.e revealView, Drawable overlayDrawable) {
        this.c = behavior;
        this.a = revealView;
        this.b = overlayDrawable;
    }

    public void onAnimationStart(Animator animation) {
        this.a.setCircularRevealOverlayDrawable(this.b);
    }

    public void onAnimationEnd(Animator animation) {
        this.a.setCircularRevealOverlayDrawable(null);
    }
}

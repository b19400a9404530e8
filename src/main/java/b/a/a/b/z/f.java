package b.a.a.b.z;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.FabTransformationBehavior;

public class f extends AnimatorListenerAdapter {
    public final FabTransformationBehavior b;
    public final b.a.a.b.k.e a;

    public f(FabTransformationBehavior behavior, b.a.a.b.k.e revealView) {
        this.b = behavior;
        this.a = revealView;
    }

    public void onAnimationEnd(Animator animation) {
        b.a.a.b.k.e.d revealInfo = a.getRevealInfo();
        revealInfo.c = Float.MAX_VALUE;
        a.setRevealInfo(revealInfo);
    }
}

package b.a.a.b.z;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.transformation.FabTransformationScrimBehavior;

public class g extends AnimatorListenerAdapter {
    public final FabTransformationScrimBehavior c;
    public final boolean a;
    public final View b;

    public g(FabTransformationScrimBehavior behavior, boolean visible, View view) {
        this.c = behavior;
        this.a = visible;
        this.b = view;
    }

    public void onAnimationStart(Animator animation) {
        if (this.a) {
            this.b.setVisibility(View.VISIBLE);
        }

    }

    public void onAnimationEnd(Animator animation) {
        if (!this.a) {
            this.b.setVisibility(View.INVISIBLE);
        }
    }
}

package b.a.a.b.z;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.transformation.FabTransformationBehavior;

public class d implements ValueAnimator.AnimatorUpdateListener {
    public final FabTransformationBehavior b;
    public final View a;

    public d(FabTransformationBehavior behavior, View view) {
        this.b = behavior;
        this.a = view;
    }

    public void onAnimationUpdate(ValueAnimator animation) {
        this.a.invalidate();
    }
}

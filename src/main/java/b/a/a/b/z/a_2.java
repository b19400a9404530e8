package b.a.a.b.z;

import android.view.View;

import com.google.android.material.transformation.ExpandableBehavior;

public class a_2 implements android.view.ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior d;
    public final View a;
    public final int b;
    public final b.a.a.b.m.b_2 c;

    public a_2(ExpandableBehavior behavior, View view, int state, b.a.a.b.m.b_2 callback) {
        this.d = behavior;
        this.a = view;
        this.b = state;
        this.c = callback;
    }

    public boolean onPreDraw() {
        this.a.getViewTreeObserver().removeOnPreDrawListener(this);
        if(ExpandableBehavior.a(d) == b) {
            d.a((View) c, a, c.a(), false);
        }
        return false;
    }
}

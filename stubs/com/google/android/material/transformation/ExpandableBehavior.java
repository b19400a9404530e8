// Stand-in for the Material Components class that b.a.a.b.z calls: only the members it calls. See README.md.
package com.google.android.material.transformation;

import android.view.View;

public abstract class ExpandableBehavior {
    protected int currentState;

    // The behaviour's current state.
    public static int a(ExpandableBehavior behavior) {
        return behavior.currentState;
    }

    // The expanded-state change of the dependency (the expandable widget) for the child.
    public abstract boolean a(View dependency, View child, boolean expanded, boolean animated);
}

// Stand-in for the Material Components class that b.a.a.b.z calls: only the members it calls. See README.md.
package com.google.android.material.transformation;

import android.animation.AnimatorSet;

public abstract class ExpandableTransformationBehavior extends ExpandableBehavior {
    protected AnimatorSet currentAnimation;

    // Sets the running animation.
    public static void a(ExpandableTransformationBehavior behavior, AnimatorSet animation) {
        behavior.currentAnimation = animation;
    }
}

// Stand-in for the Material Components class that b.a.a.b.z calls: only the members it calls. See README.md.
package com.google.android.material.transformation;

public abstract class FabTransformationBehavior extends ExpandableTransformationBehavior {
}

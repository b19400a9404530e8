// Stand-in for the Material circular-reveal widget that b.a.a.b.z calls: only the members it calls. See README.md.
package b.a.a.b.k;

import android.graphics.drawable.Drawable;

public interface e {
    void setCircularRevealOverlayDrawable(Drawable drawable);

    d getRevealInfo();

    void setRevealInfo(d revealInfo);

    // The reveal info: c is the radius.
    class d {
        public float c;
    }
}

// Stand-in for the Material expandable widget that b.a.a.b.z calls: only the members it calls. See README.md.
package b.a.a.b.m;

public interface b_2 {
    // Whether the widget is expanded.
    boolean a();
}

// Stand-in for AndroidX ViewCompat's view-keyed map under a made-up name (as c3.x0_2.a); callers only
// read it before asking ViewCompat about a view.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewCompat {
    private ViewCompat() { }

    public static final WeakHashMap viewMap = c3.x0_2.a;
}

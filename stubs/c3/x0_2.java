// Stand-in for AndroidX ViewCompat's view-keyed map under a renamed name (c3.x0_2.a); callers only
// read it before asking ViewCompat about a view.
package c3;

import java.util.WeakHashMap;

public final class x0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private x0_2() {
    }
}

// Stand-in for AndroidX Core's ViewCompat (its static view map) under a made-up name.
package viewsupport;

import java.util.WeakHashMap;

public final class TagStore {
    private TagStore() { }

    public static final WeakHashMap viewMap = new WeakHashMap();
}

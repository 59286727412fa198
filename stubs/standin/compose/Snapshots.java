// Stand-in for Compose's snapshot system: remembers which composition read which state and, when
// a state changes, has those compositions recompose (on the main thread's next turn).
package standin.compose;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class Snapshots {
    private static Composition current;
    private static final WeakHashMap<Object, Set<Composition>> readers = new WeakHashMap<>();

    private Snapshots() { }

    static Composition enter(Composition composition) {
        Composition previous = current;
        current = composition;
        return previous;
    }

    static void leave(Composition previous) { current = previous; }

    /** A state was read: the composition running now reads it. */
    public static synchronized void read(Object state) {
        if (current == null) return;
        readers.computeIfAbsent(state, k -> Collections.newSetFromMap(new WeakHashMap<>())).add(current);
    }

    /** A state changed: each composition that read it recomposes. */
    public static void changed(Object state) {
        Set<Composition> set;
        synchronized (Snapshots.class) {
            set = readers.get(state);
            if (set == null) return;
            set = new java.util.HashSet<>(set);
        }
        for (Composition composition : set) composition.invalidate();
    }
}

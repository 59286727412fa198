// Stand-in: a renamed Kotlin library class of the decompiled code; each member hands on to the real one.
package gj;

import java.util.Collections;
import java.util.Map;

/** kotlin.collections.EmptyMap: c is its instance. */
public final class u_2 {
    public static final Map c = Collections.emptyMap();

    private u_2() {
    }
}

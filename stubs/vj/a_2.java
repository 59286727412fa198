// Stand-in: a renamed Kotlin library class of the decompiled code; each member hands on to the real one.
package vj;

import java.util.LinkedHashMap;
import java.util.Map;

public final class a_2 {
    private a_2() {
    }

    /** MapsKt.toMutableMap. */
    public static Map k0(Map map) {
        return new LinkedHashMap(map);
    }
}

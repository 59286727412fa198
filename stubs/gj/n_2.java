// Stand-in for Kotlin's ArraysKt (renamed gj.n_2): a1 is Array.toList().
package gj;

import java.util.List;

public final class n_2 {
    private n_2() {
    }

    public static <T> List<T> a1(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}

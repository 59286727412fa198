// Stand-in for Coil's internal coil.util.Collections toImmutableList (under the renamed
// wd.ComposeUtils): an unmodifiable copy of the list.
package wd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static <T> List<T> toImmutableList(List<? extends T> list) {
        return Collections.unmodifiableList(new ArrayList<T>(list));
    }
}

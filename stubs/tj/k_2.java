// Stand-in: a renamed grab-bag of Compose and Kotlin helpers that the composition code calls.
package tj;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;

public final class k_2 {
    private k_2() { }

    /** stringResource(id, composer): the string of the LocalContext's resources. */
    public static String O(int id, Object composer) {
        Context context = (Context) ((ComposerImpl) composer).consume(androidx.compose.ui.platform.d1_2.b);
        return context.getString(id);
    }

    /** until(from, to): the IntRange from..to-1. */
    public static zj.e_2 Q(int from, int to) { return new zj.e_2(from, to - 1); }

    /** lastOrNull(list): the last element, or null when the list is empty. */
    public static Object L(java.util.List list) { return list.isEmpty() ? null : list.get(list.size() - 1); }
    /** stringResource(id, formatArgs, composer). */
    /** stringResource(id, formatArgs, composer): the formatted string of the LocalContext's resources. */
    public static String P(int id, Object[] formatArgs, Object composer) {
        Context context = (Context) ((ComposerImpl) composer).consume(androidx.compose.ui.platform.d1_2.b);
        return context.getString(id, formatArgs);
    }
}

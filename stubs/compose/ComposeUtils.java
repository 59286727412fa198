// Stand-in for a renamed resource helper under a made-up name: the string resource of the given
// name (Resources.getIdentifier), or null when there is none.
package compose;

import android.content.Context;

public final class ComposeUtils {
    private ComposeUtils() { }

    public static String getStringByName(Context context, String name) {
        if (name == null || name.isEmpty()) return null;
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : null;
    }
}

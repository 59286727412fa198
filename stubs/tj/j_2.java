// Stand-in: a renamed grab-bag of Compose runtime effects that the composition code calls.
package tj;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class j_2 {
    private j_2() { }

    /**
     * LaunchedEffect(key, block, composer): when key is new at this place, block is launched on the
     * main thread (not cancelled when the place leaves the composition: the stand-in keeps no scopes).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(Object key, Function2 block, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(1179185413);
        if (c.changed(key)) {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
        c.endReplaceableGroup();
    }

    /** The current user's preferences (AppPrefs.currentUserId()). */
    public static android.content.SharedPreferences n() {
        return app.prefs.AppPrefs.currentUserId();
    }

    /** A stored string of those preferences, or null (AppPrefs.getString). */
    public static String s(android.content.SharedPreferences prefs, String key) {
        return app.prefs.AppPrefs.getString(prefs, key);
    }

    /** Stores a string in those preferences (AppPrefs.setString). */
    public static void G(android.content.SharedPreferences prefs, String key, String value) {
        app.prefs.AppPrefs.setString(prefs, key, value);
    }
}

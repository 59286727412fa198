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

    /**
     * Coil's AsyncImage(model, contentDescription, modifier, placeholder, error, fallback, onLoading,
     * onSuccess, onError, alignment, contentScale, alpha, colorFilter, filterQuality, composer, changed,
     * changed1, defaults): an image node holding the request; nothing is loaded or drawn.
     */
    public static void a(Object model, String contentDescription, t0.l_2 modifier, Object placeholder, Object error,
            Object fallback, Object onLoading, Object onSuccess, Object onError, Object alignment, Object contentScale,
            float alpha, Object colorFilter, int filterQuality, Object composer, int changed, int changed1, int defaults) {
        float shownAlpha = (defaults & 2048) != 0 ? 1f : alpha;
        standin.compose.Emit.node(composer, -2030202961, null, "type", "AsyncImage", "model", model,
                "contentDescription", contentDescription, "modifier", modifier, "placeholder", placeholder,
                "error", error, "contentScale", contentScale, "alpha", shownAlpha);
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

    /** Whether the user has premium (AppPrefs.isPremium): saving then goes on with no ad or tier sheet. */
    public static boolean w() {
        return app.prefs.AppPrefs.isPremium();
    }
}

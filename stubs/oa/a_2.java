// Stand-in for renamed inline Compose layout helpers (the end of ReusableComposeNode) that the
// composition code calls.
package oa;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() { }

    /** Updater.set(value, setter) then enableReusing(); gives the SkippableUpdater of the node. */
    public static i0.c2_2 k(Object composer, Object value, Function2 setter, Object composer2) {
        ComposerImpl c = (ComposerImpl) composer;
        c.apply(value, setter);
        c.enableReusing();
        return new i0.c2_2((ComposerImpl) composer2);
    }

    /** Runs the materialized modifier on the node, then opens the content group under key. */
    public static void u(int changed, p0.c_2 materializer, i0.c2_2 updater, Object composer, int key) {
        materializer.invoke(updater, composer, changed);
        ((ComposerImpl) composer).startReplaceableGroup(key);
    }

    /** Closes four groups in turn; true closes a node group (endNode). */
    public static void x(Object composer, boolean a, boolean b, boolean c, boolean d) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.end(a);
        composerImpl.end(b);
        composerImpl.end(c);
        composerImpl.end(d);
    }
}

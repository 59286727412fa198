// Stand-in: the compiler's helpers for inline Compose layouts under a made-up name (as oa.a_2).
package outlined;

import kotlin.jvm.functions.Function2;

public final class LayoutHelpers {
    private LayoutHelpers() { }

    /** Updater.set(viewConfiguration, setter), then enableReusing(); the SkippableUpdater of the node. */
    public static i0.c2_2 updateViewConfiguration(Object composer, Object value, Function2 setter, Object composer2) {
        return oa.a_2.k(composer, value, setter, composer2);
    }

    /** Runs the materialized modifier on the node, then opens the content group under key. */
    public static void invokeMaterializer(int changed, composable.ComposableLambda materializer, i0.c2_2 updater, Object composer, int key) {
        oa.a_2.u(changed, (p0.c_2) materializer, updater, composer, key);
    }

    /** Closes four groups in turn; true closes a node group (endNode). */
    public static void endLayoutGroups(Object composer, boolean a, boolean b, boolean c, boolean d) {
        oa.a_2.x(composer, a, b, c, d);
    }
}

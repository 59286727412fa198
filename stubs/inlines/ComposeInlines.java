// Stand-in for the end of Compose's inline layout calls (ReusableComposeNode) under a made-up name;
// each member hands on to oa.a_2.
package inlines;

public final class ComposeInlines {
    private ComposeInlines() { }

    /** Updater.set(viewConfiguration) then enableReusing(); gives the node's SkippableUpdater. */
    public static i0.c2_2 updateViewConfiguration(Object composer, Object value, kotlin.jvm.functions.Function2 setter, Object composer2) {
        return oa.a_2.k(composer, value, setter, composer2);
    }

    /** Runs the materialized modifier on the node, then opens the content group under key. */
    public static void materialize(int changed, content.ComposableContent materializer, i0.c2_2 updater, Object composer, int key) {
        oa.a_2.u(changed, (p0.c_2) materializer, updater, composer, key);
    }

    /** Closes four groups in turn; true closes a node group. */
    public static void endGroups(Object composer, boolean a, boolean b, boolean c, boolean d) {
        oa.a_2.x(composer, a, b, c, d);
    }
}

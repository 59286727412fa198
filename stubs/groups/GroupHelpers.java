// Stand-in: the composer's group closes that Compose inlines after a layout, under a made-up name
// (as outline.ComposeOutlines.endGroups): four closes in turn, true closing a node group.
package groups;

public final class GroupHelpers {
    private GroupHelpers() { }

    public static void endGroups(runtime.ComposerState composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
        composer.end(fourth);
    }

    /** Updater.set of the view configuration, finishing the node's updates (as oa.a_2.k). */
    public static i0.c2_2 finishNode(Object composer, Object value, kotlin.jvm.functions.Function2 setter, Object composer2) {
        return oa.a_2.k(composer, value, setter, composer2);
    }

    /** The materialized modifier run over the node's updates, then the content group opened (as oa.a_2.u). */
    public static void runUpdate(int changed, Object materializer, i0.c2_2 updater, Object composer, int key) {
        oa.a_2.u(changed, (p0.c_2) materializer, updater, composer, key);
    }
}

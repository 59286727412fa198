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
}

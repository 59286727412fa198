// Stand-in for Jetpack Compose's PainterResources under a renamed name.
package kb;

public final class a_2 {
    private a_2() { }

    /** painterResource(id, composer) */
    public static b1.c_2 D(int id, Object composer) { return new b1.c_2(id); }

    /** Popup(onDismissRequest, properties, content): a node holding the content and its dismiss handler. */
    public static void d(kotlin.jvm.functions.Function0 onDismissRequest, w.q1_2 properties, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        standin.compose.Emit.node(composer, 1340171498, () -> standin.compose.Emit.content(content, composer),
                "type", "Popup", "onDismissRequest", onDismissRequest, "properties", properties);
    }
}

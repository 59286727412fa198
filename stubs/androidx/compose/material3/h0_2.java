// Stand-in for Material 3's IconKt under its renamed name: an icon node with what it shows.
package androidx.compose.material3;

import standin.compose.Emit;

public final class h0_2 {
    private h0_2() { }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed, default) */
    public static void a(b1.c_2 painter, String contentDescription, t0.l_2 modifier, long tint, Object composer, int changed, int defaults) {
        Emit.node(composer, -2142239481, null, "type", "Icon", "painter", painter, "contentDescription", contentDescription,
                "modifier", modifier, "tint", tint);
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default) */
    public static void b(c1.e_2 imageVector, String contentDescription, t0.l_2 modifier, long tint, Object composer, int changed, int defaults) {
        Emit.node(composer, -126890956, null, "type", "Icon", "imageVector", imageVector, "contentDescription", contentDescription,
                "modifier", modifier, "tint", tint);
    }
}

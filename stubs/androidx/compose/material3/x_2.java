// Stand-in for Material 3's ColorSchemeKt under its renamed name.
package androidx.compose.material3;

public final class x_2 {
    private x_2() { }

    /** LocalColorScheme; its default is the app's dark scheme (white on the dark surfaces). */
    public static final i0.p2_2 a = new i0.p2_2(() -> new w_2(0xFFFFFFFFL));
}

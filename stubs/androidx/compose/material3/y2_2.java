// Stand-in for Material 3's TypographyKt under its renamed name.
package androidx.compose.material3;

public final class y2_2 {
    private y2_2() { }

    /** LocalTypography; its default is the default Typography. */
    public static final i0.p2_2 a = new i0.p2_2(x2_2::new);
}

// Stand-in for Compose Material's ContentAlpha local (LocalContentAlpha, a) under its renamed name; 1 by default.
package e0;

public final class g_2 {
    private g_2() { }

    public static final i0.p2_2 a = new i0.p2_2(() -> 1f);
}

// Stand-in for Jetpack Compose's ColorStyle under its renamed name: a text foreground of one colour.
package c2;

public final class c_2 implements p_2 {
    public final long value;

    public c_2(long value) { this.value = value; }

    @Override
    public float a() { return y0.s_2.d(value); }

    @Override
    public String toString() { return "ColorStyle(" + Long.toHexString(value) + ")"; }
}

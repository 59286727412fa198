// Stand-in for Jetpack Compose's Painter under its renamed name: names the drawable resource it paints.
package b1;

public class c_2 {
    public final int resId;

    public c_2(int resId) { this.resId = resId; }

    @Override
    public String toString() { return "Painter(" + resId + ")"; }
}

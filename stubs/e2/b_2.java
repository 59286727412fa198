// Stand-in for Jetpack Compose's Density under its renamed name.
package e2;

public class b_2 implements unit.Density, units.ScreenDensity {
    public final float density;
    public final float fontScale;

    public b_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}

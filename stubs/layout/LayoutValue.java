// Stand-in for a Compose layout value (a Dp) under a made-up name.
package layout;

public final class LayoutValue {
    public final float value;

    public LayoutValue(float value) { this.value = value; }
}

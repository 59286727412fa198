// Stand-in for Jetpack Compose's size modifier (Modifier.size(width, height)) under a made-up name.
package layout;

public final class SizeModifier implements t0.l_2 {
    public final float width;
    public final float height;

    public SizeModifier(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() { return "Modifier.size[" + width + ", " + height + "]"; }
}

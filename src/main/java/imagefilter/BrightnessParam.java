/*
 * Keeps one brightness offset that a slider sets. It renders by adding brightness times 255 to
 * every colour channel through a ColorMatrixFilter.
 */
package imagefilter;

/** Brightness from -1 (black) to 1 (white); 0 keeps the image. Slider 0..100 maps to -0.5..0.5. */
public final class BrightnessParam extends AdjustableFilter {
    public float brightness;

    public BrightnessParam(float brightness) {
        this.brightness = brightness;
    }

    @Override
    public void setPercent(float percent) {
        // Slider 50 gives exactly 0, the neutral value; 0 gives -0.5 and 100 gives 0.5.
        brightness = (percent - 50f) / 100f;
    }

    @Override
    public boolean isNeutral() {
        return brightness == 0f;
    }

    @Override
    protected void process(int[] in, int[] out, int width, int height) {
        new ColorMatrixFilter(ColorMatrixFilter.brightness(brightness * 255f)).process(in, out, width, height);
    }
}

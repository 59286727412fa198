/*
 * Adjusts saturation from grey to vivid. process builds a ColorMatrixFilter from the factor and
 * runs it over the same pixel arrays.
 */
package imagefilter;

/** Saturation 0 (grey) to 2; 1 keeps the image. Slider 0..100 maps to 0..2. */
public final class SaturationParam extends AdjustableFilter {
    public float saturation;

    public SaturationParam(float saturation) {
        this.saturation = saturation;
    }

    @Override
    public void setPercent(float percent) {
        // Slider 0 gives 0, slider 50 gives exactly 1 (the neutral value), and slider 100 gives 2.
        saturation = percent / 50f;
    }

    @Override
    public boolean isNeutral() {
        return saturation == 1f;
    }

    @Override
    protected void process(int[] in, int[] out, int width, int height) {
        new ColorMatrixFilter(ColorMatrixFilter.saturation(saturation)).process(in, out, width, height);
    }
}

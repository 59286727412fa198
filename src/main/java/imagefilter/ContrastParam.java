/*
 * Keeps one contrast scale that a slider sets. It renders through a ColorMatrixFilter that scales
 * each channel around 128.
 */
package imagefilter;

/** Contrast scale around mid grey, 0 to 2; 1 keeps the image. Slider 0..100 maps to 0.5..1.5. */
public final class ContrastParam extends AdjustableFilter {
    public float contrast;

    public ContrastParam(float contrast) {
        this.contrast = contrast;
    }

    @Override
    public void setPercent(float percent) {
        // Slider 50 gives exactly 1, so isNeutral holds there; 0 gives 0.5 and 100 gives 1.5.
        contrast = 0.5f + percent / 100f;
    }

    @Override
    public boolean isNeutral() {
        return contrast == 1f;
    }

    @Override
    protected void process(int[] in, int[] out, int width, int height) {
        new ColorMatrixFilter(ColorMatrixFilter.contrast(contrast)).process(in, out, width, height);
    }
}

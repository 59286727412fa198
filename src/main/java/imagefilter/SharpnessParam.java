package imagefilter;

/**
 * Sharpness -4 to 4; 0 keeps the image. Positive values sharpen (unsharp 3x3 kernel), negative
 * values soften. Slider 0..100 maps to -2..2.
 */
public final class SharpnessParam extends AdjustableFilter {
    public float sharpness;

    public SharpnessParam(float sharpness) {
        this.sharpness = sharpness;
    }

    @Override
    public void setPercent(float percent) {
        sharpness = (percent - 50f) / 25f;
    }

    @Override
    public boolean isNeutral() {
        return sharpness == 0f;
    }

    @Override
    protected void process(int[] in, int[] out, int width, int height) {
        float s = sharpness > 0f ? sharpness / 4f : sharpness / 20f;
        float[] kernel = {
            0, -s, 0,
            -s, 1 + 4 * s, -s,
            0, -s, 0};
        new ConvolutionFilter(kernel, 0f, false).process(in, out, width, height);
    }
}

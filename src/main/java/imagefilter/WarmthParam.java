package imagefilter;

/**
 * White balance: temperature in kelvin (5000 keeps the image; lower is cooler, higher is warmer)
 * and a green/magenta tint (0 keeps it). Slider 0..100 maps the temperature to 3000..7000 K.
 */
public final class WarmthParam extends AdjustableFilter {
    public float temperature;
    public float tint;

    public WarmthParam(float temperature, float tint) {
        this.temperature = temperature;
        this.tint = tint;
    }

    @Override
    public void setPercent(float percent) {
        temperature = 3000f + percent * 40f;
    }

    @Override
    public boolean isNeutral() {
        return temperature == 5000f && tint == 0f;
    }

    @Override
    protected void process(int[] in, int[] out, int width, int height) {
        // Positive warmth raises red and lowers blue, in proportion to the distance from 5000 K.
        float t = (temperature - 5000f) / 2000f;
        float rs = 1f + 0.2f * t, bs = 1f - 0.2f * t, gs = 1f + tint / 200f;
        new ColorMatrixFilter(ColorMatrixFilter.scale(rs, gs, bs)).process(in, out, width, height);
    }
}

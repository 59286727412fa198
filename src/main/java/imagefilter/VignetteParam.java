package imagefilter;

import android.graphics.PointF;

/**
 * Darkens toward the edges: between start and end (distances from center, in units of the half
 * diagonal) the image fades to color (r, g, b in 0..1). start = end = 1 or more keeps the image.
 * Slider 0..100 maps 100 to no vignette and 0 to the strongest (start 0.2, end 0.9).
 */
public final class VignetteParam extends AdjustableFilter {
    public final PointF center;
    public final float[] color;
    public float start;
    public float end;

    public VignetteParam(PointF center, float[] color, float start, float end) {
        this.center = center;
        this.color = color;
        this.start = start;
        this.end = end;
    }

    @Override
    public void setPercent(float percent) {
        start = 0.2f + 0.8f * percent / 100f;
        end = 0.9f + 0.1f * percent / 100f;
    }

    @Override
    public boolean isNeutral() {
        return start >= 1f;
    }

    @Override
    protected void process(int[] in, int[] out, int width, int height) {
        float cx = center.x * width, cy = center.y * height;
        float half = (float) Math.hypot(width / 2f, height / 2f);
        float cr = color[0] * 255f, cg = color[1] * 255f, cb = color[2] * 255f;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int i = y * width + x;
                int c = in[i];
                float d = (float) Math.hypot(x - cx, y - cy) / half;
                float k;
                if (d <= start) {
                    k = 0f;
                } else if (d >= end || end <= start) {
                    k = 1f;
                } else {
                    float t = (d - start) / (end - start);
                    k = t * t * (3f - 2f * t);
                }
                out[i] = argb(alpha(c), red(c) + (cr - red(c)) * k, green(c) + (cg - green(c)) * k, blue(c) + (cb - blue(c)) * k);
            }
        }
    }
}

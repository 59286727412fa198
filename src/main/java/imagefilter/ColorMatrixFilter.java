package imagefilter;

import android.graphics.ColorMatrix;

/**
 * Applies a 4x5 android.graphics.ColorMatrix to every pixel, the same arithmetic that
 * ColorMatrixColorFilter does when drawing: R' = a*R + b*G + c*B + d*A + e, and so on.
 */
public class ColorMatrixFilter extends PixelFilter {
    public final ColorMatrix matrix;

    public ColorMatrixFilter(ColorMatrix matrix) {
        this.matrix = matrix;
    }

    protected ColorMatrix currentMatrix() {
        return matrix;
    }

    @Override
    protected void process(int[] in, int[] out, int width, int height) {
        float[] m = currentMatrix().getArray();
        for (int i = 0; i < in.length; i++) {
            int c = in[i];
            float r = red(c), g = green(c), b = blue(c), a = alpha(c);
            float nr = m[0] * r + m[1] * g + m[2] * b + m[3] * a + m[4];
            float ng = m[5] * r + m[6] * g + m[7] * b + m[8] * a + m[9];
            float nb = m[10] * r + m[11] * g + m[12] * b + m[13] * a + m[14];
            float na = m[15] * r + m[16] * g + m[17] * b + m[18] * a + m[19];
            out[i] = argb(clamp(na), nr, ng, nb);
        }
    }

    /** Adds offset (-255 to 255) to each colour channel. */
    public static ColorMatrix brightness(float offset) {
        return new ColorMatrix(new float[] {
            1, 0, 0, 0, offset,
            0, 1, 0, 0, offset,
            0, 0, 1, 0, offset,
            0, 0, 0, 1, 0});
    }

    /** Scales each channel around mid grey; 1 keeps the image. */
    public static ColorMatrix contrast(float scale) {
        float t = 128f * (1f - scale);
        return new ColorMatrix(new float[] {
            scale, 0, 0, 0, t,
            0, scale, 0, 0, t,
            0, 0, scale, 0, t,
            0, 0, 0, 1, 0});
    }

    public static ColorMatrix saturation(float saturation) {
        ColorMatrix m = new ColorMatrix();
        m.setSaturation(saturation);
        return m;
    }

    /** Rotates the hue by degrees around the grey axis. */
    public static ColorMatrix hue(float degrees) {
        double rad = Math.toRadians(degrees);
        float cos = (float) Math.cos(rad), sin = (float) Math.sin(rad);
        float lr = 0.213f, lg = 0.715f, lb = 0.072f;
        return new ColorMatrix(new float[] {
            lr + cos * (1 - lr) + sin * (-lr), lg + cos * (-lg) + sin * (-lg), lb + cos * (-lb) + sin * (1 - lb), 0, 0,
            lr + cos * (-lr) + sin * 0.143f, lg + cos * (1 - lg) + sin * 0.140f, lb + cos * (-lb) + sin * -0.283f, 0, 0,
            lr + cos * (-lr) + sin * (-(1 - lr)), lg + cos * (-lg) + sin * lg, lb + cos * (1 - lb) + sin * lb, 0, 0,
            0, 0, 0, 1, 0});
    }

    public static ColorMatrix scale(float r, float g, float b) {
        ColorMatrix m = new ColorMatrix();
        m.setScale(r, g, b, 1f);
        return m;
    }

    public static ColorMatrix invert() {
        return new ColorMatrix(new float[] {
            -1, 0, 0, 0, 255,
            0, -1, 0, 0, 255,
            0, 0, -1, 0, 255,
            0, 0, 0, 1, 0});
    }

    /** Grey from the luma, then tinted toward (r, g, b) by amount 0 to 1. */
    public static ColorMatrix monochrome(float r, float g, float b, float amount) {
        ColorMatrix grey = saturation(0f);
        ColorMatrix tint = scale(1f - amount + amount * r * 2f, 1f - amount + amount * g * 2f, 1f - amount + amount * b * 2f);
        tint.preConcat(grey);
        return tint;
    }
}

/*
 * Runs a per-pixel image operation. apply copies the source's ARGB pixels into a row-major array
 * and passes it to the subclass's process, together with an empty output array of the same size.
 * It then builds a new ARGB_8888 bitmap from that output. The static helpers split and repack
 * channels, round and clamp values, and bilinearly sample between pixels.
 */
package imagefilter;

import android.graphics.Bitmap;

/**
 * An ImageFilter that reads the source's ARGB pixels and writes each output pixel into a second
 * array of the same size. Alpha is kept by the helpers below.
 */
public abstract class PixelFilter extends ImageFilter {
    protected abstract void process(int[] in, int[] out, int width, int height);

    @Override
    public Bitmap apply(Bitmap source) {
        int w = source.getWidth();
        int h = source.getHeight();
        int[] in = new int[w * h];
        source.getPixels(in, 0, w, 0, 0, w, h);
        // out starts as all zeros, so any pixel that process leaves unwritten comes out
        // transparent black.
        int[] out = new int[w * h];
        process(in, out, w, h);
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(out, 0, w, 0, 0, w, h);
        return result;
    }

    protected static int clamp(float v) {
        // Rounds half up and caps the result at 0 and 255: 127.5 gives 128, -3 gives 0 and 300
        // gives 255.
        return v < 0f ? 0 : (v > 255f ? 255 : (int) (v + 0.5f));
    }

    protected static int clampIndex(int v, int max) {
        return v < 0 ? 0 : (v > max ? max : v);
    }

    /**
     * Alpha is not clamped, so callers must pass 0 to 255; only the colour channels go through
     * clamp.
     */
    protected static int argb(int a, float r, float g, float b) {
        return (a << 24) | (clamp(r) << 16) | (clamp(g) << 8) | clamp(b);
    }

    protected static int alpha(int c) {
        // The unsigned shift makes an opaque pixel give 255 rather than a negative value.
        return c >>> 24;
    }

    protected static int red(int c) {
        return (c >> 16) & 0xFF;
    }

    protected static int green(int c) {
        return (c >> 8) & 0xFF;
    }

    protected static int blue(int c) {
        return c & 0xFF;
    }

    /** Rec. 601 luma, 0 to 255. */
    protected static float luma(int c) {
        return 0.299f * red(c) + 0.587f * green(c) + 0.114f * blue(c);
    }

    /** Bilinear sample at (x, y), clamped to the edges. */
    protected static int sample(int[] in, int w, int h, float x, float y) {
        x = Math.max(0f, Math.min(w - 1f, x));
        y = Math.max(0f, Math.min(h - 1f, y));
        int x0 = (int) x, y0 = (int) y;
        // At the last column or row the neighbour is the pixel itself, so edges repeat. For
        // example, x = 1.25 weighs pixel 1 by 0.75 and pixel 2 by 0.25.
        int x1 = Math.min(w - 1, x0 + 1), y1 = Math.min(h - 1, y0 + 1);
        float fx = x - x0, fy = y - y0;
        int c00 = in[y0 * w + x0], c10 = in[y0 * w + x1], c01 = in[y1 * w + x0], c11 = in[y1 * w + x1];
        float a = lerp2(alpha(c00), alpha(c10), alpha(c01), alpha(c11), fx, fy);
        float r = lerp2(red(c00), red(c10), red(c01), red(c11), fx, fy);
        float g = lerp2(green(c00), green(c10), green(c01), green(c11), fx, fy);
        float b = lerp2(blue(c00), blue(c10), blue(c01), blue(c11), fx, fy);
        return argb(clamp(a), r, g, b);
    }

    private static float lerp2(float c00, float c10, float c01, float c11, float fx, float fy) {
        float top = c00 + (c10 - c00) * fx;
        float bottom = c01 + (c11 - c01) * fx;
        return top + (bottom - top) * fy;
    }
}

/*
 * Maps a FilterType and a slider value to a ready ImageFilter. create clamps the value to 0..100,
 * derives t in 0..1 and picks each type's parameters from it. The nested PixelFilter subclasses do
 * the per-pixel work on ARGB int arrays, reading in and writing out, which share one width and
 * height. Several types share one class through a mode or flag, as EdgeFilter and WarpFilter do,
 * and ToonFilter reuses BlurFilter and EdgeFilter.magnitudes. render and matrixOf let callers draw
 * a possibly null filter and read the matrix of matrix-based ones.
 */
package imagefilter;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.PointF;

import java.util.Arrays;

import filters.FilterType;

/**
 * Builds the ImageFilter for a FilterType at a slider value (0 to 100). Every kind does its own
 * pixel work: colour matrices, convolutions, blurs, neighbourhood filters and coordinate warps.
 * NONE gives a filter that copies the image.
 */
public final class Filters {
    /**
     * Only the static members are used; there are no instances.
     */
    private Filters() {}

    public static ImageFilter create(FilterType type, float value) {
        // Clamping keeps t in 0..1: a value of 150 acts as 100 and a negative one as 0, so every
        // mapping below stays in its stated range.
        final float v = Math.max(0f, Math.min(100f, value));
        final float t = v / 100f;
        switch (type) {
            // Goes through BrightnessParam's slider mapping, so value 50 gives offset 0 and leaves
            // the image as it was.
            case BRIGHTNESS: { BrightnessParam p = new BrightnessParam(0f); p.setPercent(v); return p; }
            // Contrast is taken straight from t: value 50 gives scale 1, and value 0 gives scale
            // 0, which sets every channel to 128.
            case CONTRAST: return new ColorMatrixFilter(ColorMatrixFilter.contrast(t * 2f));
            // Saturation 0 to 2: value 0 is fully grey, 50 keeps the colours and 100 doubles their
            // distance from grey.
            case SATURATION: return new ColorMatrixFilter(ColorMatrixFilter.saturation(t * 2f));
            // The vignette gets a centre of (0.5, 0.5) and a black colour, and its slider receives
            // 100 - v, so this slider runs in the opposite direction.
            case VIGNETTE: { VignetteParam p = new VignetteParam(new PointF(0.5f, 0.5f), new float[] {0f, 0f, 0f}, 1f, 1f); p.setPercent(100f - v); return p; }
            // h runs from -0.3 to 0.3 and moves each channel that share of its distance to white.
            // At t = 1 a red of 100 becomes 100 + 155 * 0.3 = 146.5; at t = 0 it becomes 53.5.
            case HAZE: return new PointFilter((r, g, b, out) -> { float h = (t - 0.5f) * 0.6f; out[0] = r + (255 - r) * h; out[1] = g + (255 - g) * h; out[2] = b + (255 - b) * h; });
            // The exponent runs from 0.2 to 3.0 and is about 1 near value 28.6. Below 1 it
            // brightens: at 0.2 a channel of 64 becomes about 193.
            case GAMMA: { final float gamma = 0.2f + t * 2.8f; return new PointFilter((r, g, b, out) -> { out[0] = pow(r, gamma); out[1] = pow(g, gamma); out[2] = pow(b, gamma); }); }
            // Both types share one mapping: value 0 keeps full colour and 100 gives grey.
            case GRAYSCALE: case LUMINANCE: return new ColorMatrixFilter(ColorMatrixFilter.saturation(1f - t));
            // The hue turns 0 to 360 degrees, so both ends of the slider give the identity matrix,
            // up to rounding of the sine.
            case HUE: return new ColorMatrixFilter(ColorMatrixFilter.hue(t * 360f));
            // Built from a WarmthParam and then mapped through that class's own setPercent.
            case WHITE_BALANCE: { WarmthParam p = new WarmthParam(5000f, 0f); p.setPercent(v); return p; }
            // Block size runs 1 to 31. At block 1 every pixel is its own block centre, so value 0
            // leaves the image unchanged.
            case PIXELATION: return new PixelateFilter(Math.max(1, Math.round(1 + t * 30)), false);
            // The sharpness field is set directly to 0..4, not through setPercent.
            case SHARPEN: { SharpnessParam p = new SharpnessParam(0f); p.sharpness = t * 4f; return p; }
            case HIGHLIGHT_SHADOW: return new PointFilter((r, g, b, out) -> {
                // Luma is scaled to 0..1 with the 0.299, 0.587 and 0.114 weights; the same formula
                // appears in several types below.
                float l = (0.299f * r + 0.587f * g + 0.114f * b) / 255f;
                // Lifts the shadows (dark pixels) by up to t, leaving highlights nearly as they were.
                float lift = (1f - l) * (1f - l) * t * 80f;
                // At t = 1 a black pixel is lifted by 80 levels and a pixel of luma 0.5 by 20. The
                // same lift goes to all three channels.
                out[0] = r + lift; out[1] = g + lift; out[2] = b + lift; });
            // Strength 0 to 0.1; see ZoomBlurFilter for how far the samples reach.
            case ZOOM_BLUR: return new ZoomBlurFilter(t * 0.1f);
            // Radius 1 to 4, so each quadrant window holds 4 to 25 pixels.
            case KUWAHARA: return new KuwaharaFilter(1 + Math.round(t * 3));
            // At t = 0 the tint scale is 1 and the result is plain grey. At t = 1 the channels are
            // scaled by 1.2, 0.9 and 0.6.
            case MONOCHROME: return new ColorMatrixFilter(ColorMatrixFilter.monochrome(0.6f, 0.45f, 0.3f, t));
            // Radius 1 to 4, a window of 3x3 up to 9x9; the RGB variant below takes the maximum
            // per channel.
            case DILATION: return new DilationFilter(1 + Math.round(t * 3), false);
            case RGB_DILATION: return new DilationFilter(1 + Math.round(t * 3), true);
            // The radius is at least 1, so value 0 still blurs slightly; the gaussian variant
            // halves it per pass inside BlurFilter.
            case GAUSSIAN_BLUR: return new BlurFilter(Math.max(1, Math.round(t * 8)), true);
            case BOX_BLUR: return new BlurFilter(Math.max(1, Math.round(t * 8)), false);
            // Radius 1 to 4, a window of up to 9x9, the costliest per pixel of these filters.
            case BILATERAL_BLUR: return new BilateralFilter(Math.max(1, Math.round(t * 4)));
            case BULGE_DISTORTION: return new WarpFilter(WarpFilter.BULGE, t);
            case SWIRL: return new WarpFilter(WarpFilter.SWIRL, t);
            case GLASS_SPHERE: return new WarpFilter(WarpFilter.GLASS_SPHERE, t);
            case SPHERE_REFRACTION: return new WarpFilter(WarpFilter.SPHERE_REFRACTION, t);
            // Rotates the whole image about its centre by t * 360 degrees.
            case TRANSFORM2D: return new WarpFilter(WarpFilter.ROTATE, t);
            case COLOR_BALANCE: return new PointFilter((r, g, b, out) -> {
                float l = (0.299f * r + 0.587f * g + 0.114f * b) / 255f;
                // Midtones move toward warm (red up, blue down) by up to 40 levels.
                float mid = 4f * l * (1f - l) * (t - 0.5f) * 80f;
                // At luma 0.5 and t = 1, mid = 4 * 0.25 * 0.5 * 80 = 40, so red rises 40 and blue
                // falls 40. Black and white get 0, and t below 0.5 moves toward blue.
                out[0] = r + mid; out[1] = g; out[2] = b - mid; });
            // Levels run from 16 at value 0 down to 2 at value 100.
            case POSTERIZE: { final int levels = 2 + Math.round((1f - t) * 14); return new PointFilter((r, g, b, out) -> { out[0] = posterize(r, levels); out[1] = posterize(g, levels); out[2] = posterize(b, levels); }); }
            // The threshold is 255 at value 0, where no luma exceeds it and nothing inverts. At
            // value 100 it is 0, so every pixel with luma above 0 inverts.
            case SOLARIZE: { final float th = 255f * (1f - t); return new PointFilter((r, g, b, out) -> { float l = 0.299f * r + 0.587f * g + 0.114f * b; boolean inv = l > th; out[0] = inv ? 255 - r : r; out[1] = inv ? 255 - g : g; out[2] = inv ? 255 - b : b; }); }
            // The edge threshold falls from 0.8 to 0.2 as the value rises, so more outlines
            // appear; the colours are posterized to 10 levels.
            case TOON: return new ToonFilter(0.2f + 0.6f * (1f - t), 10f, false);
            case SMOOTH_TOON: return new ToonFilter(0.2f + 0.6f * (1f - t), 10f, true);
            // Each edge type passes t as strength, which EdgeFilter turns into the Sobel magnitude
            // scale.
            case SKETCH: return new EdgeFilter(EdgeFilter.SKETCH, t);
            case SOBEL_EDGE_DETECTION: return new EdgeFilter(EdgeFilter.SOBEL, t);
            case NON_MAXIMUM_SUPPRESSION: return new EdgeFilter(EdgeFilter.NON_MAXIMUM, t);
            case WEAK_PIXEL_INCLUSION: return new EdgeFilter(EdgeFilter.WEAK_PIXEL, t);
            // The kernel sums to 1 for any k, so flat areas keep their colour; at value 0 it is
            // the identity kernel.
            case EMBOSS: { float k = t * 4f; return new ConvolutionFilter(new float[] {-2 * k, -k, 0, -k, 1, k, 0, k, 2 * k}, 0f, false); }
            // The taps sum to 0 (4 * 0.5 + 4 * 1 - 6), so flat areas go to 0 and only edges stay;
            // the value is not used.
            case LAPLACIAN: return new ConvolutionFilter(new float[] {0.5f, 1, 0.5f, 1, -6, 1, 0.5f, 1, 0.5f}, 0f, false);
            // Pixels at or above the threshold go white, the rest black; at value 0 the threshold
            // is 0, so every pixel goes white.
            case LUMINANCE_THRESHSOLD: { final float th = 255f * t; return new PointFilter((r, g, b, out) -> { float l = 0.299f * r + 0.587f * g + 0.114f * b; float o = l >= th ? 255 : 0; out[0] = o; out[1] = o; out[2] = o; }); }
            // The order matters: contrast is raised before the Sobel pass at fixed strength 0.5,
            // and the greyscale step comes last.
            case FILTER_GROUP: return new FilterChain(Arrays.asList(
                new ColorMatrixFilter(ColorMatrixFilter.contrast(0.5f + t)),
                new EdgeFilter(EdgeFilter.SOBEL, 0.5f),
                new ColorMatrixFilter(ColorMatrixFilter.saturation(0f))));
            // The gain is 2^((t - 0.5) * 4): value 50 gives 1, 0 gives 0.25 and 100 gives 4.
            case EXPOSURE: { final float gain = (float) Math.pow(2.0, (t - 0.5f) * 4f); return new ColorMatrixFilter(ColorMatrixFilter.scale(gain, gain, gain)); }
            case INVERT: return new ColorMatrixFilter(ColorMatrixFilter.invert());
            case FALSE_COLOR: return new PointFilter((r, g, b, out) -> {
                // Dark pixels become deep blue, bright ones red; t moves the split point.
                float l = (0.299f * r + 0.587f * g + 0.114f * b) / 255f;
                // k is the luma shifted by t - 0.5 and kept within 0..1. At luma 0.3 and t = 0.5
                // the pixel gets red 76.5 and blue 89.6.
                float k = Math.max(0f, Math.min(1f, l + (t - 0.5f)));
                out[0] = 255f * k; out[1] = 0f; out[2] = 128f * (1f - k); });
            // Line spacing runs 4 to 16 pixels.
            case CROSSHATCH: return new CrosshatchFilter(4 + Math.round(t * 12));
            // Blocks of 1 to 9 pixels, each mapped to its nearest palette colour.
            case CGA_COLORSPACE: return new PixelateFilter(Math.max(1, Math.round(1 + t * 8)), true);
            // Only red is scaled, from 0 to 2; green and blue are kept.
            case RGB: return new ColorMatrixFilter(ColorMatrixFilter.scale(t * 2f, 1f, 1f));
            // Cell size runs 4 to 16 pixels.
            case HALFTONE: return new HalftoneFilter(4 + Math.round(t * 12));
            case NONE:
            default:
                // An empty FilterChain returns a plain copy, so NONE and any type not listed still
                // give a new bitmap.
                return new FilterChain(java.util.Collections.<ImageFilter>emptyList());
        }
    }

    static float pow(float c, float gamma) {
        // The channel is scaled to 0..1, raised to gamma and scaled back, so 0 and 255 stay fixed
        // for any gamma.
        return (float) (255.0 * Math.pow(c / 255.0, gamma));
    }

    static float posterize(float c, int levels) {
        // Snaps c to levels evenly spaced steps. With 4 levels, 100 gives 100 / 255 * 3 = 1.18,
        // which rounds to 1 and becomes 85.
        return Math.round(c / 255f * (levels - 1)) * 255f / (levels - 1);
    }

    /** Per-pixel function of (r, g, b), writing the new (r, g, b) into out. */
    interface PointOp {
        /**
         * out has at least three entries, and the op writes new red, green and blue into entries
         * 0, 1 and 2.
         */
        void apply(float r, float g, float b, float[] out);
    }

    static final class PointFilter extends PixelFilter {
        final PointOp op;

        PointFilter(PointOp op) {
            this.op = op;
        }

        @Override
        protected void process(int[] in, int[] out, int width, int height) {
            // One scratch array serves every pixel. An op that skipped an entry would leave the
            // previous pixel's value in it.
            float[] rgb = new float[3];
            for (int i = 0; i < in.length; i++) {
                int c = in[i];
                op.apply(red(c), green(c), blue(c), rgb);
                // Alpha passes through untouched; only the three colour channels go through op.
                out[i] = argb(alpha(c), rgb[0], rgb[1], rgb[2]);
            }
        }
    }

    /** Square blocks of size block take the block's centre colour; cga maps to the CGA palette. */
    static final class PixelateFilter extends PixelFilter {
        /**
         * The palette is compared by RGB only; nearest keeps the pixel's own alpha.
         */
        static final int[] CGA = {0xFF000000, 0xFF55FFFF, 0xFFFF55FF, 0xFFFFFFFF};
        final int block;
        final boolean cga;

        PixelateFilter(int block, boolean cga) {
            this.block = block;
            this.cga = cga;
        }

        @Override
        protected void process(int[] in, int[] out, int width, int height) {
            for (int y = 0; y < height; y++) {
                // Each output takes its block's centre row. With block 4, row 5 reads row 6. The
                // min keeps a partial last block inside the image.
                int cy = Math.min(height - 1, (y / block) * block + block / 2);
                for (int x = 0; x < width; x++) {
                    int cx = Math.min(width - 1, (x / block) * block + block / 2);
                    int c = in[cy * width + cx];
                    out[y * width + x] = cga ? nearest(c) : c;
                }
            }
        }

        static int nearest(int c) {
            int best = CGA[0];
            // Squared RGB distances are compared. The strict less-than lets the earlier palette
            // entry win a tie.
            long bestD = Long.MAX_VALUE;
            for (int p : CGA) {
                long dr = red(c) - red(p), dg = green(c) - green(p), db = blue(c) - blue(p);
                long d = dr * dr + dg * dg + db * db;
                if (d < bestD) {
                    bestD = d;
                    best = p;
                }
            }
            // The palette colour's RGB is combined with the source pixel's alpha.
            return (alpha(c) << 24) | (best & 0xFFFFFF);
        }
    }

    /** Box blur (gaussian = three box passes), separable, edges clamped. */
    static final class BlurFilter extends PixelFilter {
        final int radius;
        final boolean gaussian;

        BlurFilter(int radius, boolean gaussian) {
            this.radius = radius;
            this.gaussian = gaussian;
        }

        @Override
        protected void process(int[] in, int[] out, int width, int height) {
            // Works on a clone so in is never written. a and b take turns as source and target.
            int[] a = in.clone();
            int[] b = new int[in.length];
            int passes = gaussian ? 3 : 1;
            // A gaussian radius of 8 becomes three passes of radius 4. Radius 1 stays 1, because
            // the halving is held at a minimum of 1.
            int r = gaussian ? Math.max(1, radius / 2) : radius;
            for (int p = 0; p < passes; p++) {
                boxPass(a, b, width, height, r, true);
                // Each pass blurs rows from a into b, then columns from b back into a, so the
                // final result is always in a.
                boxPass(b, a, width, height, r, false);
            }
            System.arraycopy(a, 0, out, 0, a.length);
        }

        static void boxPass(int[] src, int[] dst, int w, int h, int r, boolean horizontal) {
            // The window holds n = 2r + 1 pixels. Sums are divided by n with integer division,
            // which truncates.
            int n = 2 * r + 1;
            int lines = horizontal ? h : w, len = horizontal ? w : h;
            for (int line = 0; line < lines; line++) {
                int sa = 0, sr = 0, sg = 0, sb = 0;
                // Primes the window for position 0. Indexes below 0 clamp to the first pixel,
                // which is thus counted r + 1 times.
                for (int k = -r; k <= r; k++) {
                    int c = src[index(line, clampIndex(k, len - 1), w, horizontal)];
                    sa += alpha(c); sr += red(c); sg += green(c); sb += blue(c);
                }
                for (int i = 0; i < len; i++) {
                    // Writes the average for position i, then slides the window one step by
                    // removing pixel i - r and adding pixel i + r + 1, both clamped. Alpha is
                    // averaged too.
                    dst[index(line, i, w, horizontal)] = ((sa / n) << 24) | ((sr / n) << 16) | ((sg / n) << 8) | (sb / n);
                    int cOut = src[index(line, clampIndex(i - r, len - 1), w, horizontal)];
                    int cIn = src[index(line, clampIndex(i + r + 1, len - 1), w, horizontal)];
                    sa += alpha(cIn) - alpha(cOut); sr += red(cIn) - red(cOut);
                    sg += green(cIn) - green(cOut); sb += blue(cIn) - blue(cOut);
                }
            }
        }

        static int index(int line, int i, int w, boolean horizontal) {
            // In a horizontal pass line is the row and i the column; in a vertical pass line is
            // the column and i the row.
            return horizontal ? line * w + i : i * w + line;
        }
    }

    /** Edge-preserving blur: neighbours weigh less the more their colour differs. */
    static final class BilateralFilter extends PixelFilter {
        final int radius;

        BilateralFilter(int radius) {
            this.radius = radius;
        }

        @Override
        protected void process(int[] in, int[] out, int width, int height) {
            // Sigma is in luma levels: a neighbour 30 levels away gets weight exp(-0.5), about
            // 0.61, and one 60 away gets exp(-2), about 0.14.
            float sigma = 30f;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int c = in[y * width + x];
                    float wsum = 0, r = 0, g = 0, b = 0;
                    for (int dy = -radius; dy <= radius; dy++) {
                        for (int dx = -radius; dx <= radius; dx++) {
                            int s = in[clampIndex(y + dy, height - 1) * width + clampIndex(x + dx, width - 1)];
                            float diff = Math.abs(luma(s) - luma(c));
                            float wgt = (float) Math.exp(-(diff * diff) / (2 * sigma * sigma));
                            wsum += wgt; r += wgt * red(s); g += wgt * green(s); b += wgt * blue(s);
                        }
                    }
                    // The colour is the weighted mean of the window; alpha is the centre pixel's.
                    out[y * width + x] = argb(alpha(c), r / wsum, g / wsum, b / wsum);
                }
            }
        }
    }

    /** Averages samples along the line toward the centre; strength is the share of the way. */
    static final class ZoomBlurFilter extends PixelFilter {
        final float strength;

        ZoomBlurFilter(float strength) {
            this.strength = strength;
        }

        @Override
        protected void process(int[] in, int[] out, int width, int height) {
            float cx = width / 2f, cy = height / 2f;
            int samples = 8;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    float r = 0, g = 0, b = 0;
                    for (int s = 0; s < samples; s++) {
                        // s = 0 samples the pixel itself. At strength 0.1 the last sample, s = 7,
                        // lies at 1 - 0.1 * 7 / 8 = 91.25% of the distance from the centre.
                        float k = 1f - strength * s / samples;
                        int c = sample(in, width, height, cx + (x - cx) * k, cy + (y - cy) * k);
                        r += red(c); g += green(c); b += blue(c);
                    }
                    out[y * width + x] = argb(alpha(in[y * width + x]), r / samples, g / samples, b / samples);
                }
            }
        }
    }

    /** Kuwahara: each pixel takes the mean of the least varied of its four quadrant windows. */
    static final class KuwaharaFilter extends PixelFilter {
        final int radius;

        KuwaharaFilter(int radius) {
            this.radius = radius;
        }

        @Override
        protected void process(int[] in, int[] out, int width, int height) {
            // Each sign pair points one window toward a diagonal. Each window is (radius + 1)
            // squared pixels and includes the centre pixel.
            int[][] quads = {{-1, -1}, {1, -1}, {-1, 1}, {1, 1}};
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    float bestVar = Float.MAX_VALUE, br = 0, bg = 0, bb = 0;
                    for (int[] q : quads) {
                        float r = 0, g = 0, b = 0, l = 0, l2 = 0;
                        int n = 0;
                        for (int j = 0; j <= radius; j++) {
                            for (int i = 0; i <= radius; i++) {
                                int c = in[clampIndex(y + q[1] * j, height - 1) * width + clampIndex(x + q[0] * i, width - 1)];
                                float lu = luma(c);
                                r += red(c); g += green(c); b += blue(c); l += lu; l2 += lu * lu; n++;
                            }
                        }
                        // The variance is the mean of squared luma minus the squared mean. The
                        // strict less-than keeps the earlier quadrant in this list on a tie.
                        float mean = l / n, var = l2 / n - mean * mean;
                        if (var < bestVar) {
                            bestVar = var; br = r / n; bg = g / n; bb = b / n;
                        }
                    }
                    out[y * width + x] = argb(alpha(in[y * width + x]), br, bg, bb);
                }
            }
        }
    }

    /** Dilation: each pixel takes the brightest neighbour (perChannel: each channel's maximum). */
    static final class DilationFilter extends PixelFilter {
        final int radius;
        final boolean perChannel;

        DilationFilter(int radius, boolean perChannel) {
            this.radius = radius;
            this.perChannel = perChannel;
        }

        @Override
        protected void process(int[] in, int[] out, int width, int height) {
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int best = in[y * width + x];
                    int mr = 0, mg = 0, mb = 0;
                    // Starting below any luma makes the first tap win. The per-channel maxima
                    // start at 0, which no channel is below.
                    float bestL = -1f;
                    for (int dy = -radius; dy <= radius; dy++) {
                        for (int dx = -radius; dx <= radius; dx++) {
                            int c = in[clampIndex(y + dy, height - 1) * width + clampIndex(x + dx, width - 1)];
                            if (perChannel) {
                                mr = Math.max(mr, red(c)); mg = Math.max(mg, green(c)); mb = Math.max(mb, blue(c));
                            } else if (luma(c) > bestL) {
                                bestL = luma(c); best = c;
                            }
                        }
                    }
                    int a = alpha(in[y * width + x]);
                    // Either way the centre pixel's alpha is kept.
                    out[y * width + x] = perChannel ? argb(a, mr, mg, mb) : (a << 24) | (best & 0xFFFFFF);
                }
            }
        }
    }

    /** Sobel-based edge filters on the luma. */
    static final class EdgeFilter extends PixelFilter {
        static final int SOBEL = 0, SKETCH = 1, NON_MAXIMUM = 2, WEAK_PIXEL = 3;
        final int mode;
        final float strength;

        EdgeFilter(int mode, float strength) {
            this.mode = mode;
            this.strength = strength;
        }

        static float[] magnitudes(int[] in, int w, int h, float scale) {
            // Luma is computed once per pixel so the nine Sobel taps per pixel read stored values.
            float[] l = new float[in.length];
            for (int i = 0; i < in.length; i++) {
                l[i] = luma(in[i]);
            }
            float[] m = new float[in.length];
            for (int y = 0; y < h; y++) {
                int ym = clampIndex(y - 1, h - 1) * w, yc = y * w, yp = clampIndex(y + 1, h - 1) * w;
                for (int x = 0; x < w; x++) {
                    int xm = clampIndex(x - 1, w - 1), xp = clampIndex(x + 1, w - 1);
                    // gx is the horizontal Sobel gradient (right column minus left, middle row
                    // weighted 2); gy is the vertical one (bottom row minus top).
                    float gx = -l[ym + xm] - 2 * l[yc + xm] - l[yp + xm] + l[ym + xp] + 2 * l[yc + xp] + l[yp + xp];
                    float gy = -l[ym + xm] - 2 * l[ym + x] - l[ym + xp] + l[yp + xm] + 2 * l[yp + x] + l[yp + xp];
                    // For a hard black-to-white vertical edge gx = 4 * 255 = 1020. At scale 0.25
                    // that is exactly 255, the cap.
                    m[yc + x] = Math.min(255f, (float) Math.hypot(gx, gy) * scale);
                }
            }
            return m;
        }

        @Override
        protected void process(int[] in, int[] out, int width, int height) {
            // The scale runs from 0.25 at strength 0 to 1.75 at strength 1.
            float[] m = magnitudes(in, width, height, 0.25f + strength * 1.5f);
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int i = y * width + x;
                    float v = m[i];
                    if (mode == SKETCH) {
                        // Sketch inverts the magnitude, drawing dark lines on white.
                        v = 255f - v;
                    } else if (mode == NON_MAXIMUM || mode == WEAK_PIXEL) {
                        float max = 0f, sum = 0f;
                        for (int dy = -1; dy <= 1; dy++) {
                            for (int dx = -1; dx <= 1; dx++) {
                                if (dx == 0 && dy == 0) {
                                    continue;
                                }
                                float n = m[clampIndex(y + dy, height - 1) * width + clampIndex(x + dx, width - 1)];
                                max = Math.max(max, n);
                                sum += n;
                            }
                        }
                        // NON_MAXIMUM keeps v only where it is at least its eight neighbours.
                        // WEAK_PIXEL gives white when v exceeds 128 or the neighbours sum above
                        // 510, and black otherwise.
                        v = mode == NON_MAXIMUM ? (v >= max ? v : 0f) : (sum > 255f * 2f || v > 128f ? 255f : 0f);
                    }
                    out[i] = argb(alpha(in[i]), v, v, v);
                }
            }
        }
    }

    /** Cartoon look: colours posterized to levels, dark outlines where the edge exceeds threshold. */
    static final class ToonFilter extends PixelFilter {
        final float threshold;
        final float levels;
        final boolean smooth;

        ToonFilter(float threshold, float levels, boolean smooth) {
            this.threshold = threshold;
            this.levels = levels;
            this.smooth = smooth;
        }

        @Override
        protected void process(int[] in, int[] out, int width, int height) {
            int[] src = in;
            // The smooth variant blurs into a new array first, so in is left unchanged and both
            // the edges and the colours come from the blurred image.
            if (smooth) {
                src = new int[in.length];
                new BlurFilter(2, true).process(in, src, width, height);
            }
            float[] m = EdgeFilter.magnitudes(src, width, height, 0.25f);
            // The levels are truncated to an int before posterizing.
            int lv = (int) levels;
            for (int i = 0; i < src.length; i++) {
                int c = src[i];
                // The magnitude is scaled to 0..1 before it is compared with the threshold. Edge
                // pixels become black with their own alpha.
                if (m[i] / 255f > threshold) {
                    out[i] = (alpha(c) << 24);
                } else {
                    out[i] = argb(alpha(c), posterize(red(c), lv), posterize(green(c), lv), posterize(blue(c), lv));
                }
            }
        }
    }

    /** Cross-hatching: diagonal line sets drawn where the luma falls under each threshold. */
    static final class CrosshatchFilter extends PixelFilter {
        final int spacing;

        CrosshatchFilter(int spacing) {
            this.spacing = spacing;
        }

        @Override
        protected void process(int[] in, int[] out, int width, int height) {
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int c = in[y * width + x];
                    float l = luma(c) / 255f;
                    // Up to four line sets, each drawn once the luma drops below its threshold.
                    // The first draws on every pixel whose luma is under 1. floorMod keeps x - y
                    // stepping regularly where it is negative.
                    boolean ink = (l < 1.00f && (x + y) % spacing == 0)
                        || (l < 0.75f && Math.floorMod(x - y, spacing) == 0)
                        || (l < 0.50f && (x + y - spacing / 2) % spacing == 0)
                        || (l < 0.30f && Math.floorMod(x - y - spacing / 2, spacing) == 0);
                    // Ink is black and paper white, both with the source alpha.
                    out[y * width + x] = ink ? (alpha(c) << 24) : (alpha(c) << 24) | 0xFFFFFF;
                }
            }
        }
    }

    /** Halftone: black dots on white, one per cell, with an area that follows the cell's darkness. */
    static final class HalftoneFilter extends PixelFilter {
        final int cell;

        HalftoneFilter(int cell) {
            this.cell = cell;
        }

        @Override
        protected void process(int[] in, int[] out, int width, int height) {
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int cx = Math.min(width - 1, (x / cell) * cell + cell / 2);
                    int cy = Math.min(height - 1, (y / cell) * cell + cell / 2);
                    float dark = 1f - luma(in[cy * width + cx]) / 255f;
                    // The square root makes the dot's area grow in proportion to darkness. A black
                    // cell of 8 gets radius 5.6.
                    float radius = (float) Math.sqrt(dark) * cell * 0.7f;
                    // Distances are measured to the cell's sampled centre, so each dot is centred
                    // there.
                    boolean ink = Math.hypot(x - cx, y - cy) <= radius;
                    int a = alpha(in[y * width + x]);
                    out[y * width + x] = ink ? (a << 24) : (a << 24) | 0xFFFFFF;
                }
            }
        }
    }

    /** Coordinate warps: each output pixel samples the source at a moved position. */
    static final class WarpFilter extends PixelFilter {
        static final int BULGE = 0, SWIRL = 1, GLASS_SPHERE = 2, SPHERE_REFRACTION = 3, ROTATE = 4;
        final int mode;
        final float t;

        WarpFilter(int mode, float t) {
            this.mode = mode;
            this.t = t;
        }

        @Override
        protected void process(int[] in, int[] out, int width, int height) {
            float cx = width / 2f, cy = height / 2f;
            // Every mode but ROTATE moves only pixels inside this circle, whose radius is half the
            // shorter side.
            float radius = 0.5f * Math.min(width, height);
            // The angle is used only by ROTATE.
            double angle = Math.toRadians(t * 360.0);
            float cos = (float) Math.cos(angle), sin = (float) Math.sin(angle);
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    float dx = x - cx, dy = y - cy;
                    float d = (float) Math.hypot(dx, dy);
                    float sx = x, sy = y;
                    boolean outside = false;
                    if (mode == ROTATE) {
                        sx = cx + dx * cos + dy * sin;
                        // Each output pixel reads from its position rotated about the centre.
                        sy = cy - dx * sin + dy * cos;
                    } else if (d < radius) {
                        float k = d / radius;
                        if (mode == BULGE) {
                            // Equals k to the power 0.5t, which is below 1 inside the circle, so
                            // samples move inward and the middle looks enlarged. At t = 1 and k =
                            // 0.25, s = 0.5. The max avoids dividing by 0 at the exact centre.
                            float s = (float) Math.pow(k, 1f + 0.5f * t) / Math.max(k, 1e-6f);
                            sx = cx + dx * s; sy = cy + dy * s;
                        } else if (mode == SWIRL) {
                            // The turn is largest at the centre and falls to 0 at the rim; at t =
                            // 1 the centre turns one full circle.
                            double a = (1f - k) * (1f - k) * t * 2 * Math.PI;
                            float c = (float) Math.cos(a), s = (float) Math.sin(a);
                            sx = cx + dx * c - dy * s; sy = cy + dx * s + dy * c;
                        } else {
                            // A refracting sphere: the source is sampled through a lens that
                            // flips and shrinks toward the rim; the glass variant also lightens.
                            float z = (float) Math.sqrt(1f - k * k);
                            // z runs from 1 at the centre to 0 at the rim, so s is -1 at the
                            // centre, a point flip. At t = 1, s reaches 0 at the rim.
                            float s = (0.3f + 0.7f * t) * (1f - z) - 1f;
                            sx = cx + dx * s; sy = cy + dy * s;
                        }
                    } else if (mode == GLASS_SPHERE || mode == SPHERE_REFRACTION) {
                        // Outside the circle the two sphere modes write 0, transparent black. The
                        // other modes keep sx and sy at x and y and copy the pixel.
                        outside = true;
                    }
                    int c = outside ? 0 : sample(in, width, height, sx, sy);
                    if (mode == GLASS_SPHERE && !outside) {
                        // The glass variant adds 40 levels at the centre, falling to 0 at the rim.
                        float glow = 40f * (1f - d / radius);
                        c = argb(alpha(c), red(c) + glow, green(c) + glow, blue(c) + glow);
                    }
                    out[y * width + x] = c;
                }
            }
        }
    }

    /** Renders filter onto bitmap and returns the result, or a copy for a null filter. */
    public static Bitmap render(ImageFilter filter, Bitmap bitmap) {
        // A null filter, as FilterAdjuster.getFilter gives for a neutral slider, still yields a
        // new mutable ARGB_8888 bitmap.
        return filter == null ? bitmap.copy(Bitmap.Config.ARGB_8888, true) : filter.apply(bitmap);
    }

    /** The ColorMatrix of a matrix-based filter, or null for other kinds. */
    public static ColorMatrix matrixOf(ImageFilter filter) {
        // Returns the filter's own matrix field. ColorMatrixFilter reads its matrix on each
        // process call, so changes to this object show in later renders.
        return filter instanceof ColorMatrixFilter ? ((ColorMatrixFilter) filter).matrix : null;
    }
}

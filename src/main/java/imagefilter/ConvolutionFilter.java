/*
 * Convolves each pixel's neighbourhood with a square kernel whose side is derived from the
 * kernel's length, reading clamped coordinates at the borders. It writes either three colour sums,
 * or one luma sum copied to all three channels, and keeps the centre pixel's alpha.
 */
package imagefilter;

/**
 * A square convolution (3x3 or 5x5 kernel) over the colour channels, edges clamped. bias is added
 * after the sum; grey runs the kernel on the luma and writes grey.
 */
public class ConvolutionFilter extends PixelFilter {
    public final float[] kernel;
    public final float bias;
    public final boolean grey;

    public ConvolutionFilter(float[] kernel, float bias, boolean grey) {
        this.kernel = kernel;
        this.bias = bias;
        this.grey = grey;
    }

    @Override
    protected void process(int[] in, int[] out, int width, int height) {
        // A 9-entry kernel gives size 3 and half 1; a 25-entry kernel gives size 5 and half 2, so
        // taps run from -half to +half around the pixel.
        int size = (int) Math.round(Math.sqrt(kernel.length));
        int half = size / 2;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                float r = 0, g = 0, b = 0;
                for (int ky = 0; ky < size; ky++) {
                    int sy = clampIndex(y + ky - half, height - 1);
                    for (int kx = 0; kx < size; kx++) {
                        int sx = clampIndex(x + kx - half, width - 1);
                        float k = kernel[ky * size + kx];
                        // Zero taps add nothing, so skipping them only saves the read.
                        if (k == 0f) {
                            continue;
                        }
                        int c = in[sy * width + sx];
                        if (grey) {
                            r += k * luma(c);
                        } else {
                            r += k * red(c);
                            g += k * green(c);
                            b += k * blue(c);
                        }
                    }
                }
                // Alpha is not convolved; it comes from the centre pixel.
                int a = alpha(in[y * width + x]);
                out[y * width + x] = grey ? argb(a, r + bias, r + bias, r + bias) : argb(a, r + bias, g + bias, b + bias);
            }
        }
    }
}

// Stand-in for Glide's Downsampler options under a made-up name: decodeFormat is
// Downsampler.DECODE_FORMAT.
package downsampling;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

public final class DownsampleStrategy {
    private DownsampleStrategy() { }

    public static final Option<DecodeFormat> decodeFormat = Downsampler.DECODE_FORMAT;
}

// Stand-in for Glide's GifOptions under a made-up name: decodeFormat is GifOptions.DECODE_FORMAT.
package animation;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.gif.GifOptions;

public final class AnimatedImageOptions {
    private AnimatedImageOptions() { }

    public static final Option<DecodeFormat> decodeFormat = GifOptions.DECODE_FORMAT;
}

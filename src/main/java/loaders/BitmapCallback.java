package loaders;

import kotlin.jvm.functions.Function1;

/**
 * Receives a loaded sticker bitmap (invoke(Bitmap)).
 */
public interface BitmapCallback extends Function1 {
}

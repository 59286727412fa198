// Stand-in: Lottie's LottieDrawable with the members its animator's update listener reads
// (asyncUpdates, the composition layer whose progress it sets, the animator's absolute value).
// Lottie is not a dependency here: the drawable keeps the progress and draws nothing.
package com.airbnb.lottie;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class LottieDrawable extends Drawable {
    /** The composition's root layer (CompositionLayer): setProgress moves the animation. */
    public static class CompositionLayer {
        public float progress;

        public void setProgress(float progress) {
            this.progress = progress;
        }
    }

    /** Lottie's LottieValueAnimator: the animated value in frames' terms, 0 to 1 here. */
    public static class ValueAnimator {
        public float animatedValueAbsolute;
    }

    public AsyncUpdates asyncUpdates = AsyncUpdates.AUTOMATIC;
    public CompositionLayer compositionLayer;
    public final ValueAnimator animator = new ValueAnimator();

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

// Stand-in: a view animation target of the AppLovin ads SDK's bundled ExoPlayer UI (its player
// controls' show/hide animation). No ads SDK here: nothing is animated.
package com.applovin.exoplayer2.ui;

import android.animation.ValueAnimator;

public class AnimationTarget {
    /** Applies one animation frame to target (no player controls here: nothing to do). */
    public static void handle(AnimationTarget target, ValueAnimator animation) {
    }
}

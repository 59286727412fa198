// Stand-in: Lottie's LottieAnimationView (com.airbnb.lottie), with its renamed internals that the code
// touches (p: the user actions taken, j: the drawable whose j() plays). Lottie is not a dependency
// here: the view keeps the raw animation resource id and whether it plays, and draws nothing.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.HashSet;
import java.util.Set;

public class LottieAnimationView extends ImageView {
    /** LottieDrawable: j() is playAnimation. */
    public static final class Drawable {
        public boolean playing;

        public void j() {
            playing = true;
        }
    }

    public final Set<h_2> p = new HashSet<>();
    public final Drawable j = new Drawable();
    public int animationResId;

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimation(int rawRes) {
        p.add(h_2.SET_ANIMATION);
        animationResId = rawRes;
    }

    public void playAnimation() {
        p.add(h_2.PLAY_OPTION);
        j.j();
    }

    public boolean isAnimating() {
        return j.playing;
    }
}

package app.remove.ui;

import android.view.View;

/**
 * Where a ViewSlideAnimator's view rests when hidden: the axis it slides along and its offset there
 * (translation 0 is shown).
 */
public abstract class ProStateViewModel {
    public final Axis axis;

    protected ProStateViewModel(Axis axis) {
        this.axis = axis;
    }

    /** The translation along axis at which view is out of sight. */
    public abstract float hiddenTranslation(View view);
}

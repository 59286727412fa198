package app.remove.ui;

import com.google.android.material.slider.Slider;

import ixvelio.app.remove.screen.photoeditor.EditorActivity;
import imagefilter.FilterAdjuster;
import ixvelio.app.remove.screen.photoeditor.filter.FilterItem;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment;

/**
 * A slider's value listener, chosen by kind: 1 is the editor's filter slider (the selected filter
 * item takes the value and the photo is filtered again), 3 is edit background's opacity / blur
 * slider (the view model takes the value, without a history entry). Only the user's moves count.
 */
public final class BrushSliderChangeListener implements Slider.OnChangeListener {
    public final Object owner;
    public final int kind;

    public BrushSliderChangeListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onValueChange(Slider slider, float value, boolean fromUser) {
        if (!fromUser) {
            return;
        }
        switch (kind) {
            case 1: {
                EditorActivity activity = (EditorActivity) owner;
                FilterItem item = activity.getEditorToolMenu().getMenuFilter().getFilter();
                FilterAdjuster adjuster = item != null ? item.getAdjuster() : null;
                if (adjuster != null) {
                    adjuster.adjust(value);
                    activity.applyFilter(item.getImageFilter());
                }
                break;
            }
            default: {
                EditBackgroundFragment fragment = (EditBackgroundFragment) owner;
                fragment.getViewModel().setOpacity(value, false);
                break;
            }
        }
    }
}

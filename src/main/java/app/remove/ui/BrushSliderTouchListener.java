package app.remove.ui;

import com.google.android.material.slider.Slider;

import editor.EditorEvents;
import editor.FilterEditorEvent;
import ixvelio.app.remove.screen.photoeditor.EditorActivity;
import ixvelio.app.remove.screen.photoeditor.filter.FilterItem;
import ixvelio.app.remove.screen.photoeditor.filter.FilterMenuView;
import ixvelio.app.remove.screen.photoeditor.filter.FilterSelection;
import ixvelio.app.remove.screen.photoeditor.filter.FilterTab;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment;

/**
 * A slider's touch listener, chosen by kind: when the user lets go, 1 (the editor's filter slider)
 * records the selected filter at its new strength in the editor history, and 4 (edit background's
 * slider) sets the value once more with a history entry and refreshes undo / redo.
 */
public final class BrushSliderTouchListener implements Slider.OnSliderTouchListener {
    public final Object owner;
    public final int kind;

    public BrushSliderTouchListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onStartTrackingTouch(Slider slider) {
    }

    @Override
    public void onStopTrackingTouch(Slider slider) {
        switch (kind) {
            case 1: {
                EditorActivity activity = (EditorActivity) owner;
                FilterMenuView menu = activity.getEditorToolMenu().getMenuFilter();
                FilterItem item = menu.getFilter();
                if (item == null || item.getAdjuster() == null) {
                    return;
                }
                FilterTab tab = FilterMenuView.getTabs(menu).get(menu.selectedTab);
                EditorEvents.dispatch(activity, new FilterEditorEvent(new FilterSelection(tab.name, item.id, item.getIntensity())));
                break;
            }
            default: {
                EditBackgroundFragment fragment = (EditBackgroundFragment) owner;
                fragment.getViewModel().setOpacity(slider.getValue(), true);
                fragment.updateButtons();
                break;
            }
        }
    }
}

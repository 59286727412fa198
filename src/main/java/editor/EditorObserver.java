package editor;

import android.view.View;

import java.util.List;
import java.util.Map;

import data.StickerData;
import ixvelio.app.remove.screen.photoeditor.EditorActivity;
import ixvelio.app.remove.screen.photoeditor.EditorState;
import ixvelio.app.remove.screen.photoeditor.crop.CropGeometry;
import ixvelio.app.remove.screen.photoeditor.filter.FilterItem;
import ixvelio.app.remove.screen.photoeditor.filter.FilterSelection;
import kn.EditorUiState;
import kn.SkyWizardState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The editor screen's collectors of its view models' flows, chosen by kind: 0 the screen state
 * (busy flag), 1 the sticker tabs (after the recents tab), 2 the current history entry, 3 the filter thumbnails, 4 the
 * picked filter (the history entry's).
 */
public final class EditorObserver implements FlowCollector<Object> {
    public final EditorActivity activity;
    public final int kind;

    public EditorObserver(EditorActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        switch (kind) {
            case 0: {
                EditorUiState state = (EditorUiState) value;
                activity.getBinding().editorToolMenu.setEnabled(!state.isLoading());
                activity.updateSaveButtonState();
                break;
            }
            case 1: {
                List tabs = (List) value;
                if (!tabs.isEmpty()) {
                    // The recents tab (the pager's first page) goes before the groups.
                    List withRecents = new java.util.ArrayList(tabs);
                    withRecents.add(0, ixvelio.app.remove.screen.photoeditor.stickers.StickerTabs.defaultTab);
                    activity.getEditorToolMenu().getMenuSticker().bindTabs(new StickerData(withRecents));
                }
                break;
            }
            case 2: {
                if (value == null) {
                    break;
                }
                SkyWizardState entry = (SkyWizardState) value;
                EditorState state = entry.getState();
                // Sets the tool on the menu, with what the tool needs (sticker list, text menu, layer ratio).
                new jn.ActionRunnable(1, activity, state.getTool()).invoke();
                activity.getBinding().bottomNavigation.setTool(state.getTool());
                boolean crop = state.getTool() == ixvelio.app.remove.screen.photoeditor.navigation.EditorTool.CROP;
                activity.getBinding().bottomBar.setVisibility(crop ? View.VISIBLE : View.GONE);
                // The filter the entry records (none: null) is the one picked (kind 4 shows it).
                activity.getFilterViewModel().getSelectedFilter().setValue(
                        state.getState() instanceof FilterSelection ? (FilterSelection) state.getState() : null);
                if (entry.getShouldApply() && activity.getViewModel().getCurrentBitmap() != null) {
                    // The entry's image is shown as it is: a crop not applied is dropped.
                    activity.getEditorToolMenu().getMenuCrop().clearSelectedRatio();
                    activity.getPhotoEditorView().setCropGeometry(new CropGeometry());
                    activity.getPhotoEditorView().setSourceBitmap(activity.getViewModel().getCurrentBitmap());
                }
                activity.updateMenuButtons();
                break;
            }
            case 3:
                activity.getEditorToolMenu().getMenuFilter().setThumbnails((Map<String, ?>) value);
                break;
            default: {
                // The picked filter at its strength is selected and rendered; none clears both.
                FilterSelection selection = (FilterSelection) value;
                FilterItem picked = null;
                for (FilterItem item : activity.getEditorToolMenu().getMenuFilter().getAllFilters()) {
                    if (selection != null && item.id.equals(selection.getId())) {
                        item.updateValue(selection.getIntensity());
                        picked = item;
                    }
                }
                activity.getEditorToolMenu().getMenuFilter().selectFilter(picked);
                if (picked != null) {
                    activity.updateFilterItem(picked);
                } else {
                    activity.getPhotoEditorView().setFilter(null);
                    activity.setFilterSliderVisible(false);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

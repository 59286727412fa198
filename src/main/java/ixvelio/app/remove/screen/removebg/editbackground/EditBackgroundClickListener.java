/*
 * One View.OnClickListener class serves several buttons of EditBackgroundFragment, and the
 * constructor's action code picks the behavior. Code 0 calls m() on wd.b1_2.z(fragment), 1 opens
 * the editor, 2 hides the banner, 3 undoes and any other code redoes. Undo and redo move
 * HistoryEntry objects between the view model's undoStack and redoStack. They then write the
 * restored entry's selection, slider value, factor and layers back into the view model's state,
 * retrying until j accepts the new copy. Codes 0, 3 and the default also pass an event name with
 * an empty Bundle to md.a_2.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.background.tasks.BaseServiceActivity;
import databinding.FragmentEditBackgroundBinding;
import fj.g_2;
import hk.k1_2;
import app.prefs.AppPrefs;

import java.util.List;
import java.util.Stack;

import ixvelio.app.remove.util.EditorLauncher;

public final class EditBackgroundClickListener implements View.OnClickListener {

    /**
     * Judging by the event names: 0 is back, 1 editor, 2 banner, 3 undo, and any other value is
     * redo.
     */
    public final int action;
    public final EditBackgroundFragment fragment;

    public EditBackgroundClickListener(EditBackgroundFragment fragment, int action){
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view){
        Uri uri = null;
        switch (action) {
            case 0:
                {
                    EditBackgroundFragment fragment = this.fragment;
                    int i = EditBackgroundFragment.DEFAULT_FLAG;
                    bf.a_2.l(fragment, "this$0");
                    wd.b1_2.z(fragment).m();
                    Bundle bundle = new Bundle();
                    md.a_2.a().a.b(null, "REMOVEBG_EDITBG_CLICK_BACK", bundle, false);
                }
                break;
            case 1:
                {
                    EditBackgroundFragment fragment = this.fragment;
                    int i = EditBackgroundFragment.DEFAULT_FLAG;
                    bf.a_2.l(fragment, "this$0");
                    // Any activity that is not a BaseServiceActivity hands null to c_2.f0. When
                    // the stored URI is not used, openEditor receives the null that uri holds from
                    // the top of onClick.
                    FragmentActivity activity = fragment.getActivity();
                    BaseServiceActivity serviceActivity;
                    if (activity instanceof BaseServiceActivity) {
                        serviceActivity = (BaseServiceActivity) activity;
                    } else {
                        serviceActivity = null;
                    }
                    // The stored editing photo is only passed on when the activity does not skip it
                    Uri editingUri = !com.bumptech.glide.c_2.f0(serviceActivity != null ? Boolean.valueOf(serviceActivity.skipEditingPhotoUri) : null)
                            ? Uri.parse(AppPrefs.getString(AppPrefs.getPreferences(), "EDITING_PHOTO_URI")) : uri;
                    ((EditorLauncher) fragment.sliderController.getValue()).openEditor(editingUri);
                }

                break;
            case 2:
                {
                    EditBackgroundFragment fragment = this.fragment;
                    int i = EditBackgroundFragment.DEFAULT_FLAG;
                    bf.a_2.l(fragment, "this$0");
                    // The fragment's binding is dereferenced directly, so this click has to arrive
                    // while the fragment's view binding is set.
                    FragmentEditBackgroundBinding fragmentRemoveBackgroundMainEditorBinding = fragment.binding;
                    bf.a_2.i(fragmentRemoveBackgroundMainEditorBinding);
                    ConstraintLayout constraintLayout = fragmentRemoveBackgroundMainEditorBinding.magicCutBanner;
                    bf.a_2.k(constraintLayout, "magicCutBanner");
                    // GONE, so the banner also stops taking layout space.
                    constraintLayout.setVisibility(View.GONE);
                }
                break;
            case 3:
                {
                    // Undo: move the newest entry to the redo stack and restore the one below it
                    EditBackgroundFragment fragment = this.fragment;
                    int i = EditBackgroundFragment.DEFAULT_FLAG;
                    bf.a_2.l(fragment, "this$0");
                    EditBackgroundViewModel vm = fragment.getViewModel();
                    Stack undoStack = vm.undoStack;
                    // At least two entries are needed because the bottom entry is the baseline to
                    // return to. With [A, B, C], C moves to redo and B is restored. With [A],
                    // nothing changes, but the undo event is still sent.
                    if (undoStack.size() > 1) {
                        vm.redoStack.add(undoStack.pop());
                        HistoryEntry last = (HistoryEntry) undoStack.peek();
                        k1_2 stateFlow = vm.state;
                        while (true) {
                            Object value = stateFlow.getValue();
                            List backgrounds = ((EditBackgroundState) stateFlow.getValue()).backgrounds;
                            int backgroundIndex = 0;
                            if (backgrounds != null) {
                                g_2 categoryPair = last.selection;
                                // The index of the entry's category in the current backgrounds
                                // list. A null list or a -1 result leaves it at 0, so a category
                                // at position 2 gives 2 and a missing one gives 0. An entry with
                                // no selection searches for null.
                                Integer index = backgrounds.indexOf(categoryPair != null ? (CategoryItem) categoryPair.c : null);
                                if (index.intValue() == -1) {
                                    index = null;
                                }
                                if (index != null) {
                                    backgroundIndex = index.intValue();
                                }
                            }
                            // If j rejects the copy, the loop reads the state again and rebuilds
                            // the copy, recomputing the index from the fresh list.
                            if (stateFlow.j(value, EditBackgroundState.copy((EditBackgroundState) value, null, null, backgroundIndex, last.selection, last.sliderValue, last.factor, null, null, false, last.primaryLayer, last.secondaryLayer, null, 2499))) {
                                break;
                            }
                        }
                    }

                    Bundle bundle = new Bundle();
                    md.a_2.a().a.b(null, "REMOVEBG_EDITBG_CLICK_UNDO", bundle, false);
                    return;
                }
            default:
                {
                    // Redo: move the newest redo entry back onto the undo stack and restore it
                    EditBackgroundFragment fragment = this.fragment;
                    int i = EditBackgroundFragment.DEFAULT_FLAG;
                    bf.a_2.l(fragment, "this$0");
                    EditBackgroundViewModel vm = fragment.getViewModel();
                    Stack redoStack = vm.redoStack;


                    // Redo writes state directly instead of calling pushHistory, because
                    // pushHistory would clear the redo stack and lose the remaining redo steps.
                    if (!redoStack.isEmpty()) {
                        Stack undoStack = vm.undoStack;
                        undoStack.add(redoStack.pop());
                        // peek returns the entry just moved over from redo, so that is the one
                        // restored.
                        HistoryEntry last = (HistoryEntry) undoStack.peek();
                        k1_2 stateFlow = vm.state;
                        while (true) {
                            Object value = stateFlow.getValue();
                            List backgrounds = ((EditBackgroundState) stateFlow.getValue()).backgrounds;
                            int backgroundIndex = 0;
                            if (backgrounds != null) {
                                g_2 categoryPair = last.selection;
                                Integer index = backgrounds.indexOf(categoryPair != null ? (CategoryItem) categoryPair.c : null);
                                if (index.intValue() == -1) {
                                    index = null;
                                }
                                if (index != null) {
                                    backgroundIndex = index.intValue();
                                }
                            }

                            if (stateFlow.j(value, EditBackgroundState.copy((EditBackgroundState) value, null, null, backgroundIndex, last.selection, last.sliderValue, last.factor, null, null, false, last.primaryLayer, last.secondaryLayer, null, 2499))) {
                                break;
                            }
                        }
                    }

                    Bundle bundle5 = new Bundle();
                    md.a_2.a().a.b(null, "REMOVEBG_EDITBG_CLICK_REDO", bundle5, false);
                    return;
                }
        }
    }

}

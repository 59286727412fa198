/*
 * Turns each emitted editor state into view updates on the activity's binding, on the collecting
 * coroutine. Beyond plain display, a pending sky-id event is matched against the state's list and
 * written back into editorState, and a new saved path opens the save dialog once. fresh builds
 * another collector over the same activity for a new completion.
 */
package ixvelio.app.remove.screen.skywizard;

import android.os.Bundle;
import android.view.View;

import app.background.tasks.SuspendCall;

import events.BackgroundIdEvent;

import ixvelio.app.remove.data.PhotoBackground;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import results.RestyleResult;

/**
 * The screen's state collector (launched on the activity's lifecycle): shows each SkyWizardState
 * of the view model's editorState: the photo and its sky layer, the skies with the chosen one,
 * the two sliders and their values, undo and redo, the retry button after an error, a sky asked for
 * by id (BackgroundIdEvent) once the list is known, and the save dialog once a save has a path.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SkyWizardStateCollector extends SuspendCall {
    public final SkyWizardActivity activity;
    // The path whose save dialog was last shown (null before any), so later states that still
    // carry it do not reopen the dialog.
    private String shownSavedPath;

    public SkyWizardStateCollector(SkyWizardActivity activity, Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    protected Object call(Continuation continuation) {
        // render runs once for every state editorState emits, in order, and the result of
        // collectEach is returned as this call's suspend result.
        return SkyWizardJobs.collectEach(activity.getViewModel().editorState, state -> {
            render((SkyWizardState) state);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new SkyWizardStateCollector(activity, completion);
    }

    private void render(SkyWizardState state) {
        SkyWizardActivity activity = this.activity;
        // Without a binding there are no views, so the whole state is skipped, including its sky
        // event and saved path.
        if (activity.binding == null) {
            return;
        }
        activity.binding.editorView.setOriginalBitmap(state.originalBitmap);
        activity.binding.editorView.setResultBitmap(state.resultBitmap);
        activity.binding.editorView.setFilter(state.backgroundBitmap, state.strength);
        activity.backgroundController.setBackgrounds(state.backgrounds);
        activity.backgroundController.setSelectedItemId(state.backgroundUrl);
        // Each slider is written only when it differs, which leaves a slider that already shows
        // the state untouched.
        if (activity.binding.sliderSky.getValue() != state.opacity) {
            activity.binding.sliderSky.setValue(state.opacity);
        }
        if (activity.binding.sliderFilter.getValue() != state.strength) {
            activity.binding.sliderFilter.setValue(state.strength);
        }
        // Labels show rounded values: an opacity of 37.6 reads "38".
        activity.binding.skyValue.setText(String.valueOf(Math.round(state.opacity)));
        activity.binding.filterValue.setText(String.valueOf(Math.round(state.strength)));
        activity.binding.btnRetry.setVisibility(state.hasError ? View.VISIBLE : View.GONE);
        activity.binding.save.setState(state.resultBitmap != null ? app.remove.ui.SaveButtonState.ENABLE : app.remove.ui.SaveButtonState.DISABLE);
        activity.updateUndoRedoButtons();
        BackgroundIdEvent event = state.backgroundIdEvent;
        List<PhotoBackground> backgrounds = state.backgrounds;
        // The id is compared as text with each sky's id, so id 12 matches "12"; only the first
        // match is used.
        if (event != null && backgrounds != null && !event.isHandled()) {
            Integer id = event.getIdIfNotHandled();
            for (PhotoBackground background : backgrounds) {
                if (id != null && String.valueOf(id).equals(background.getId())) {
                    SkyWizardViewModel viewModel = activity.getViewModel();
                    viewModel.undoStack.push(background.getUrl());
                    viewModel.redoStack.clear();
                    // The loop retries until the swap succeeds, so an update made in between is
                    // not lost. Mask 8175 has only bit 4 clear, so of the 13 arguments only the
                    // fifth, the URL, replaces the current value.
                    Object current;
                    do {
                        current = viewModel.editorState.getValue();
                    } while (!viewModel.editorState.compareAndSet(current, SkyWizardState.copy$default((SkyWizardState) current, null, null, null, 0,
                            background.getUrl(), 0.0F, 0.0F, null, null, null, false, false, null, 8175)));
                    break;
                }
            }
        }
        String savedPath = state.savedPath;
        // A dialog opens only for a path not yet shown.
        if (savedPath != null && !savedPath.equals(shownSavedPath)) {
            shownSavedPath = savedPath;
            activity.showSaveDialog(new RestyleResult(android.net.Uri.parse(savedPath)), null, null);
            md.a_2.a().a.b(null, "SKY_EDITOR_SAVE_SUCCESS", new Bundle(), false);
        }
    }
}

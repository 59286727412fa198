/*
 * Confirms a sky editor revert: undo is cut to its first entry, redo is cleared, and editorState
 * is swapped for a copy with that sky, opacity 100 and strength 50, before the undo/redo buttons
 * refresh.
 */
package ixvelio.app.remove.screen.skywizard;

import android.os.Bundle;

import functions.BrushChangeListener;

import java.util.Stack;

import kotlin.Unit;

/**
 * The revert dialog's OK: back to the first sky with the starting opacity (100) and strength (50);
 * undo keeps only its first entry and redo is emptied.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RevertActionListener implements BrushChangeListener {
    public final SkyWizardActivity activity;
    public final int kind;

    public RevertActionListener(SkyWizardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SkyWizardViewModel viewModel = activity.getViewModel();
        Stack undoStack = viewModel.undoStack;
        // Read before clearing; an empty stack gives null, so no sky stays chosen.
        String first = undoStack.isEmpty() ? null : (String) undoStack.firstElement();
        undoStack.clear();
        if (first != null) {
            undoStack.push(first);
        }
        viewModel.redoStack.clear();
        Object current;
        // Retried until compareAndSet wins; the mask clears bits 4, 5 and 6, so only
        // backgroundUrl, opacity and strength change.
        do {
            current = viewModel.editorState.getValue();
        } while (!viewModel.editorState.compareAndSet(current, SkyWizardState.copy$default((SkyWizardState) current, null, null, null, 0, first,
                100.0F, 50.0F, null, null, null, false, false, null, 8191 & ~(16 | 32 | 64))));
        activity.updateUndoRedoButtons();
        md.a_2.a().a.b(null, "SKY_EDITOR_REVERT_CLICK_OK", new Bundle(), false);
        return Unit.INSTANCE;
    }
}

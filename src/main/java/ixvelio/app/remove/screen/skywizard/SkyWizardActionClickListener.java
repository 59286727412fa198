/*
 * Click handler shared by the sky editor's buttons, with the action code choosing what happens.
 * Code 0 launches the view model's state, undo and loading observers again. Codes 1 and 2 move the
 * top entry between the undo and redo stacks, 3 opens a revert confirmation dialog, and any other
 * code acts as back. Undo and redo store the new top of the undo stack in editorState through a
 * compare-and-set retry loop. Both log an analytics event even when their stack is empty.
 */
package ixvelio.app.remove.screen.skywizard;

import android.os.Bundle;
import android.view.View;

import app.home.HomeActions;
import analytics.AnalyticsProvider;
import app.background.tasks.BaseServiceActivity;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import scopes.ViewModelScopes;
import ixvelio.app.remove.R;
import tasks.Launcher;

import java.util.Stack;

public final class SkyWizardActionClickListener implements View.OnClickListener {
   public final int action;
   public final SkyWizardActivity activity;

   public SkyWizardActionClickListener(SkyWizardActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      SkyWizardActivity activity = this.activity;
      switch (action) {
         case 0: {
            SkyWizardViewModel viewModel = activity.getViewModel();
            // Each observer is launched on the view model's scope, the same way the view model's
            // constructor starts them.
            Launcher.launch(ViewModelScopes.scopeOf(viewModel), null, 0, new ObserveStateCoroutine(viewModel, null), 3);
            Launcher.launch(ViewModelScopes.scopeOf(viewModel), null, 0, new ObserveUndoCoroutine(viewModel, null), 3);
            Launcher.launch(ViewModelScopes.scopeOf(viewModel), null, 0, new ObserveLoadingCoroutine(viewModel, null), 3);
            return;
         }
         case 1: {
            SkyWizardViewModel viewModel = activity.getViewModel();
            Stack undoStack = viewModel.undoStack;
            // An empty undo stack leaves the state and both stacks unchanged.
            if (!undoStack.isEmpty()) {
               // The popped entry moves to the redo stack, and the state takes the new top of the
               // undo stack, or null if the stack is now empty. For example, with an undo stack of
               // [a, b], b moves to redo and the state gets a.
               String state = (String) undoStack.pop();
               viewModel.redoStack.push(state);
               MutableStateFlow editorState;
               Object value;
               // The loop retries until compare-and-set succeeds, so each attempt copies the
               // latest value and does not overwrite a concurrent change.
               do {
                  editorState = viewModel.editorState;
               } while (!editorState.compareAndSet(value = editorState.getValue(),
                     SkyWizardState.copy$default((SkyWizardState) value, null, null, null, 0, (String) CollectionsKt.lastOrNull(undoStack), 0.0F, 0.0F, null, null,
                     null, false, false, null, 8175)));
            }
            Bundle bundle = new Bundle();
            AnalyticsProvider.get().tracker.logEvent(null, "SKY_EDITOR_CLICK_UNDO", bundle, false);
            return;
         }
         case 2: {
            SkyWizardViewModel viewModel = activity.getViewModel();
            Stack redoStack = viewModel.redoStack;
            if (!redoStack.isEmpty()) {
               // Redo pushes the popped entry onto the undo stack, so it becomes the top the state
               // receives. For example, with redo [b] and undo [a], undo becomes [a, b] and the
               // state gets b.
               String state = (String) redoStack.pop();
               Stack undoStack = viewModel.undoStack;
               undoStack.push(state);
               MutableStateFlow editorState;
               Object value;
               do {
                  editorState = viewModel.editorState;
               } while (!editorState.compareAndSet(value = editorState.getValue(),
                     SkyWizardState.copy$default((SkyWizardState) value, null, null, null, 0, (String) CollectionsKt.lastOrNull(undoStack), 0.0F, 0.0F, null, null,
                     null, false, false, null, 8175)));
            }
            Bundle bundle = new Bundle();
            AnalyticsProvider.get().tracker.logEvent(null, "SKY_EDITOR_CLICK_REDO", bundle, false);
            return;
         }
         case 3: {
            String title = activity.getString(R.string.popup_revert_title);
            String body = activity.getString(R.string.popup_revert_body);
            String button = activity.getString(R.string.popup_revert_button);
            // The confirm button is given a RevertActionListener for this activity. Both events
            // below are logged as soon as the dialog opens, before the user chooses anything.
            BaseServiceActivity.showConfirmDialog$default(activity, title, body, button, new RevertActionListener(activity, 0), HomeActions.REVERT_CANCEL, 4);
            Bundle bundle = new Bundle();
            AnalyticsProvider.get().tracker.logEvent(null, "SKY_EDITOR_CLICK_REVERT", bundle, false);
            Bundle launchBundle = new Bundle();
            AnalyticsProvider.get().tracker.logEvent(null, "SKY_EDITOR_REVERT_LAUNCH", launchBundle, false);
            return;
         }
         default: {
            // Any code other than 0 to 3 goes to back navigation.
            activity.onBackPressed();
            return;
         }
      }
   }
}

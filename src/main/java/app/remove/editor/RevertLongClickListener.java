/*
 * Handles a long press on the revert control. It always logs a revert-click event with the session
 * id. When the view model has edits, it also logs the popup launch and shows a confirmation dialog
 * with localized title, body and button text, wired to kind-1 and kind-2 RemoveObjectClickHandler
 * actions.
 */
package app.remove.editor;

import android.os.Bundle;
import android.view.View;

import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.editor.RemoveObjectActivity;

import analytics.Analytics;

import bundles.BundleUtils;

import app.background.tasks.BaseServiceActivity;

import util.ViewUtils;

public final class RevertLongClickListener implements View.OnLongClickListener {
    public final RemoveObjectActivity activity;

    public RevertLongClickListener(RemoveObjectActivity removeObjectActivity) {
        this.activity = removeObjectActivity;
    }

    @Override
    public final boolean onLongClick(View view) {
        int i = RemoveObjectActivity.INITIAL_STEP;
        RemoveObjectActivity activity = this.activity;
        ViewUtils.checkNotNullParameter(activity, "this$0");
        Bundle bundleOf = BundleUtils.bundleOf("session_id", activity.getSessionId());
        Analytics analyticsInstance = Analytics.getInstance();
        analyticsInstance.tracker.logEvent(null, "REMOVE_OBJECT_CLICK_REVERT", bundleOf, false);
        if (activity.getViewModel().hasEdits()) {
            String sessionId = activity.getSessionId();
            Bundle bundleOf2 = BundleUtils.bundleOf("session_id", sessionId);
            Analytics analyticsInstance2 = Analytics.getInstance();
            analyticsInstance2.tracker.logEvent(null, "POPUP_REVERT_LAUNCH", bundleOf2, false);
            String string = activity.getString(R.string.popup_revert_title);
            ViewUtils.checkExpressionValue(string, "getString(...)");
            String string2 = activity.getString(R.string.popup_revert_body);
            ViewUtils.checkExpressionValue(string2, "getString(...)");
            String string3 = activity.getString(R.string.popup_revert_button);
            ViewUtils.checkExpressionValue(string3, "getString(...)");
            BaseServiceActivity.showConfirmDialog$default(activity, string, string2, string3, new RemoveObjectClickHandler(activity, 1), new RemoveObjectClickHandler(activity, 2), 4);
        }
        // hasEdits is read again for the result, so under View.OnLongClickListener the press is
        // consumed only when there was something to revert.
        return activity.getViewModel().hasEdits();
    }
}

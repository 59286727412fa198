/*
 * Gathers the no-argument UI callbacks of the remove-object screen into one class and picks the
 * behaviour from the kind number given at construction. invoke returns Unit after handleAction,
 * which branches on kind: it refreshes edit controls, answers the revert and back popups, runs the
 * save flow, shows the manual-tool tutorial, saves at high quality or resets view-model state. The
 * save flow wires further instances together. A SelectTierSheet gets a kind-8 handler as its
 * dismiss callback, and kind 8 in turn schedules a kind-7 handler that saves at ImageQuality.HIGH.
 */
package app.remove.editor;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import hk.k1_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import sheet.SheetLauncher;
import ixvelio.app.remove.screen.editor.RemoveObjectActivity;
import app.popup.DailyLimitSheet;
import app.popup.SelectTierSheet;

public final class RemoveObjectClickHandler extends Lambda implements functions.BrushChangeListener {

    /**
     * Selects the branch in handleAction. Values 0 to 10 have their own case, and any other value
     * takes the default, which rewrites the UI state.
     */
    public final int kind;
    public final RemoveObjectActivity activity;

    public RemoveObjectClickHandler(RemoveObjectActivity removeObjectActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = removeObjectActivity;
    }

    public final void handleAction() {
        int kind = this.kind;
        RemoveObjectActivity removeObjectActivity = this.activity;
        switch (kind) {
            case 0:
                removeObjectActivity.updateEditControls();
                return;
            case 1:
                Bundle revertBundle = oa.a_2.i("session_id", removeObjectActivity.getSessionId());
                md.a_2.a().a.b(null, "POPUP_REVERT_CLICK_REVERT", revertBundle, false);
                RemoveObjectViewModel viewModel = removeObjectActivity.getViewModel();
                viewModel.getClass();
                // Revert confirmed: a ClearHistoryJob for this view model is handed to ud.g_2.L
                // together with wh.c0_2.p(viewModel), and the event bundle is sent before the job
                // is started.
                ud.g_2.L(wh.c0_2.p(viewModel), null, 0, new ClearHistoryJob(viewModel, null), 3);
                return;
            case 2:
                Bundle revertCancelBundle = oa.a_2.i("session_id", removeObjectActivity.getSessionId());
                md.a_2.a().a.b(null, "POPUP_REVERT_CLICK_CANCEL", revertCancelBundle, false);
                return;
            case 3:
                RemoveObjectViewModel viewModel2 = removeObjectActivity.getViewModel();
                // isFirstTimeSave is cleared right after the event, so a second save on the same
                // view model skips FIRST_TIME_CLICK_SAVE unless something sets the flag again.
                if (viewModel2.isFirstTimeSave) {
                    Bundle firstSaveBundle = oa.a_2.i("session_id", viewModel2.getSessionId());
                    md.a_2.a().a.b(null, "FIRST_TIME_CLICK_SAVE", firstSaveBundle, false);
                    viewModel2.isFirstTimeSave = false;
                }
                // There are three exits, tried in order. When tj.j_2.w() is true the result is
                // saved at ImageQuality.BEST with no sheet. Otherwise a true
                // canUseFeature("remove_object") shows DailyLimitSheet. Otherwise the select-tier
                // sheet opens.
                if (tj.j_2.w()) {
                    removeObjectActivity.getViewModel().saveResult(ImageQuality.BEST);
                    return;
                } else if (removeObjectActivity.getViewModel().canUseFeature("remove_object")) {
                    SheetLauncher sheetLauncher = DailyLimitSheet.Companion;
                    FragmentManager supportFragmentManager = removeObjectActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    sheetLauncher.show(supportFragmentManager, "remove_object");
                    return;
                } else {
                    String sessionId = removeObjectActivity.getSessionId();
                    String imageId = removeObjectActivity.getViewModel().getImageId();
                    Bundle bundle = new Bundle();
                    bundle.putString("session_id", sessionId);
                    bundle.putString("image_id", imageId);
                    // The service_mode pair is merged into the same bundle, so the launch event
                    // carries session id, image id and mode together.
                    bundle.putAll(ek.c0_2.A(new Pair("service_mode", "remove_object")));
                    md.a_2.a().a.b(null, "POPUP_SELECT_TIER_LAUNCH", bundle, false);
                    String sheetSessionId = removeObjectActivity.getSessionId();
                    Bundle arguments = new Bundle();
                    arguments.putSerializable("ARG_SESSION_ID", sheetSessionId);
                    SelectTierSheet selectTierSheet = new SelectTierSheet();
                    selectTierSheet.setArguments(arguments);
                    // The dismiss callback is a kind-8 handler and the select callback is a
                    // RemoveObjectTabHandler of kind 7, whose invoke launches the activity's
                    // resultLauncher.
                    selectTierSheet.onDismissCallback = new RemoveObjectClickHandler(removeObjectActivity, 8);
                    selectTierSheet.onSelectCallback = new RemoveObjectTabHandler(removeObjectActivity, 7);
                    selectTierSheet.show(removeObjectActivity.getSupportFragmentManager(), "DownloadImageSelectionFragment");
                    return;
                }
            case 4:
                Bundle backOkBundle = oa.a_2.i("session_id", removeObjectActivity.getSessionId());
                md.a_2.a().a.b(null, "POPUP_BACK_CLICK_OK", backOkBundle, false);
                // finish runs after the event bundle is sent, so the back-confirm event goes out
                // before the activity closes.
                removeObjectActivity.finish();
                return;
            case 5:
                Bundle backCancelBundle = oa.a_2.i("session_id", removeObjectActivity.getSessionId());
                md.a_2.a().a.b(null, "POPUP_BACK_CLICK_CANCEL", backCancelBundle, false);
                return;
            case 6:
                removeObjectActivity.showManualToolTutorial();
                return;
            case 7:
                removeObjectActivity.getViewModel().saveResult(ImageQuality.HIGH);
                return;
            case 8:
                // The kind-7 handler is not run here. It is wrapped in a DeferredActionJob with
                // the activity and passed to p9.i_2.k(activity).g.
                p9.i_2.k(removeObjectActivity).g(new DeferredActionJob(new RemoveObjectClickHandler(removeObjectActivity, 7), removeObjectActivity, null));
                return;
            case 9:
                removeObjectActivity.showManualToolTutorial();
                return;
            case 10:
                removeObjectActivity.getViewModel().resetState();
                return;
            default:
                // The new state is always derived from the value read in the same iteration, so a
                // change made by another writer between read and swap is kept, not overwritten.
                k1_2 uiState = removeObjectActivity.getViewModel().uiState2;
                Object value;
                // Retry until the compare-and-set of the updated state succeeds.
                while (!uiState.j(value = uiState.getValue(),
                        EditorState2.copy((EditorState2) value, null, null, false, false, null, null, false, false, false, false, 1015))) {}
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Every kind, unknown ones included, runs handleAction and yields Unit; the branching that
        // matters lives there.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleAction();
                return unit;
            case 1:
                handleAction();
                return unit;
            case 2:
                handleAction();
                return unit;
            case 3:
                handleAction();
                return unit;
            case 4:
                handleAction();
                return unit;
            case 5:
                handleAction();
                return unit;
            case 6:
                handleAction();
                return unit;
            case 7:
                handleAction();
                return unit;
            case 8:
                handleAction();
                return unit;
            case 9:
                handleAction();
                return unit;
            case 10:
                handleAction();
                return unit;
            default:
                handleAction();
                return unit;
        }
    }
}

/*
 * Collects the one-argument callbacks of the remove-object screen; each instance does one job,
 * chosen by the kind given at construction. Kind 0 reacts to a picked auto-AI tab and starts a
 * text or wire scan on the view model only when that mask is still missing. Kinds 1 and 4 send the
 * current selection and a bitmap to removeObjects, and kind 2 sets the drawing view's brush tool.
 * Kinds 3 and 5 handle a switch, kind 6 opens the Super Erase premium sheet, and higher kinds
 * launch the activity's resultLauncher. Kind 6 registers a kind-5 handler for the sheet's result.
 */
package app.remove.editor;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentManager;

import java.util.Collection;
import java.util.List;

import databinding.ActivitySkyWizardBinding;
import databinding.ViewSnapEditPadBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import result.FragmentResultCallback;
import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.AutoAiToolView;
import ixvelio.app.remove.customview.SnapDrawingView;
import ixvelio.app.remove.customview.IxveLioPadView;
import ixvelio.app.remove.customview.SuperEraseSwitchView;
import ixvelio.app.remove.screen.editor.RemoveObjectActivity;
import screenstate.UnavailableStatus;
import app.premium.SuperErasePremiumSheet;
import app.remove.ui.AutoAiTab;
import app.remove.ui.BrushTool;

public final class RemoveObjectTabHandler extends Lambda implements callbacks.SelectionCallback {

    /**
     * Kinds 0 to 6 have cases in invoke. Any other value is treated as a Dialog callback and goes
     * to the default branch.
     */
    public final int kind;
    public final RemoveObjectActivity activity;

    public RemoveObjectTabHandler(RemoveObjectActivity removeObjectActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = removeObjectActivity;
    }

    /**
     * Kind 1 submits at once, while any other kind that reaches here, in practice 4, shows the
     * loading dialog first. The request arguments are built the same way in both.
     */
    public final void submitRemoval(Bitmap bitmap) {
        int kind = this.kind;
        RemoveObjectActivity removeObjectActivity = this.activity;
        switch (kind) {
            case 1:
                RemoveObjectViewModel viewModel = removeObjectActivity.getViewModel();
                ActivitySkyWizardBinding activitySkyWizardBinding = removeObjectActivity.binding;
                if (activitySkyWizardBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // All four arguments are read from the views at call time, so the selection sent
                // is whatever the pad and tab view hold when the bitmap arrives.
                List<String> selectedIds = ((IxveLioPadView) activitySkyWizardBinding.vSnapPad).getSelectedIds();
                ActivitySkyWizardBinding activitySkyWizardBinding2 = removeObjectActivity.binding;
                if (activitySkyWizardBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                List<String> selectedObjectTypes = ((IxveLioPadView) activitySkyWizardBinding2.vSnapPad).getSelectedObjectTypes();
                ActivitySkyWizardBinding activitySkyWizardBinding3 = removeObjectActivity.binding;
                if (activitySkyWizardBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A current tab equal to TEXT sets the first flag and WIRE sets the second; any
                // other tab sends both as false.
                boolean isTextTab = ((AutoAiToolView) activitySkyWizardBinding3.autoAiToolView).getCurrentTab() == AutoAiTab.TEXT;
                ActivitySkyWizardBinding activitySkyWizardBinding4 = removeObjectActivity.binding;
                if (activitySkyWizardBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                viewModel.removeObjects(selectedIds, selectedObjectTypes, bitmap, isTextTab, ((AutoAiToolView) activitySkyWizardBinding4.autoAiToolView).getCurrentTab() == AutoAiTab.WIRE);
                return;
            default:
                String string = removeObjectActivity.getString(R.string.popup_loading_remove_objects);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The loading dialog is shown before the view model call, so it is up before
                // removeObjects is entered.
                removeObjectActivity.showLoadingDialog(string);
                RemoveObjectViewModel viewModel2 = removeObjectActivity.getViewModel();
                ActivitySkyWizardBinding activitySkyWizardBinding5 = removeObjectActivity.binding;
                if (activitySkyWizardBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                List<String> selectedIds2 = ((IxveLioPadView) activitySkyWizardBinding5.vSnapPad).getSelectedIds();
                ActivitySkyWizardBinding activitySkyWizardBinding6 = removeObjectActivity.binding;
                if (activitySkyWizardBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                List<String> selectedObjectTypes2 = ((IxveLioPadView) activitySkyWizardBinding6.vSnapPad).getSelectedObjectTypes();
                ActivitySkyWizardBinding activitySkyWizardBinding7 = removeObjectActivity.binding;
                if (activitySkyWizardBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                boolean isTextTab2 = ((AutoAiToolView) activitySkyWizardBinding7.autoAiToolView).getCurrentTab() == AutoAiTab.TEXT;
                ActivitySkyWizardBinding activitySkyWizardBinding8 = removeObjectActivity.binding;
                if (activitySkyWizardBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                viewModel2.removeObjects(selectedIds2, selectedObjectTypes2, bitmap, isTextTab2, ((AutoAiToolView) activitySkyWizardBinding8.autoAiToolView).getCurrentTab() == AutoAiTab.WIRE);
                return;
        }
    }

    /**
     * Kind 3 only sends a lasso event when checked and a brush event when not, and changes no
     * view. Any other kind mirrors the value onto the Super Erase switch.
     */
    public final void onSwitchChanged(boolean checked) {
        int kind = this.kind;
        RemoveObjectActivity removeObjectActivity = this.activity;
        switch (kind) {
            case 3:
                if (checked) {
                    Bundle bundle = oa.a_2.i("session_id", removeObjectActivity.getSessionId());
                    md.a_2.a().a.b(null, "REMOVE_OBJECT_MANUAL_CLICK_LASSO", bundle, false);
                    return;
                } else {
                    Bundle bundle2 = oa.a_2.i("session_id", removeObjectActivity.getSessionId());
                    md.a_2.a().a.b(null, "REMOVE_OBJECT_MANUAL_CLICK_BRUSH", bundle2, false);
                    return;
                }
            default:
                ActivitySkyWizardBinding activitySkyWizardBinding = removeObjectActivity.binding;
                if (activitySkyWizardBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SuperEraseSwitchView) activitySkyWizardBinding.superEraseSwitchView).setSuperEraseChecked(checked);
                if (checked) {
                    FragmentManager supportFragmentManager = removeObjectActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    new SuperEraseUnlockDialog().show(supportFragmentManager, (String) null);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Stays false unless the auto tab finds no masks yet, the one case that needs the loading
        // indicator.
        boolean showLoading = false;
        RemoveObjectActivity removeObjectActivity = this.activity;
        switch (kind) {
            case 0:
                // A null tab fails checkNotNullParameter before anything changes.
                AutoAiTab autoAiTab = (AutoAiTab) obj;
                Intrinsics.checkNotNullParameter(autoAiTab, "autoAiTab");
                int ordinal = autoAiTab.ordinal();
                // Ordinal 1 runs the text branch, 2 the wire branch and 0 the mask-loading branch.
                // Any other ordinal skips straight to the shared tail.
                if (ordinal != 0) {
                    UnavailableStatus status = UnavailableStatus.INSTANCE;
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            RemoveObjectViewModel viewModel = removeObjectActivity.getViewModel();
                            viewModel.getClass();
                            Bundle bundle = new Bundle();
                            // The launch event goes out with an empty bundle on every wire tab
                            // pick, before the mask check. The tab click event sent afterwards
                            // carries the session id.
                            md.a_2.a().a.b(null, "REMOVE_OBJECT_AUTOAI_WIRE_LAUNCH", bundle, false);
                            // The wire scan starts only while wireMask is null, so picking the tab
                            // again reuses a mask already set. If c_2.W(context2) is false, the
                            // status becomes UnavailableStatus instead of launching ScanWiresJob.
                            if (((EditorState2) viewModel.uiState2.getValue()).wireMask == null) {
                                if (!com.bumptech.glide.c_2.W(viewModel.context2)) {
                                    viewModel.setStatus(status);
                                } else {
                                    ud.g_2.L(wh.c0_2.p(viewModel), null, 0, new ScanWiresJob(viewModel, null), 3);
                                }
                            }
                            Bundle tabBundle = oa.a_2.i("session_id", removeObjectActivity.getSessionId());
                            md.a_2.a().a.b(null, "REMOVE_OBJECT_CLICK_TAB_WIRE", tabBundle, false);
                        }
                    } else {
                        RemoveObjectViewModel viewModel2 = removeObjectActivity.getViewModel();
                        viewModel2.getClass();
                        Bundle bundle2 = new Bundle();
                        md.a_2.a().a.b(null, "REMOVE_OBJECT_AUTOAI_TEXT_LAUNCH", bundle2, false);
                        // The wire branch's rule applies here too: a non-null textMask means no
                        // new ScanTextJob and no status change.
                        if (((EditorState2) viewModel2.uiState2.getValue()).textMask == null) {
                            if (!com.bumptech.glide.c_2.W(viewModel2.context2)) {
                                viewModel2.setStatus(status);
                            } else {
                                ud.g_2.L(wh.c0_2.p(viewModel2), null, 0, new ScanTextJob(viewModel2, null), 3);
                            }
                        }
                        Bundle tabBundle2 = oa.a_2.i("session_id", removeObjectActivity.getSessionId());
                        md.a_2.a().a.b(null, "REMOVE_OBJECT_CLICK_TAB_TEXT", tabBundle2, false);
                    }
                } else {
                    ActivitySkyWizardBinding activitySkyWizardBinding = removeObjectActivity.binding;
                    if (activitySkyWizardBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AutoAiToolView autoAiToolView = (AutoAiToolView) activitySkyWizardBinding.autoAiToolView;
                    Collection collection = (Collection) ((EditorState2) removeObjectActivity.getViewModel().uiState2.getValue()).maskUiState;
                    // Loading is shown when maskUiState is null or empty: no masks yet gives true,
                    // and three masks give false. processSelection runs either way.
                    if (collection == null || collection.isEmpty()) {
                        showLoading = true;
                    }
                    autoAiToolView.setLoadingVisibility(showLoading);
                    removeObjectActivity.getViewModel().processSelection();
                }
                ActivitySkyWizardBinding activitySkyWizardBinding2 = removeObjectActivity.binding;
                if (activitySkyWizardBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((IxveLioPadView) activitySkyWizardBinding2.vSnapPad).setSelectedAutoAiTab(autoAiTab);
                removeObjectActivity.updateEditControls();
                return unit;
            case 1:
                submitRemoval((Bitmap) obj);
                return unit;
            case 2:
                BrushTool brushTool = (BrushTool) obj;
                Intrinsics.checkNotNullParameter(brushTool, "brushType");
                ActivitySkyWizardBinding activitySkyWizardBinding3 = removeObjectActivity.binding;
                if (activitySkyWizardBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                IxveLioPadView ixveLioPadView = (IxveLioPadView) activitySkyWizardBinding3.vSnapPad;
                ixveLioPadView.getClass();
                ViewSnapEditPadBinding saveButtonBinding = ixveLioPadView.binding;
                if (saveButtonBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                SnapDrawingView snapDrawingView = (SnapDrawingView) saveButtonBinding.vIxveLio;
                snapDrawingView.getClass();
                // The tool is written straight into the drawing view's brushTool field, reached
                // through the pad's own binding, which is null-checked the same way.
                snapDrawingView.brushTool = brushTool;
                return unit;
            case 3:
                onSwitchChanged(((Boolean) obj).booleanValue());
                return unit;
            case 4:
                // Kinds 1 and 4 share submitRemoval, and the cast fails with ClassCastException
                // for any argument that is not a Bitmap.
                submitRemoval((Bitmap) obj);
                return unit;
            case 5:
                onSwitchChanged(((Boolean) obj).booleanValue());
                return unit;
            case 6:
                View view = (View) obj;
                // The view argument is only null-checked; the sheet does not depend on which view
                // was clicked.
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentManager supportFragmentManager = removeObjectActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                RemoveObjectTabHandler tabHandler = new RemoveObjectTabHandler(removeObjectActivity, 5);
                SuperErasePremiumSheet superErasePremiumSheet = new SuperErasePremiumSheet();
                // The result listener is registered, with the activity as lifecycle owner, before
                // the sheet is shown, so a "premium_result" set by the sheet finds it. It wraps a
                // new kind-5 handler, whose switch branch can open the unlock dialog.
                supportFragmentManager.setFragmentResultListener("premium_result", removeObjectActivity, new FragmentResultCallback(1, tabHandler));
                superErasePremiumSheet.show(supportFragmentManager, (String) null);
                return unit;
            default:
                Dialog dialog = (Dialog) obj;
                Intrinsics.checkNotNullParameter(dialog, "it");
                ActivityResultLauncher activityResultLauncher = removeObjectActivity.resultLauncher;
                // The dialog argument is only null-checked. The launch input comes from tj.j_2.y
                // with the "select_tier_popup" label, false and the activity.
                activityResultLauncher.launch(tj.j_2.y("select_tier_popup", false, removeObjectActivity));
                return unit;
        }
    }
}

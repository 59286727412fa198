/*
 * Bundles the two-argument callbacks of the remove-object screen that change mask selection or the
 * brush preview, with the behaviour set by the kind fixed at construction. Kinds 0 and 2 take a
 * mask id and a flag and go through toggleMask. It sends a select or deselect event, then updates
 * either the drawing view's own selected-id list (kind 0) or the auto-AI tool view (kind 2). Kind
 * 1 applies a whole list of ids at once, and any other kind shows or hides a brush preview sized
 * in pixels. Each path reads the activity binding at use and refreshes the edit or remove controls
 * afterwards.
 */
package app.remove.editor;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import databinding.ActivitySkyWizardBinding;
import databinding.ViewSnapEditPadBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ixvelio.app.remove.customview.SnapDrawingView;
import ixvelio.app.remove.customview.IxveLioPadView;
import ixvelio.app.remove.screen.editor.RemoveObjectActivity;

public final class RemoveObjectMaskHandler extends Lambda implements Function2 {

    /**
     * Kind also decides the branch inside toggleMask, where 0 has its own case and every other
     * value, 2 included, takes the default.
     */
    public final int kind;
    public final RemoveObjectActivity activity;

    public RemoveObjectMaskHandler(RemoveObjectActivity removeObjectActivity, int kind) {
        super(2);
        this.kind = kind;
        this.activity = removeObjectActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        RemoveObjectActivity removeObjectActivity = this.activity;
        switch (kind) {
            case 0:
                // obj2 is cast to Boolean and unboxed into the primitive parameter, so a null flag
                // fails here with NullPointerException.
                toggleMask((String) obj, (Boolean) obj2);
                return unit;
            case 1:
                List list = (List) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(list, "ids");
                ActivitySkyWizardBinding activitySkyWizardBinding = removeObjectActivity.binding;
                // Each binding read is null-checked, and a null binding throws the
                // uninitialized-property exception from Intrinsics. These callbacks must therefore
                // only fire after the activity has set binding.
                if (activitySkyWizardBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The whole list goes to setMaskSelected with one flag, and updateEditControls
                // runs once afterwards rather than once per id.
                activitySkyWizardBinding.vSnapPad.setMaskSelected(list, booleanValue);
                removeObjectActivity.updateEditControls();
                return unit;
            case 2:
                toggleMask((String) obj, (Boolean) obj2);
                return unit;
            default:
                // Default kinds take obj as a show flag and obj2 as a Number size. intValue
                // truncates a fractional size; for example, 37.8 becomes 37.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                int intValue = ((Number) obj2).intValue();
                if (booleanValue2) {
                    ActivitySkyWizardBinding activitySkyWizardBinding2 = removeObjectActivity.binding;
                    if (activitySkyWizardBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activitySkyWizardBinding2.brushPreview.setVisibility(View.VISIBLE);
                    ActivitySkyWizardBinding activitySkyWizardBinding3 = removeObjectActivity.binding;
                    if (activitySkyWizardBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewGroup.LayoutParams layoutParams = activitySkyWizardBinding3.brushPreview.getLayoutParams();
                    // Width and height both get intValue, so the preview is a square of that many
                    // pixels; for example, 48 gives 48 by 48.
                    layoutParams.width = intValue;
                    layoutParams.height = intValue;
                    ActivitySkyWizardBinding activitySkyWizardBinding4 = removeObjectActivity.binding;
                    if (activitySkyWizardBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The changed params are set back on the view, so it is laid out again at the
                    // new size before invalidate redraws it.
                    activitySkyWizardBinding4.brushPreview.setLayoutParams(layoutParams);
                    ActivitySkyWizardBinding activitySkyWizardBinding5 = removeObjectActivity.binding;
                    if (activitySkyWizardBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activitySkyWizardBinding5.brushPreview.invalidate();
                    ActivitySkyWizardBinding activitySkyWizardBinding6 = removeObjectActivity.binding;
                    if (activitySkyWizardBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The pad's brush size gets the same value as the preview, keeping the brush
                    // in step with what is shown. The slider event is sent only on this show path.
                    activitySkyWizardBinding6.vSnapPad.setBrushSize(intValue);
                    Bundle bundle = oa.a_2.i("session_id", removeObjectActivity.getSessionId());
                    md.a_2.a().a.b(null, "REMOVE_OBJECT_MANUAL_BRUSH_CLICK_SLIDER", bundle, false);
                } else {
                    ActivitySkyWizardBinding activitySkyWizardBinding7 = removeObjectActivity.binding;
                    if (activitySkyWizardBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // GONE, so the hidden preview takes no layout space.
                    activitySkyWizardBinding7.brushPreview.setVisibility(View.GONE);
                }
                return unit;
        }
    }

    /**
     * selected only chooses which event name is sent. In kind 0 the list change depends on current
     * membership, not on the flag.
     */
    public final void toggleMask(String str, boolean selected) {
        int kind = this.kind;
        RemoveObjectActivity removeObjectActivity = this.activity;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "maskId");
                if (selected) {
                    String sessionId = removeObjectActivity.getSessionId();
                    // maskId must be a decimal integer string, or Integer.parseInt throws
                    // NumberFormatException; for example, "12" gives 12. The parse happens before
                    // any selection change, so a bad id changes nothing.
                    int parseInt = Integer.parseInt(str);
                    Bundle bundle = new Bundle();
                    bundle.putString("session_id", sessionId);
                    bundle.putInt("mask_id", parseInt);
                    md.a_2.a().a.b(null, "REMOVE_OBJECT_OBJECT_SELECT", bundle, false);
                } else {
                    String sessionId2 = removeObjectActivity.getSessionId();
                    int parseInt2 = Integer.parseInt(str);
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("session_id", sessionId2);
                    bundle2.putInt("mask_id", parseInt2);
                    md.a_2.a().a.b(null, "REMOVE_OBJECT_OBJECT_DESELECT", bundle2, false);
                }
                ActivitySkyWizardBinding activitySkyWizardBinding = removeObjectActivity.binding;
                if (activitySkyWizardBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                IxveLioPadView ixveLioPadView = activitySkyWizardBinding.vSnapPad;
                ixveLioPadView.getClass();
                ViewSnapEditPadBinding saveButtonBinding = ixveLioPadView.binding;
                if (saveButtonBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                SnapDrawingView snapDrawingView = saveButtonBinding.vIxveLio;
                snapDrawingView.getClass();
                // maskSelectedIds is toggled by membership: an id that is present is removed and
                // an absent one is added. Repeated calls therefore alternate, and this path never
                // adds an id twice. For example, ["3"] with "3" becomes empty, and with "5"
                // becomes ["3","5"].
                ArrayList arrayList = snapDrawingView.maskSelectedIds;
                if (arrayList.contains(str)) {
                    arrayList.remove(str);
                } else {
                    arrayList.add(str);
                }
                // invalidate schedules a redraw of the drawing view so the changed list shows, and
                // updateRemoveButton follows the change.
                snapDrawingView.invalidate();
                removeObjectActivity.updateRemoveButton();
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "maskId");
                if (selected) {
                    String sessionId3 = removeObjectActivity.getSessionId();
                    int parseInt3 = Integer.parseInt(str);
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("session_id", sessionId3);
                    bundle3.putInt("mask_id", parseInt3);
                    md.a_2.a().a.b(null, "REMOVE_OBJECT_OBJECT_SELECT_MASK", bundle3, false);
                } else {
                    String sessionId4 = removeObjectActivity.getSessionId();
                    int parseInt4 = Integer.parseInt(str);
                    Bundle bundle4 = new Bundle();
                    bundle4.putString("session_id", sessionId4);
                    bundle4.putInt("mask_id", parseInt4);
                    md.a_2.a().a.b(null, "REMOVE_OBJECT_OBJECT_DESELECT_MASK", bundle4, false);
                }
                ActivitySkyWizardBinding activitySkyWizardBinding2 = removeObjectActivity.binding;
                if (activitySkyWizardBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Unlike kind 0, the flag itself is forwarded, with the id converted by ud.g_2.V,
                // and the view model's resetState runs after the remove button update.
                activitySkyWizardBinding2.autoAiToolView.setObjectSelected(ud.g_2.V(str), selected);
                removeObjectActivity.updateRemoveButton();
                removeObjectActivity.getViewModel().resetState();
                return;
        }
    }
}

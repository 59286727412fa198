/*
 * Runs one of three actions for the enhance activity, chosen by the integer id fixed at
 * construction. Id 0 closes the activity and id 1 hides the unlock-pro view. Any other id runs the
 * save flow: it logs a click event, then logs face details according to the view model's face
 * state, and finally branches on premium status and the daily limit. invoke sends every id to
 * perform, which does the dispatch.
 */
package app.enhance;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.facebook.internal.x_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import analytics.Analytics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.prefs.AppPrefs;
import kotlin.jvm.internal.Lambda;
import app.core.ViewUtils;
import databinding.EnhanceScreenBinding;
import kotlin.jvm.functions.Function0;
import app.popup.DailyLimitSheet;
import app.popup.SelectTierDialog;
import app.remove.di.ModuleLambda;
import app.sheet.SheetLauncher;
import app.util.AppUtilsKt;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;

public final class EnhanceActionLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in perform. Every value other than 0 and 1 means save.
     */
    public final int id;
    public final EnhanceImageActivity activity;

    public final void perform() {
        EnhanceImageActivity enhanceImageActivity = this.activity;
        int i = this.id;
        if (i == 0) {
            enhanceImageActivity.finish();
            return;
        }
        if (i != 1) {
            Bundle bundle = new Bundle();
            Analytics.getInstance().client.logEvent(null, "EDITOR_ENHANCE_CLICK_SAVE", bundle, false);
            // Only the two state types tested below add a face event. Any other state goes
            // straight to the premium check, so only the click event above is logged for it.
            x_2 iStateOfValue = enhanceImageActivity.getViewModel().getFaceState();
            // Logs every selectable face paired with the current model index. For example,
            // selectable faces 3 and 7 with selectedIndex 1 give the pairs (3, 1) and (7, 1), each
            // formatted by faceModelJson and joined as "[...,...]".
            if (iStateOfValue instanceof NoFaceState) {
                Iterable faces = (Iterable) ((AdditionalFaceState) enhanceImageActivity.getViewModel().getFaceList().getValue()).faces;
                ArrayList arrayList = new ArrayList();
                for (Object face : faces) {
                    if (((SelectableFace) face).selectable) {
                        arrayList.add(face);
                    }
                }
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    SelectableFace selectableFace = (SelectableFace) it.next();
                    Integer numId = selectableFace.id;
                    // The selected index is read once per face, so all pairs carry the current
                    // model index as their second value.
                    Integer numValueOf = Integer.valueOf(enhanceImageActivity.getViewModel().getSelectedIndex());
                    arrayList2.add(new Pair(numId, numValueOf));
                }
                List list = CollectionsKt.toList(arrayList2);
                Bundle bundle2 = new Bundle();
                // A limit of -1 means no limit, so the "..." truncation marker never appears. An
                // empty selection gives "[]".
                String faceModels = CollectionsKt.joinToString((Iterable) list, ",", "[", "]", -1, "...", ModuleLambda.faceModelJson);
                bundle2.putAll(AppUtilsKt.toBundle(new Pair[]{new Pair("face_models", faceModels)}));
                Analytics.getInstance().client.logEvent(null, "EDITOR_ENHANCE_SAVE_IMAGE", bundle2, false);
            } else if (iStateOfValue instanceof FaceId) {
                // For a single face state the event carries two integer params. For example, face
                // 5 with model 2 logs face_id=5 and model=2.
                int i7 = ((FaceId) iStateOfValue).id;
                int i9 = enhanceImageActivity.getViewModel().getSelectedIndex();
                Bundle bundle3 = new Bundle();
                bundle3.putAll(AppUtilsKt.toBundle(new Pair[]{new Pair("face_id", Integer.valueOf(i7)), new Pair("model", Integer.valueOf(i9))}));
                Analytics.getInstance().client.logEvent(null, "EDITOR_ENHANCE_SAVE_FACE", bundle3, false);
            }
            // Premium users save directly; others hit the daily limit sheet or the download prompt.
            if (AppPrefs.isPremium()) {
                enhanceImageActivity.getViewModel().observeStates();
                return;
            } else if (enhanceImageActivity.getViewModel().isLimitReached("enhance_image")) {
                SheetLauncher sheetLauncher = DailyLimitSheet.Companion;
                FragmentManager fragmentManager = enhanceImageActivity.getSupportFragmentManager();
                ViewUtils.checkValueNotNull(fragmentManager, "getSupportFragmentManager(...)");
                sheetLauncher.show(fragmentManager, "enhance_image");
                return;
            } else {
                SelectTierDialog selectTierDialog = new SelectTierDialog();
                selectTierDialog.setArguments(AppUtilsKt.toBundle(new Pair("BUNDLE_SERVICE", "enhance_image")));
                selectTierDialog.show(enhanceImageActivity.getSupportFragmentManager(), "SelectTierDialog");
                return;
            }
        }
        // Reached only for id 1, because every path in the save branch returns.
        EnhanceScreenBinding enhanceScreenBinding = enhanceImageActivity.getBinding();
        ViewUtils.checkNotNull(enhanceScreenBinding);
        View view = enhanceScreenBinding.vUnlockPro;
        ViewUtils.checkValueNotNull(view, "vUnlockPro");
        // 8 is View.GONE, so the view also stops taking layout space.
        view.setVisibility(8);
    }

    /**
     * Returns Unit for every id. The choice of action itself happens in perform.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    /**
     * super(0) declares an arity of zero, matching Function0.
     */
    public EnhanceActionLambda(EnhanceImageActivity enhanceImageActivity, int i) {
        super(0);
        this.id = i;
        this.activity = enhanceImageActivity;
    }
}

/*
 * A no-argument callback whose action code picks its result. Code 0 builds an EditorLauncher from
 * the fragment's context, and any other code runs the save button's logic. Saving first sends
 * REMOVEBG_EDITBG_CLICK_SAVE. Premium users then save at once. Other users get the daily limit
 * sheet when the remove_background limit is reached, and the tier selection dialog with a
 * PopupActionCallback for the fragment otherwise.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import dialog.SelectTierDialogLauncher;
import app.popup.DailyLimitSheet;
import app.popup.SelectTierDialog;
import app.prefs.AppPrefs;
import sheet.DailyLimitSheetCompanion;
import ixvelio.app.remove.util.EditorLauncher;

public final class EditBackgroundSaveAction extends tj.l_2 implements sj.a_2 {

    public final int action;
    public final EditBackgroundFragment fragment;

    public EditBackgroundSaveAction(EditBackgroundFragment fragment, int action){
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(){
        switch (this.action){
            case 0:{
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so code 0 must run while it is.
                Context context = this.fragment.requireContext();
                bf.a_2.k(context, "requireContext(...)");
                return new EditorLauncher(context);
            }

            default: {
                Bundle bundle = new Bundle();
                md.a_2.a().a.b(null, "REMOVEBG_EDITBG_CLICK_SAVE", bundle, false);
                boolean isPro = AppPrefs.isPremium();
                if (isPro) {
                    int flag = EditBackgroundFragment.DEFAULT_FLAG;
                    this.fragment.getViewModel().saveEditedImage();
                } else {
                    int flag = EditBackgroundFragment.DEFAULT_FLAG;
                    String feature = "remove_background";
                    // The same feature key goes to the limit check and to whichever popup is
                    // shown.
                    boolean isLimitReached = this.fragment.getViewModel().isLimitReached(feature);
                    if (isLimitReached) {
                        DailyLimitSheetCompanion limitSheet = DailyLimitSheet.Companion;
                        FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                        bf.a_2.k(childFragmentManager, "getChildFragmentManager(...)");
                        limitSheet.show(childFragmentManager, feature);
                    } else {
                        int tierFlag = SelectTierDialog.stable;
                        FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                        bf.a_2.k(childFragmentManager, "getChildFragmentManager(...)");
                        // Shown on the child fragment manager, so the dialog belongs to this
                        // fragment.
                        SelectTierDialogLauncher.show(childFragmentManager, feature, new PopupActionCallback(this.fragment, 0));
                    }

                }

                return fj.n_2.a;
            }
        }
    }
}

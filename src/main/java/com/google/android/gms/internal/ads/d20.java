package com.google.android.gms.internal.ads;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.prefs.AppPrefs;
import ixvelio.app.remove.screen.photoeditor.EditorActivity;
import ixvelio.app.remove.screen.restyle.RestyleActivity;
import ixvelio.app.remove.screen.skywizard.ObserveStateCoroutine;
import ixvelio.app.remove.screen.skywizard.SkyWizardActivity;
import ixvelio.app.remove.screen.skywizard.SkyWizardViewModel;
import restyle.RestyleStandardTierLambda;

/**
 * The app's activity-result callbacks under their shared (renamed) class, chosen by kind (the
 * project's own class under an ads package name). Callers: 0 RemoveObjectActivity's result
 * launcher, 2 HomeRouter's launcher, 3 EditorActivity's premium launcher, 4 ProfilePhotoActivity's
 * image pick, 6 RestyleActivity's premium launcher, 7 SkyWizardActivity's image picker. The kinds
 * not written here belong to their screens' slices and do nothing until they are added.
 */
public final class d20<O> implements ActivityResultCallback<O> {
    public final Object owner;
    public final int kind;

    public d20(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(O result) {
        switch (kind) {
            // Back from the premium page opened from the remove-object screen's tier sheet: the
            // save button is refreshed, and a user who is premium now saves at the best quality.
            case 0: {
                ixvelio.app.remove.screen.editor.RemoveObjectActivity activity = (ixvelio.app.remove.screen.editor.RemoveObjectActivity) owner;
                activity.updateSaveButton();
                if (AppPrefs.isPremium()) {
                    activity.getViewModel().saveResult(app.remove.editor.ImageQuality.BEST);
                }
                break;
            }
            // Back from the premium page opened from the editor's tier popup: the save button is
            // refreshed, and a user who is premium now goes straight on to the save.
            case 3: {
                EditorActivity activity = (EditorActivity) owner;
                activity.updateSaveButtonState();
                if (AppPrefs.isPremium()) {
                    activity.launchEditorTask();
                }
                break;
            }
            // The premium page opened from restyle's tier popup: RESULT_OK (the user is premium
            // now) saves the shown result.
            case 6: {
                RestyleActivity activity = (RestyleActivity) owner;
                if (result instanceof ActivityResult && ((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
                    p9.i_2.k(activity).g(new RestyleStandardTierLambda(activity, null));
                }
                break;
            }
            // The sky wizard's photo pick: RESULT_OK loads the photo and its sky mask again.
            case 7: {
                SkyWizardActivity activity = (SkyWizardActivity) owner;
                if (result instanceof ActivityResult && ((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
                    SkyWizardViewModel viewModel = activity.getViewModel();
                    ud.g_2.L(wh.c0_2.p(viewModel), null, 0, new ObserveStateCoroutine(viewModel, null), 3);
                }
                break;
            }
            default:
                break;
        }
    }
}

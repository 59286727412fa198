package com.google.android.gms.internal.ads;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import ixvelio.app.remove.screen.restyle.RestyleActivity;
import ixvelio.app.remove.screen.skywizard.ObserveStateCoroutine;
import ixvelio.app.remove.screen.skywizard.SkyWizardActivity;
import ixvelio.app.remove.screen.skywizard.SkyWizardViewModel;
import restyle.RestyleStandardTierLambda;

/**
 * The screens' activity-result callbacks by kind (the project's own class under an ads package
 * name). Kind 6: the premium page opened from restyle's tier popup; RESULT_OK (the user is premium
 * now) saves the shown result. Kind 7: the sky wizard's image picker; RESULT_OK (a new photo is the
 * current input image) loads the photo and its sky mask again. The other kinds (0 remove object,
 * 2 home router) come with their screens' slices.
 */
public final class d20 implements ActivityResultCallback<ActivityResult> {
    public final Object owner;
    public final int kind;

    public d20(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        switch (kind) {
            case 6: {
                RestyleActivity activity = (RestyleActivity) owner;
                if (result != null && result.getResultCode() == Activity.RESULT_OK) {
                    p9.i_2.k(activity).g(new RestyleStandardTierLambda(activity, null));
                }
                break;
            }
            case 7: {
                SkyWizardActivity activity = (SkyWizardActivity) owner;
                if (result != null && result.getResultCode() == Activity.RESULT_OK) {
                    SkyWizardViewModel viewModel = activity.getViewModel();
                    ud.g_2.L(wh.c0_2.p(viewModel), null, 0, new ObserveStateCoroutine(viewModel, null), 3);
                }
                break;
            }
            default:
                throw new IllegalStateException("d20 kind " + kind + " is not written yet");
        }
    }
}

/*
 * Reacts to observed values for the picker activity, by mode. Mode 0 takes a Boolean and, when it
 * is true, starts a ViewModelRefreshCoroutine for the view model. Any other mode takes paging load
 * states and asks the image controller to rebuild its models.
 */
package ixvelio.app.remove.screen.picker;

import com.airbnb.epoxy.EpoxyController;

import w5.z_2;

import wh.c0_2;

public final class PickerStateHandler extends tj.l_2 implements sj.c_2 {
    public final int mode;
    public final ImagePickerActivity activity;

    public PickerStateHandler(ImagePickerActivity imagePickerActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = imagePickerActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = fj.n_2.a;
        int i = this.mode;
        ImagePickerActivity imagePickerActivity = this.activity;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // A false value causes no refresh.
                if (booleanValue) {
                    ImagePickerViewModel viewModel = imagePickerActivity.getViewModel();
                    viewModel.getClass();
                    ud.g_2.L(c0_2.p(viewModel), null, 0, new ViewModelRefreshCoroutine(viewModel, null), 3);
                }
                return unit;
            default:
                z_2 loadStates = (z_2) obj;
                bf.a_2.l(loadStates, "it");
                // Rebuilding reruns addModels, which refreshes the header rows and itemCount. If
                // the controller is null, the code reaches throw null instead.
                if (loadStates.c.a) {
                    EpoxyController picker = imagePickerActivity.imagePickerController;
                    if (picker == null) {
                        bf.a_2.a0("imagePickerController");
                        throw null;
                    }
                    picker.requestModelBuild();
                    return unit;
                }
                return unit;
        }
    }
}

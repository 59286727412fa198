package actions;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import base.ErrorState;
import ixvelio.app.remove.screen.removebg.crop.CropImageFragment;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The retry of the error dialog that CallbackAdapter opens for a screen's DialogErrorState (the
 * base activity's showErrorDialog callback, handed the dialog): it closes the dialog and asks again
 * for what the fragment last asked for. Kind 9: the crop screen (CropImageFragment) runs its last
 * crop again; kind 10: the edit-background screen (EditBackgroundFragment) reloads what its view
 * model fetched (onRefresh). The error state is kept for the record only.
 */
public final class ErrorDialogAction extends Lambda implements Function1 {
    public final int kind;
    public final Fragment fragment;
    public final ErrorState errorState;

    public ErrorDialogAction(int kind, Fragment fragment, ErrorState errorState) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object dialog) {
        if (dialog instanceof Dialog) {
            ((Dialog) dialog).dismiss();
        }
        switch (kind) {
            case 9:
                ((CropImageFragment) fragment).getViewModel().retryCrop();
                break;
            default:
                ((EditBackgroundFragment) fragment).getViewModel().onRefresh();
                break;
        }
        return Unit.INSTANCE;
    }
}

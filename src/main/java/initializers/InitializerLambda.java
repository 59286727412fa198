/*
 * Lazily inflates the view binding of a dialog or sheet. owner is cast to Fragment on every
 * invoke, and index picks which binding class is inflated with that fragment's layout inflater.
 * Each call inflates a fresh binding, since nothing is cached here. Any index outside 17 to 21
 * throws an IllegalArgumentException that names it. The superclass gets arity 0, which matches
 * Function0's no-argument invoke.
 */
package initializers;

import androidx.fragment.app.Fragment;

import databinding.ErrorDialogBinding;
import databinding.ImagePreviewSheetBinding;
import databinding.LoadingDialogBinding;
import databinding.PermissionDialogBinding;
import databinding.SelectTierDialogBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The lazy initializers of the dialogs' view bindings; index picks the dialog: 18 ErrorDialog,
 * 19 LoadingDialog, 20 PermissionDialog; 17 ImagePreviewSheet, 21 SelectTierDialog. Each inflates with the fragment's own inflater.
 */
public final class InitializerLambda extends Lambda implements Function0 {
    public final Object owner;
    public final int index;

    public InitializerLambda(Object owner, int index) {
        super(0);
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The cast happens before the switch, so an owner that is not a Fragment fails with
        // ClassCastException, even for an unknown index.
        Fragment fragment = (Fragment) this.owner;
        switch (this.index) {
            case 18:
                return ErrorDialogBinding.inflate(fragment.getLayoutInflater());
            case 19:
                return LoadingDialogBinding.inflate(fragment.getLayoutInflater());
            case 20:
                return PermissionDialogBinding.inflate(fragment.getLayoutInflater());
            case 17:
                return ImagePreviewSheetBinding.inflate(fragment.getLayoutInflater());
            case 21:
                return SelectTierDialogBinding.inflate(fragment.getLayoutInflater());
            default:
                throw new IllegalArgumentException("No initializer " + this.index);
        }
    }
}

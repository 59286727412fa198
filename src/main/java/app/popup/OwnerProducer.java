package app.popup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The owner producer of a sheet's lazily created view model (ViewModelLazyInitializer): the
 * fragment itself, so each sheet gets its own view model store; for index 3 (the anime style
 * picker's pages and the anime and restoration result pages) the fragment's activity. The index names the sheet's view
 * model as ViewModelLazyInitializer numbers them.
 */
public class OwnerProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int index;

    public OwnerProducer(Fragment fragment, int index) {
        super(0);
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Index 3 (EffectsViewModel): the anime style pages share their activity's view model; so do
        // the anime result's (4, 5) and restoration's (15, 16) image and video pages.
        if (this.index == 3 || this.index == 4 || this.index == 5 || this.index == 15 || this.index == 16) {
            return this.fragment.requireActivity();
        }
        // Index 11 (the edit-background screen's navArgs): the fragment's arguments.
        if (this.index == 11) {
            return this.fragment.requireArguments();
        }
        return this.fragment;
    }
}

package app.enhance;

import app.network.RemoveBgViewModel;

/**
 * Upload-progress tag (RemoveBgViewModel) bound to one view model, set once at construction.
 */
public final class EnhanceStateHolder implements RemoveBgViewModel {
    public final EnhanceViewModel viewModel;

    public EnhanceStateHolder(EnhanceViewModel enhanceImageViewModel) {
        this.viewModel = enhanceImageViewModel;
    }
}

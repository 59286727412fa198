package app.enhance;

import app.network.NetworkListener;

/**
 * NetworkListener bound to one view model, set once at construction.
 */
public final class EnhanceStateHolder implements NetworkListener {
    public final EnhanceImageViewModel viewModel;

    public EnhanceStateHolder(EnhanceImageViewModel enhanceImageViewModel) {
        this.viewModel = enhanceImageViewModel;
    }
}

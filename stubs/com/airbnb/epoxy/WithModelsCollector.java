// Stand-in: the controller that Epoxy's EpoxyRecyclerView.withModels hands its block, as the renamed
// controller s_2 that the save dialog's model code takes: each added model goes on to that real
// controller (whose addInternal is package-private), which is also the one a model validates against.
package com.airbnb.epoxy;

public final class WithModelsCollector extends s_2 {
    public final EpoxyController target;

    public WithModelsCollector(EpoxyController target) {
        this.target = target;
    }

    @Override
    public void addInternal(EpoxyModel<?> modelToAdd) {
        target.addInternal(modelToAdd);
    }

    /** Builds nothing itself: the models go to the target while it builds. */
    @Override
    protected void buildModels() {
    }
}

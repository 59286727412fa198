// Stand-in: Epoxy's EpoxyController under its renamed name, with its package-private
// addInternal(model) opened to generated models outside Epoxy's package (the face tile model's addTo).
package com.airbnb.epoxy;

public abstract class s_2 extends EpoxyController {
    /** EpoxyController.addInternal: adds the model to the models being built. */
    @Override
    public void addInternal(EpoxyModel<?> modelToAdd) {
        super.addInternal(modelToAdd);
    }
}

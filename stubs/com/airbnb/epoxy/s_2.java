// Stand-in: Epoxy's EpoxyController under a renamed name, as the models of a withModels block see
// it: addInternal hands each model on to the real controller (whose addInternal is package-private).
package com.airbnb.epoxy;

public final class s_2 {
    public final EpoxyController controller;

    public s_2(EpoxyController controller) {
        this.controller = controller;
    }

    /** addInternal(model). */
    public void addInternal(EpoxyModel<?> model) {
        controller.addInternal(model);
    }
}

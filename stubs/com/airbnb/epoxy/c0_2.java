// Stand-in: Epoxy's EpoxyModel under its renamed name, the common type of the image picker's
// models. onMutation(model) lets code outside Epoxy's package run a model's (protected) mutation
// check before it writes a field, as the generated setters do.
package com.airbnb.epoxy;

public abstract class c0_2<T> extends EpoxyModel<T> {
    /** The model's onMutation(): throws if the model was changed after it was added. */
    public static void onMutation(EpoxyModel<?> model) {
        model.onMutation();
    }

    /** The picker's models build their views in code, so they name no layout. */
    @Override
    protected int getDefaultLayout() {
        return 0;
    }
}

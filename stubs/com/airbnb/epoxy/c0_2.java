// Stand-in: Epoxy's EpoxyModel under its renamed name, the common type of the image picker's
// models. onMutation(model) lets code outside Epoxy's package run a model's (protected) mutation
// check before it writes a field, as the generated setters do.
package com.airbnb.epoxy;

public abstract class c0_2<T> extends b0_2<T> {
    /** The model's onMutation(): throws if the model was changed after it was added. */
    public static void onMutation(EpoxyModel<?> model) {
        model.onMutation();
    }

    /** The picker's models build their views in code, so they name no layout. */
    @Override
    protected int getDefaultLayout() {
        return 0;
    }

    // EpoxyModelWithHolder's members under their renamed names (the face tile model,
    // app.face.view.FaceEpoxyModel): a = bind(holder), b = createNewHolder(), addTo a renamed controller.

    /** EpoxyModelWithHolder.bind(holder); models with a holder override it. */
    public void a(w_2 holder) {
    }

    /** EpoxyModelWithHolder.createNewHolder(); models with a holder override it. */
    public w_2 b() {
        return null;
    }

    /** EpoxyModel.addTo(controller) for a controller under its renamed name. */
    public void addTo(s_2 controller) {
        super.addTo(controller);
    }
}

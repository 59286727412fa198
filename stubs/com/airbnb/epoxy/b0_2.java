// Stand-in: Epoxy's EpoxyModel under another renamed name (the return type of the face tile model's
// id(long), the model type its click listener receives); it adds nothing to EpoxyModel.
package com.airbnb.epoxy;

public abstract class b0_2<T> extends EpoxyModel<T> {
}

// Stand-in for Epoxy's EpoxyModel under its renamed name: the served EpoxyModel (its members keep
// their names).
package com.airbnb.epoxy;

public abstract class b0_2<T> extends EpoxyModel<T> {
}

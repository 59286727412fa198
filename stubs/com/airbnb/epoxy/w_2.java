// Stand-in: Epoxy's EpoxyHolder under its renamed name (the face tile's holder); it adds nothing.
package com.airbnb.epoxy;

public abstract class w_2 extends EpoxyHolder {
}

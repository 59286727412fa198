/*
 * Epoxy model with no properties that adds one Space8dpView to a list. Binding and unbinding do
 * nothing because the view carries no data. Equality depends only on type and the base model. The
 * view is built in code, so getDefaultLayout throws instead of naming a layout.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public final class Space8dpModel extends EpoxyModel implements GeneratedModel {
    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final void bind(Object obj) {
    }

    /**
     * With no properties there is nothing to write, whatever the previous model was.
     */
    @Override
    public final void bind(Object obj, EpoxyModel epoxyModel) {
        boolean z = epoxyModel instanceof Space8dpModel;
    }

    @Override
    public final View buildView(ViewGroup viewGroup) {
        Space8dpView space8dpView = new Space8dpView(viewGroup.getContext());
        space8dpView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return space8dpView;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Space8dpModel && super.equals(obj);
    }

    @Override
    public final int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int getSpanSize(int i, int i2, int i3) {
        // Returns the total span count it is given, so the spacer fills a whole row in a grid.
        return i;
    }

    @Override
    public final int getViewType() {
        return 0;
    }

    @Override
    public final void handlePostBind(Object obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final int hashCode() {
        // The four zero terms leave this equal to super.hashCode() * 31^4, that is times 923521
        // (wrapping on overflow), so models with equal base hashes hash alike, matching equals.
        return (((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final String toString() {
        return "Space8dpModel_{}" + super.toString();
    }

    @Override
    public final void unbind(Object obj) {
    }
}

package ixvelio.app.remove.screen.photoeditor.text.input;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * What Epoxy's processor writes alike into each model of a view built in code (the text color and
 * add-color swatches, the crop tiles): the view made at wrap-content size, the checks that the
 * model is not changed once added, no layout resource, view type 0. A subclass makes its view
 * (newView) and finishes it after each bind (afterBind).
 */
public abstract class ProgrammaticViewModel<V extends View> extends EpoxyModel<V> implements GeneratedModel<V> {
    /** A new view of the model's kind. */
    protected abstract V newView(Context context);

    /** Runs after each bind, once the bound state is checked. */
    protected abstract void afterBind(V view);

    @Override
    public View buildView(ViewGroup parent) {
        V view = newView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, V view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(V view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        afterBind(view);
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        return 0;
    }
}

package ixvelio.app.remove.screen.photoeditor.text.input;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Epoxy model of the tile that opens the color picker (TextAddColorItemView).
 */
public class TextAddColorItemViewModel_ extends EpoxyModel<TextAddColorItemView> implements GeneratedModel<TextAddColorItemView> {
    private View.OnClickListener clickListener = null;

    public TextAddColorItemViewModel_ clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    public TextAddColorItemViewModel_ clickListener(OnModelClickListener<TextAddColorItemViewModel_, TextAddColorItemView> clickListener) {
        onMutation();
        this.clickListener = clickListener == null ? null : new WrappedEpoxyModelClickListener<>(clickListener);
        return this;
    }

    public View.OnClickListener clickListener() {
        return clickListener;
    }

    @Override
    public TextAddColorItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public View buildView(ViewGroup parent) {
        TextAddColorItemView view = new TextAddColorItemView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void bind(TextAddColorItemView view) {
        view.setClickListener(clickListener);
    }

    @Override
    public void unbind(TextAddColorItemView view) {
        view.setClickListener(null);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, TextAddColorItemView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(TextAddColorItemView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        view.updateUi();
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextAddColorItemViewModel_) || !super.equals(o)) {
            return false;
        }
        return (clickListener == null) == (((TextAddColorItemViewModel_) o).clickListener == null);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + (clickListener != null ? 1 : 0);
    }

    @Override
    public String toString() {
        return "TextAddColorItemViewModel_{clickListener_OnClickListener=" + clickListener + "}" + super.toString();
    }
}

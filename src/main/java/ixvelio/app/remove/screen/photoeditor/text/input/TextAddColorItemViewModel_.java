/*
 * Epoxy model of the add-color tile, whose only attribute is an optional click listener. bind
 * passes the listener to the view, unbind clears it, and afterBind refreshes the view. Equality
 * and hash look only at whether a listener is set, so giving the model a new listener instance
 * does not count as a change.
 */
package ixvelio.app.remove.screen.photoeditor.text.input;

import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Epoxy model of the tile that opens the color picker (TextAddColorItemView).
 */
public class TextAddColorItemViewModel_ extends ProgrammaticViewModel<TextAddColorItemView> {
    private View.OnClickListener clickListener = null;

    public TextAddColorItemViewModel_ clickListener(View.OnClickListener clickListener) {
        // onMutation runs before the write, so a model already added to a controller is rejected
        // before its state changes.
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    public TextAddColorItemViewModel_ clickListener(OnModelClickListener<TextAddColorItemViewModel_, TextAddColorItemView> clickListener) {
        onMutation();
        // The wrapper lets the click reach the OnModelClickListener along with this model and its
        // view; null stays null.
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
    protected TextAddColorItemView newView(Context context) {
        return new TextAddColorItemView(context);
    }

    @Override
    public void bind(TextAddColorItemView view) {
        view.setClickListener(clickListener);
    }

    @Override
    public void unbind(TextAddColorItemView view) {
        // Cleared so that a recycled view does not keep firing this model's listener.
        view.setClickListener(null);
    }

    @Override
    protected void afterBind(TextAddColorItemView view) {
        view.updateUi();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextAddColorItemViewModel_) || !super.equals(o)) {
            return false;
        }
        // Only the presence of a listener counts, matching hashCode below.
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

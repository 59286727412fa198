/*
 * Declares the chainable setters for color swatch models, adding color and itemSelected to the
 * usual Epoxy id, click, bind, visibility and span-size options; each returns the builder.
 */
package ixvelio.app.remove.screen.photoeditor.text.input;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface TextColorItemViewModelBuilder {
    TextColorItemViewModelBuilder clickListener(View.OnClickListener onClickListener);

    /**
     * The controller uses this four-argument form, ignoring the model, views and position and
     * relying on the color string its lambda captured.
     */
    TextColorItemViewModelBuilder clickListener(OnModelClickListener listener);

    /**
     * Takes the swatch's color text; the controller passes each string from its colors list here
     * and also uses it as the id.
     */
    TextColorItemViewModelBuilder color(String str);

    TextColorItemViewModelBuilder id(long id);

    TextColorItemViewModelBuilder id(long id1, long id2);

    TextColorItemViewModelBuilder id(CharSequence key);

    TextColorItemViewModelBuilder id(CharSequence key, long id);

    TextColorItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    TextColorItemViewModelBuilder id(Number... ids);

    TextColorItemViewModelBuilder itemSelected(boolean itemSelected);

    TextColorItemViewModelBuilder onBind(OnModelBoundListener listener);

    TextColorItemViewModelBuilder onUnbind(OnModelUnboundListener listener);

    TextColorItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    TextColorItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    TextColorItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}

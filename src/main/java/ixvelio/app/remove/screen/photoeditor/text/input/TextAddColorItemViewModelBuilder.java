/*
 * Declares the fluent configuration surface for add-color tile models: every method returns the
 * builder so calls can be chained, covering the click listener, Epoxy ids, bind and visibility
 * listeners, and grid span size.
 */
package ixvelio.app.remove.screen.photoeditor.text.input;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface TextAddColorItemViewModelBuilder {
    TextAddColorItemViewModelBuilder clickListener(View.OnClickListener onClickListener);

    /**
     * Model-aware click form: Epoxy hands the listener the model, its parent view, the clicked
     * view and the adapter position.
     */
    TextAddColorItemViewModelBuilder clickListener(OnModelClickListener listener);

    TextAddColorItemViewModelBuilder id(long id);

    TextAddColorItemViewModelBuilder id(long id1, long id2);

    /**
     * The controller uses this form with the fixed key color_picker_item; Epoxy matches models
     * across builds by their ids.
     */
    TextAddColorItemViewModelBuilder id(CharSequence key);

    TextAddColorItemViewModelBuilder id(CharSequence key, long id);

    TextAddColorItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    TextAddColorItemViewModelBuilder id(Number... ids);

    TextAddColorItemViewModelBuilder onBind(OnModelBoundListener listener);

    TextAddColorItemViewModelBuilder onUnbind(OnModelUnboundListener listener);

    TextAddColorItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    TextAddColorItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    TextAddColorItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}

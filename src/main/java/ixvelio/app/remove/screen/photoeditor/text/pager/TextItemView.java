/*
 * Shows one text sample in a grid cell. The constructor inflates editor_text_item_view into this
 * FrameLayout and binds its text child. item and clickListener are stored by TextItemViewModel
 * during binding and applied to the view in its handlePostBind.
 */
package ixvelio.app.remove.screen.photoeditor.text.pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import bindings.TextItemBinding;

import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.layer.editor.TextStyleBuilder;

import utils.ViewUtils;

import viewlookup.ViewBindings;

public final class TextItemView extends FrameLayout {
    public final TextItemBinding binding;
    /**
     * Stored only. TextItemViewModel.handlePostBind installs it as the view's click handler, and
     * unbind resets it to null.
     */
    public View.OnClickListener clickListener;
    public TextStyleBuilder item;

    public TextItemView(Context context) {
        super(context, (AttributeSet) null);
        ViewUtils.checkNotNullParameter(context, "context");
        // Inflating with this as root attaches the layout's children directly to this frame.
        LayoutInflater.from(context).inflate(R.layout.editor_text_item_view, this);
        TextView textView = (TextView) ViewBindings.findChildViewById(R.id.text, this);
        // A layout without a child of id text fails construction with a NullPointerException
        // naming that id.
        if (textView != null) {
            this.binding = new TextItemBinding(this, textView);
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.text)));
    }

    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    /**
     * Throws an uninitialized-property error if read before setItem.
     */
    public final TextStyleBuilder getItem() {
        TextStyleBuilder textStyleBuilder = this.item;
        if (textStyleBuilder != null) {
            return textStyleBuilder;
        }
        ViewUtils.throwUninitializedPropertyAccessException("item");
        throw null;
    }

    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    public final void setItem(TextStyleBuilder textStyleBuilder) {
        ViewUtils.checkNotNullParameter(textStyleBuilder, "<set-?>");
        this.item = textStyleBuilder;
    }
}

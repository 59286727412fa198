/*
 * Holds the snack message's views (icon, message, primary action button and card) and implements
 * ViewBinding, so generic code can reach the root through getRoot. It does no lookup: the caller
 * finds each view and passes it in.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

/** View binding of layout/snack_message_view, built by SnackMessageView. */
public final class SnackMessageBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final AppCompatImageView tsbIcon;
    public final TextView tsbMessage;
    public final AppCompatImageButton tsbPrimaryAction;
    /**
     * A CardView distinct from rootView, the outer FrameLayout that holds it.
     */
    public final CardView tsbRoot;

    public SnackMessageBinding(FrameLayout rootView, AppCompatImageView tsbIcon, TextView tsbMessage,
            AppCompatImageButton tsbPrimaryAction, CardView tsbRoot) {
        this.rootView = rootView;
        this.tsbIcon = tsbIcon;
        this.tsbMessage = tsbMessage;
        this.tsbPrimaryAction = tsbPrimaryAction;
        this.tsbRoot = tsbRoot;
    }

    /**
     * Narrows the ViewBinding return type to FrameLayout, so callers need no cast.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}

/*
 * Bottom bar for the crop screen, with a close icon and an apply text button. The constructor
 * inflates the layout into this view and binds both children, and the two setters later attach
 * click listeners to them.
 */
package ixvelio.app.remove.screen.photoeditor.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.CropBottomNavigationBinding;

import checks.ViewUtils;

import ixvelio.app.remove.R;

import viewlookup.ChildViews;

public final class EditorCropBottomNavigationView extends ConstraintLayout {
    public final CropBottomNavigationBinding binding;

    public EditorCropBottomNavigationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        ViewUtils.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(R.layout.editor_bottom_navigation_crop, this);

        // missingId always names the view being looked up, so the exception reports the first one
        // that is absent, checking close before apply.
        int missingId = R.id.ic_crop_close;
        ImageView closeButton = (ImageView) ChildViews.findChildViewById(R.id.ic_crop_close, this);
        if (closeButton != null) {
            missingId = R.id.tv_crop_apply;
            TextView applyButton = (TextView) ChildViews.findChildViewById(R.id.tv_crop_apply, this);
            if (applyButton != null) {
                this.binding = new CropBottomNavigationBinding(this, closeButton, applyButton);
                return;
            }
        }
        // Reached only when a lookup returned null. A layout lacking either view makes
        // construction fail instead of leaving binding unset.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setOnApplyClickListener(View.OnClickListener onClickListener) {
        ViewUtils.checkNotNullParameter(onClickListener, "listener");
        // Replaces any earlier listener on the apply button; binding is always set once the
        // constructor has returned.
        this.binding.applyButton.setOnClickListener(onClickListener);
    }

    public final void setOnCloseClickListener(View.OnClickListener onClickListener) {
        ViewUtils.checkNotNullParameter(onClickListener, "listener");
        this.binding.closeButton.setOnClickListener(onClickListener);
    }
}

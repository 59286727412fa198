/*
 * Crop menu cell view. The constructor inflates the item layout into this FrameLayout and binds
 * its icon image and title text, throwing if either child is absent. icon, title, itemSelected and
 * clickListener are plain fields that the setters overwrite and the getters return. title has no
 * default, so getTitle may only be called after setTitle, and setTitle rejects null.
 */
package ixvelio.app.remove.screen.photoeditor.crop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.EditorCropItemViewBinding;

import intrinsics.Checks;

import ixvelio.app.remove.R;

import viewbinding.ViewBindings;

public final class CropItemView extends FrameLayout
{
    public View.OnClickListener clickListener;
    public int icon;
    public boolean itemSelected;
    public final EditorCropItemViewBinding binding;
    public String title;

    public CropItemView(final Context context) {
        super(context, (AttributeSet)null);
        Checks.checkNotNullParameter((Object)context, "context");
        // Inflated with this as parent for layout params but not attached; the next line adds it
        // explicitly.
        final View inflate = LayoutInflater.from(context).inflate(R.layout.editor_crop_item_view, (ViewGroup)this, false);
        this.addView(inflate);
        // Tracks which required child is missing. It stays the icon id if the icon lookup fails
        // and becomes the title id if only the title is absent, so the exception names the first
        // missing view.
        int missingId = R.id.icon;
        final AppCompatImageView appCompatImageView = (AppCompatImageView)ViewBindings.findChildViewById(R.id.icon, inflate);
        if (appCompatImageView != null) {
            final ConstraintLayout constraintLayout = (ConstraintLayout)inflate;
            final TextView textView = (TextView)ViewBindings.findChildViewById(R.id.title, inflate);
            if (textView != null) {
                this.binding = new EditorCropItemViewBinding(constraintLayout, appCompatImageView, constraintLayout, textView);
                // -1 marks that no icon has been set until setIcon is called.
                this.icon = -1;
                return;
            }
            missingId = R.id.title;
        }
        final String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final String getTitle() {
        final String title = this.title;
        if (title != null) {
            return title;
        }
        Checks.throwUninitializedProperty("title");
        throw null;
    }

    public final void setClickListener(final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public final void setIcon(final int icon) {
        this.icon = icon;
    }

    public final void setItemSelected(final boolean itemSelected) {
        this.itemSelected = itemSelected;
    }

    public final void setTitle(final String title) {
        Checks.checkNotNullParameter((Object)title, "<set-?>");
        this.title = title;
    }
}

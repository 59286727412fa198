/*
 * Custom tab view that inflates its layout into itself and binds the image and indicator children,
 * failing at construction if either is missing. It holds the tab, its selected flag and a click
 * listener as plain fields set from outside; only item has a guarded getter.
 */
package ixvelio.app.remove.screen.photoeditor.stickers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.StickerTabBinding;

import kotlin.jvm.internal.Intrinsics;

import ixvelio.app.remove.R;

import views.ViewLookup;

public final class StickerTabItemView extends ConstraintLayout {

    public View.OnClickListener clickListener;
    public StickerTab item;
    public final StickerTabBinding binding;
    public boolean itemSelected;

    public StickerTabItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(
            R.layout.editor_sticker_tab_item_view, 
            this
        );
        // id tracks the child being looked up, so the exception below names the first missing one.
        // For example, a found image view with a missing indicator reports the indicator id.
        int id = R.id.image_view;
        ImageView imageView = (ImageView) ViewLookup.findChildViewById(R.id.image_view, this);
        
        if (imageView != null) {
            id = R.id.indicator;
            View viewFindChildViewById = ViewLookup.findChildViewById(R.id.indicator, this);
            if (viewFindChildViewById != null) {
                this.binding = new StickerTabBinding(
                    this, 
                    imageView, 
                    viewFindChildViewById
                );
                return;
            }
        }
        // Reached only when a lookup returned null; such a view never gets a binding.
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException(
            "Missing required view with ID: ".concat(resourceName)
        );
    }

    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    /**
     * Throws Kotlin's uninitialized-property error when read before setItem, so callers must set
     * the item first.
     */
    public final StickerTab getItem() {
        StickerTab stickerTab = this.item;
        if (stickerTab != null) {
            return stickerTab;
        }
        
        Intrinsics.throwUninitializedPropertyAccessException("item");
        throw null;
    }

    public final void setItem(StickerTab value) {
        this.item = value;
    }

    public final void setItemSelected(boolean itemSelected) {
        this.itemSelected = itemSelected;
    }

    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}

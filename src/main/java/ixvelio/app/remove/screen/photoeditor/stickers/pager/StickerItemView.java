/*
 * Sticker cell view that inflates its layout into itself, binds the image child, and holds the
 * item and click listener that the model sets. StickerItemModel writes the item and listener in
 * bind, then reads them back in handlePostBind to load the image and attach the tap handler.
 */
package ixvelio.app.remove.screen.photoeditor.stickers.pager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import bindings.StickerItemViewBinding;

import kotlin.jvm.internal.Intrinsics;

import ixvelio.app.remove.R;

import views.ViewLookup;

public final class StickerItemView extends FrameLayout {

    public View.OnClickListener clickListener;
    public StickerItem item;
    public final StickerItemViewBinding binding;

    public StickerItemView(Context context) {
        super(context, null);
        LayoutInflater.from(context).inflate(
            R.layout.editor_sticker_item_view, 
            this
        );
        // A missing image_view aborts construction with a NullPointerException naming the
        // resource, so binding is never left unset.
        ImageView imageView = (ImageView) ViewLookup.findChildViewById(R.id.image_view, this);
        
        if (imageView != null) {
            this.binding = new StickerItemViewBinding(
                this, 
                imageView
            );
        } else {
            String resourceName = getResources().getResourceName(
                R.id.image_view
            );
            throw new NullPointerException(
                "Missing required view with ID: ".concat(resourceName)
            );
        }
    }

    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    /**
     * Throws Kotlin's uninitialized-property error if setItem has not run; handlePostBind depends
     * on bind having set the item.
     */
    public final StickerItem getItem() {
        StickerItem stickerItem = this.item;
        if (stickerItem != null) {
            return stickerItem;
        }
        
        Intrinsics.throwUninitializedPropertyAccessException("item");
        throw null;
    }

    public final void setItem(StickerItem item) {
        this.item = item;
    }

    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}

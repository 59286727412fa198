/*
 * A selectable photo card. It inflates photo_item_view into itself and gathers its image view and
 * two selection-layer views into a SelectableItemBinding, failing with a NullPointerException that
 * names the first missing view. It stores a photo category, a photo URL, a thumbnail URL, a
 * selection flag and a click listener for other code to set and read. The three required values
 * throw from their getters when unset rather than returning null. Elevation and corner radius come
 * from the elevation_banner and radius_6dp dimensions, unlike the color swatch card.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;

import databinding.SelectableItemBinding;
import ixvelio.app.remove.R;

public final class PhotoItemView extends CardView {
    public View.OnClickListener clickListener;
    public EditBackgroundPhoto photoType;
    public String photoUrl;
    public String thumbnailUrl;
    public final SelectableItemBinding binding;
    public boolean itemSelected;

    public PhotoItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        LayoutInflater.from(context).inflate(R.layout.photo_item_view, this);
        // Tracks which view is looked up, for the error message below
        int id = R.id.image_view;
        // Lookups run in order and stop at the first null, and id then holds that view's ID for
        // the message.
        ShapeableImageView shapeableImageView = (ShapeableImageView) o9.d_2.f(R.id.image_view, this);
        if (shapeableImageView != null) {
            id = R.id.selected_bg1;
            View selectedBg1View = o9.d_2.f(R.id.selected_bg1, this);
            if (selectedBg1View != null) {
                id = R.id.selected_bg2;
                View selectedBg2View = o9.d_2.f(R.id.selected_bg2, this);
                if (selectedBg2View != null) {
                    // The only path that assigns the final binding; every other path ends in the
                    // throw.
                    this.binding = new SelectableItemBinding(this, shapeableImageView, selectedBg1View, selectedBg2View);
                    setCardElevation(getResources().getDimensionPixelSize(R.dimen.elevation_banner));
                    setRadius(getResources().getDimensionPixelSize(R.dimen.radius_6dp));
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
    }

    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    /**
     * photoType, photoUrl and thumbnailUrl share one pattern: a missing value goes to bf.a_2.a0
     * with the field name and then throw null, so none of them returns null.
     */
    public final EditBackgroundPhoto getPhotoType() {
        EditBackgroundPhoto editBackgroundPhoto = this.photoType;
        if (editBackgroundPhoto != null) {
            return editBackgroundPhoto;
        }
        bf.a_2.a0("photoType");
        throw null;
    }

    public final String getPhotoUrl() {
        String str = this.photoUrl;
        if (str != null) {
            return str;
        }
        bf.a_2.a0("photoUrl");
        throw null;
    }

    public final String getThumbnailUrl() {
        String str = this.thumbnailUrl;
        if (str != null) {
            return str;
        }
        bf.a_2.a0("thumbnailUrl");
        throw null;
    }

    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    public final void setItemSelected(boolean itemSelected) {
        this.itemSelected = itemSelected;
    }

    /**
     * The three required values go through bf.a_2.l before being stored, while clickListener and
     * itemSelected are stored as given, null included.
     */
    public final void setPhotoType(EditBackgroundPhoto editBackgroundPhoto) {
        bf.a_2.l(editBackgroundPhoto, "<set-?>");
        this.photoType = editBackgroundPhoto;
    }

    public final void setPhotoUrl(String str) {
        bf.a_2.l(str, "<set-?>");
        this.photoUrl = str;
    }

    public final void setThumbnailUrl(String str) {
        bf.a_2.l(str, "<set-?>");
        this.thumbnailUrl = str;
    }
}

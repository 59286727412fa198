/*
 * Epoxy model for one photo tile that builds a PhotoItemView in code and pushes five properties
 * into it: photo URL, thumbnail URL, photo type, selected flag and click listener. addTo rejects
 * the model unless the first, second and third bits of assignedAttributes are set. bind with a
 * previous model writes only the properties that differ. handlePostBind then loads the thumbnail,
 * shows or hides the selection backgrounds and attaches the click listener, reading each back from
 * the view. equals and hashCode cover the same five properties, with the listener counted only as
 * null or non-null.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.e1_2;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.BitSet;

import databinding.SelectableItemBinding;

public final class PhotoItemViewModel extends EpoxyModel implements GeneratedModel {

    /**
     * Bits 0, 1 and 2 must be set for photoUrl, thumbnailUrl and photoType before addTo; assigning
     * the fields in this class does not set them, so whoever fills the fields must mark the bits
     * too.
     */
    public final BitSet assignedAttributes = new BitSet(5);

    public String photoUrl;

    public String thumbnailUrl;

    /**
     * Starts unselected; the click listener starts null, and only its null-ness takes part in
     * equality and diffing.
     */
    public boolean itemSelected = false;

    public e1_2 clickListener = null;

    public EditBackgroundPhoto photoType;

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        BitSet bitSet = this.assignedAttributes;
        // Checks run in order, so with both photoUrl and photoType unmarked the exception names
        // setPhotoUrl.
        if (!bitSet.get(0)) {
            throw new IllegalStateException("A value is required for setPhotoUrl");
        } else if (!bitSet.get(1)) {
            throw new IllegalStateException("A value is required for setThumbnailUrl");
        } else if (!bitSet.get(2)) {
            throw new IllegalStateException("A value is required for setPhotoType");
        }
    }

    @Override
    public final void bind(Object obj) {
        PhotoItemView photoItemView = (PhotoItemView) obj;
        photoItemView.setPhotoUrl(this.photoUrl);
        photoItemView.setThumbnailUrl(this.thumbnailUrl);
        photoItemView.setClickListener(this.clickListener);
        photoItemView.setItemSelected(this.itemSelected);
        photoItemView.setPhotoType(this.photoType);
    }

    @Override
    public final void bind(Object obj, EpoxyModel epoxyModel) {
        PhotoItemView photoItemView = (PhotoItemView) obj;
        // A previous model of another type gives no basis for a diff, so everything is written, as
        // in the one-argument bind.
        if (!(epoxyModel instanceof PhotoItemViewModel)) {
            photoItemView.setPhotoUrl(this.photoUrl);
            photoItemView.setThumbnailUrl(this.thumbnailUrl);
            photoItemView.setClickListener(this.clickListener);
            photoItemView.setItemSelected(this.itemSelected);
            photoItemView.setPhotoType(this.photoType);
            return;
        }
        PhotoItemViewModel photoItemViewModel = (PhotoItemViewModel) epoxyModel;
        String str = this.photoUrl;
        // Null-safe comparison: null against null counts as equal, null against a value as
        // different, and only a difference calls the setter.
        if (str == null ? photoItemViewModel.photoUrl != null : !str.equals(photoItemViewModel.photoUrl)) {
            photoItemView.setPhotoUrl(this.photoUrl);
        }
        String str2 = this.thumbnailUrl;
        if (str2 == null ? photoItemViewModel.thumbnailUrl != null : !str2.equals(photoItemViewModel.thumbnailUrl)) {
            photoItemView.setThumbnailUrl(this.thumbnailUrl);
        }
        e1_2 onClickListener = this.clickListener;
        // Listeners are compared only by null-ness, so replacing one non-null listener with
        // another does not call setClickListener here.
        if ((onClickListener == null) != (photoItemViewModel.clickListener == null)) {
            photoItemView.setClickListener(onClickListener);
        }
        boolean z = this.itemSelected;
        if (z != photoItemViewModel.itemSelected) {
            photoItemView.setItemSelected(z);
        }
        EditBackgroundPhoto editBackgroundPhoto = this.photoType;
        EditBackgroundPhoto editBackgroundPhoto2 = photoItemViewModel.photoType;
        // photoType is compared with equals, so an equal but distinct EditBackgroundPhoto leaves
        // the view untouched.
        if (editBackgroundPhoto != null ? !editBackgroundPhoto.equals(editBackgroundPhoto2) : editBackgroundPhoto2 != null) {
            photoItemView.setPhotoType(this.photoType);
        }
    }

    @Override
    public final View buildView(ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        bf.a_2.l(context, "context");
        // The view is built in code with wrap-content size on both axes; no layout resource is
        // used, which is why getDefaultLayout throws.
        PhotoItemView photoItemView = new PhotoItemView(context, null);
        photoItemView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return photoItemView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PhotoItemViewModel)) {
            return false;
        }
        // Base model equality is checked before any field.
        if (!super.equals(obj)) {
            return false;
        }
        PhotoItemViewModel photoItemViewModel = (PhotoItemViewModel) obj;
        photoItemViewModel.getClass();
        String str = this.photoUrl;
        if (str == null ? photoItemViewModel.photoUrl != null : !str.equals(photoItemViewModel.photoUrl)) {
            return false;
        }
        String str2 = this.thumbnailUrl;
        if (str2 == null ? photoItemViewModel.thumbnailUrl != null : !str2.equals(photoItemViewModel.thumbnailUrl)) {
            return false;
        }
        EditBackgroundPhoto editBackgroundPhoto = this.photoType;
        EditBackgroundPhoto editBackgroundPhoto2 = photoItemViewModel.photoType;
        if (editBackgroundPhoto != null ? !editBackgroundPhoto.equals(editBackgroundPhoto2) : editBackgroundPhoto2 != null) {
            return false;
        }
        if (this.itemSelected != photoItemViewModel.itemSelected) {
            return false;
        }
        // Consistent with the bind diff: two models whose listeners are both non-null but
        // different are still equal.
        if ((this.clickListener == null) != (photoItemViewModel.clickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int getSpanSize(int i, int i2, int i3) {
        // Returns the total span count it is given, so in a grid each tile takes a full row.
        return i;
    }

    @Override
    public final int getViewType() {
        return 0;
    }

    @Override
    public final void handlePostBind(Object obj, int i) {
        PhotoItemView photoItemView = (PhotoItemView) obj;
        // Fails if the model was changed while it was being bound.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
        SelectableItemBinding binding = photoItemView.binding;
        ShapeableImageView shapeableImageView = binding.imageView;
        bf.a_2.k(shapeableImageView, "imageView");
        // Thumbnail, selection and listener are read back from the view's own properties, which
        // bind has just set, not from this model's fields.
        String str = photoItemView.getThumbnailUrl();
        a7.p_2 imageLoader = bo.b_2.d(shapeableImageView.getContext());
        l7.g_2 requestBuilder = new l7.g_2(shapeableImageView.getContext());
        requestBuilder.c = str;
        requestBuilder.c(shapeableImageView);
        // The request targets the tile's image view and is handed to the image loader for that
        // view's context; only the thumbnail URL is loaded here, not the full photo URL.
        imageLoader.b(requestBuilder.a());
        View view = binding.selectedBg1;
        bf.a_2.k(view, "selectedBg1");
        // Both selection backgrounds follow itemSelected together.
        view.setVisibility(photoItemView.itemSelected ? View.VISIBLE : View.GONE);
        View view2 = binding.selectedBg2;
        bf.a_2.k(view2, "selectedBg2");
        view2.setVisibility(photoItemView.itemSelected ? View.VISIBLE : View.GONE);
        // The listener stored on the view is attached to the whole tile; unbind clears it again.
        photoItemView.setOnClickListener(photoItemView.clickListener);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final int hashCode() {
        // After the seed from g2.a_2.d, each field is folded as (h + fieldHash) * 31, with 0 for a
        // null field; itemSelected and a non-null listener each add 1, so two tiles that differ
        // only in selection hash differently.
        int i; int i2; int i3; int hashCode = g2.a_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String str = this.photoUrl;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        int i4 = (hashCode + i) * 31;
        String str2 = this.thumbnailUrl;
        if (str2 != null) {
            i2 = str2.hashCode();
        } else {
            i2 = 0;
        }
        int i5 = (i4 + i2) * 31;
        EditBackgroundPhoto editBackgroundPhoto = this.photoType;
        if (editBackgroundPhoto != null) {
            i3 = editBackgroundPhoto.hashCode();
        } else {
            i3 = 0;
        }
        return ((((i5 + i3) * 31) + (this.itemSelected ? 1 : 0)) * 31) + (this.clickListener != null ? 1 : 0);
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final String toString() {
        return "PhotoItemViewModel_{photoUrl_String=" + this.photoUrl + ", thumbnailUrl_String=" + this.thumbnailUrl + ", photoType_Photo=" + this.photoType + ", itemSelected_Boolean=" + this.itemSelected + ", clickListener_OnClickListener=" + this.clickListener + "}" + super.toString();
    }

    /**
     * Only the listener is cleared, so a recycled view keeps no click handler from an old model.
     */
    @Override
    public final void unbind(Object obj) {
        ((PhotoItemView) obj).setClickListener(null);
    }
}

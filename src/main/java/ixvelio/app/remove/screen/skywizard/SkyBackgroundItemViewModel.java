/*
 * Epoxy model for one sky background item. It builds a SkyBackgroundItemView in code, stores the
 * background, selection, loading and click-listener values, and copies them onto the view when
 * bound. A full bind sets every value; a bind against a previous model of the same class sets only
 * the values that differ. After either bind, handlePostBind calls updateUi to draw the result.
 * equals and hashCode compare the same four fields, counting the listener only as present or
 * absent.
 */
package ixvelio.app.remove.screen.skywizard;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

import hashing.Hashes;
import ixvelio.app.remove.data.PhotoBackground;

public final class SkyBackgroundItemViewModel extends EpoxyModel implements GeneratedModel {
   public PhotoBackground photoBackground;
   /**
    * Four assignment flags. addTo checks only bit 0, which stands for the background.
    */
   public final BitSet assignedAttributes = new BitSet(4);
   public boolean itemSelected = false;
   public boolean loading = false;
   public WrappedEpoxyModelClickListener clickListener = null;

   @Override
   public final void addTo(EpoxyController controller) {
      super.addTo(controller);
      this.addWithDebugValidation(controller);
      // Adding a model whose background flag is clear throws, so no view is bound that updateUi
      // would then read without a background.
      if (!this.assignedAttributes.get(0)) {
         throw new IllegalStateException("A value is required for setPhotoBackground");
      }
   }

   @Override
   public final void bind(Object object) {
      SkyBackgroundItemView view = (SkyBackgroundItemView) object;
      view.setClickListener(this.clickListener);
      view.setLoading(this.loading);
      view.setItemSelected(this.itemSelected);
      view.setPhotoBackground(this.photoBackground);
   }

   @Override
   public final void bind(Object object, EpoxyModel previousModel) {
      SkyBackgroundItemView view = (SkyBackgroundItemView) object;
      if (!(previousModel instanceof SkyBackgroundItemViewModel)) {
         view.setClickListener(this.clickListener);
         view.setLoading(this.loading);
         view.setItemSelected(this.itemSelected);
         view.setPhotoBackground(this.photoBackground);
      } else {
         SkyBackgroundItemViewModel previous = (SkyBackgroundItemViewModel) previousModel;
         // Only properties that changed since the previous model are rebound
         if ((this.clickListener == null) != (previous.clickListener == null)) {
            view.setClickListener(this.clickListener);
         }

         if (this.loading != previous.loading) {
            view.setLoading(this.loading);
         }

         if (this.itemSelected != previous.itemSelected) {
            view.setItemSelected(this.itemSelected);
         }

         PhotoBackground photoBackground = this.photoBackground;
         PhotoBackground previousBackground = previous.photoBackground;
         // Null-safe comparison: it rebinds when exactly one side is null, or when both are set
         // and unequal.
         if (photoBackground != null ? !photoBackground.equals(previousBackground) : previousBackground != null) {
            view.setPhotoBackground(this.photoBackground);
         }
      }
   }

   @Override
   public final View buildView(ViewGroup parent) {
      Context context = parent.getContext();
      View view = new SkyBackgroundItemView(context, null);
      // Wrap-content margin params are set because the view is created without a layout resource
      // or parent params.
      view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      return view;
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      }
      if (!(object instanceof SkyBackgroundItemViewModel)) {
         return false;
      }
      if (!super.equals(object)) {
         return false;
      }
      SkyBackgroundItemViewModel other = (SkyBackgroundItemViewModel) object;
      PhotoBackground photoBackground = this.photoBackground;
      if (photoBackground != null ? !photoBackground.equals(other.photoBackground) : other.photoBackground != null) {
         return false;
      }
      if (this.itemSelected != other.itemSelected) {
         return false;
      }
      if (this.loading != other.loading) {
         return false;
      }
      return (this.clickListener == null) == (other.clickListener == null);
   }

   @Override
   public final int getDefaultLayout() {
      // Views come from buildView, so there is no layout resource to return.
      throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
   }

   @Override
   public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
      // Returning the full span count makes each item fill a whole row in a grid.
      return totalSpanCount;
   }

   @Override
   public final int getViewType() {
      return 0;
   }

   @Override
   public final void handlePostBind(Object object, int position) {
      SkyBackgroundItemView view = (SkyBackgroundItemView) object;
      // Throws if the model changed during bind; only after that check is the view drawn through
      // updateUi, once every setter has stored its value.
      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
      view.updateUi();
   }

   @Override
   public final void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
      // Checks that the model was not changed between addTo and this bind.
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public final int hashCode() {
      // Starting from h, the value returned by Hashes.combine, the background hash and the three
      // flags are folded in by multiplying by 31. For example, with a null background, selected
      // true, loading false and a listener present, the result is ((h*31+1)*31+0)*31+1.
      int hash = Hashes.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
      PhotoBackground photoBackground = this.photoBackground;
      return (((hash + (photoBackground != null ? photoBackground.hashCode() : 0)) * 31 + (this.itemSelected ? 1 : 0)) * 31
            + (this.loading ? 1 : 0)) * 31 + (this.clickListener != null ? 1 : 0);
   }

   @Override
   public final EpoxyModel id(long id) {
      // Returns this model so the call can be chained.
      super.id(id);
      return this;
   }

   @Override
   public final String toString() {
      return "SkyBackgroundItemViewModel_{photoBackground_PhotoBackground=" + this.photoBackground + ", itemSelected_Boolean=" + this.itemSelected
            + ", loading_Boolean=" + this.loading + ", clickListener_OnClickListener=" + this.clickListener + "}" + super.toString();
   }

   /**
    * Only the listener is cleared; the other values stay on the view until the next bind
    * overwrites them.
    */
   @Override
   public final void unbind(Object object) {
      ((SkyBackgroundItemView) object).setClickListener(null);
   }
}

/*
 * Card view for one sky background choice. The constructor inflates the item layout, looks up its
 * five child views, throws if any is absent, and then sets the elevation and corner radius. The
 * setters only store the click listener, the loading and selection flags and the background.
 * updateUi then applies all of them at once: it queues a thumbnail load and sets the title, the
 * selection marker, the filter overlay and the spinning loading indicator as the flags require.
 */
package ixvelio.app.remove.screen.skywizard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;

import app.home.HomeActions;
import core.AnimationHolder;
import databinding.ItemSkyBackgroundBinding;
import imagesetup.ImageFetchers;
import loader.ImageFetcher;
import request.RequestBuilder;
import ixvelio.app.remove.R;
import ixvelio.app.remove.data.PhotoBackground;
import views.ViewLookup;

public final class SkyBackgroundItemView extends CardView {
   public final ItemSkyBackgroundBinding binding;
   // Created on first use
   public final AnimationHolder loadingAnimation;
   public boolean itemSelected;
   public View.OnClickListener clickListener;
   public boolean loading;
   public PhotoBackground photoBackground;

   public SkyBackgroundItemView(Context context, AttributeSet attrs) {
      super(context, attrs);
      LayoutInflater.from(context).inflate(R.layout.sky_background_item_view, this);
      // missingId moves forward before each lookup, so when a lookup returns null it names the
      // view that failed. For example, if image_view is absent, missingId holds image_view and the
      // thrown message carries that resource name.
      int missingId = R.id.filter;
      ImageView filter = (ImageView) ViewLookup.findChildViewById(R.id.filter, this);
      if (filter != null) {
         missingId = R.id.image_view;
         ShapeableImageView imageView = (ShapeableImageView) ViewLookup.findChildViewById(R.id.image_view, this);
         if (imageView != null) {
            missingId = R.id.loading;
            ImageView loadingView = (ImageView) ViewLookup.findChildViewById(R.id.loading, this);
            if (loadingView != null) {
               missingId = R.id.selected_view;
               View selectedView = ViewLookup.findChildViewById(R.id.selected_view, this);
               if (selectedView != null) {
                  missingId = R.id.title;
                  TextView title = (TextView) ViewLookup.findChildViewById(R.id.title, this);
                  if (title != null) {
                     // The binding is built only after all five views are found, and the return
                     // skips the exception below.
                     this.binding = new ItemSkyBackgroundBinding(this, filter, imageView, loadingView, selectedView, title);
                     this.loadingAnimation = new AnimationHolder(HomeActions.DEFAULT_VALUE);
                     this.setCardElevation(this.getResources().getDimensionPixelSize(R.dimen.elevation_banner));
                     this.setRadius(this.getResources().getDimensionPixelSize(R.dimen.radius_6dp));
                     return;
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null, so the message names the missing view's
      // resource.
      String resourceName = this.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Returns the holder's value as a RotateAnimation, which updateUi starts on the loading view.
    */
   private RotateAnimation getLoadingAnimation() {
      return (RotateAnimation) this.loadingAnimation.getValue();
   }

   public final View.OnClickListener getClickListener() {
      return this.clickListener;
   }

   public final PhotoBackground getPhotoBackground() {
      return this.photoBackground;
   }

   /**
    * This and the other setters only store their values, and nothing on screen changes until
    * updateUi runs.
    */
   public final void setClickListener(View.OnClickListener clickListener) {
      this.clickListener = clickListener;
   }

   public final void setItemSelected(boolean itemSelected) {
      this.itemSelected = itemSelected;
   }

   public final void setLoading(boolean loading) {
      this.loading = loading;
   }

   public final void setPhotoBackground(PhotoBackground photoBackground) {
      this.photoBackground = photoBackground;
   }

   /**
    * Must run after the setters. It reads photoBackground without a null check, so a background
    * must be set first.
    */
   public final void updateUi() {
      ItemSkyBackgroundBinding binding = this.binding;
      ShapeableImageView imageView = (ShapeableImageView) binding.imageView;
      String thumbnailUrl = this.getPhotoBackground().getThumbnailUrl();
      // The thumbnail loads asynchronously: the request targets the image view and is queued on
      // the fetcher for that view's context.
      ImageFetcher fetcher = ImageFetchers.forContext(imageView.getContext());
      RequestBuilder builder = new RequestBuilder(imageView.getContext());
      builder.data = thumbnailUrl;
      builder.target(imageView);
      fetcher.enqueue(builder.build());
      String name = this.getPhotoBackground().getName();
      TextView title = binding.title;
      title.setText(name);
      // Putting the selected state on the title lets its drawable and colour states follow the
      // selection flag.
      title.setSelected(this.itemSelected);
      View selectedView = binding.selectedView;
      selectedView.setVisibility(this.itemSelected ? View.VISIBLE : View.GONE);
      View filter = binding.filter;
      // The filter overlay shows on the selected item unless it is still loading
      filter.setVisibility(this.itemSelected && !this.loading ? View.VISIBLE : View.GONE);
      View loadingView = binding.loading;
      loadingView.setVisibility(this.loading ? View.VISIBLE : View.GONE);
      // The animation starts only while loading and is cleared otherwise, so a reused view that
      // stops loading does not keep spinning.
      if (this.loading) {
         loadingView.startAnimation(this.getLoadingAnimation());
      } else {
         loadingView.clearAnimation();
      }

      // The listener is applied here rather than in setClickListener, so a new listener takes
      // effect only when updateUi runs.
      this.setOnClickListener(this.clickListener);
   }
}

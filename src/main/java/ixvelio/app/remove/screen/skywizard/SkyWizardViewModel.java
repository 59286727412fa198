/*
 * View model for the sky editor. It keeps the editor settings in a MutableStateFlow, holds a
 * loading flag, and keeps undo and redo stacks of state strings that the action listener moves
 * between. The constructor starts four observer coroutines on the view model's own scope. Each
 * update to editorState uses a compare-and-set retry loop that copies the latest state. The blend
 * helper draws a background at a chosen opacity and cuts it with a mask.
 */
package ixvelio.app.remove.screen.skywizard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import app.background.tasks.SubscriptionViewModel;
import events.BackgroundIdEvent;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.remove.continuation.ImageFileHelper;
import app.network.IxveLioApi;
import scopes.ViewModelScopes;
import tasks.Launcher;

import java.util.Stack;

import ixvelio.app.remove.repository.SubscriptionRepository;

public final class SkyWizardViewModel extends SubscriptionViewModel {
   /**
    * The initial state sets opacity to 100 and strength to 50, the fields the slider listener
    * writes. blendMask reads opacity as a percentage.
    */
   public final MutableStateFlow editorState = StateFlowKt.MutableStateFlow(new SkyWizardState(null, null, null, 0, null, 100.0F, 50.0F, null, null, null, false, false, null));
   public final MutableStateFlow isLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
   /**
    * The stacks hold Strings, which the action listener casts when it pops them.
    */
   public final Stack undoStack = new Stack<>();
   public final Stack redoStack = new Stack<>();

   public SkyWizardViewModel(ImageFileHelper bitmapHandler, SubscriptionRepository subscriptionRepository, Context application, IxveLioApi apiService) {
      super(bitmapHandler, subscriptionRepository, application, apiService);
      Launcher.launch(ViewModelScopes.scopeOf(this), null, 0, new ObserveStateCoroutine(this, null), 3);
      Launcher.launch(ViewModelScopes.scopeOf(this), null, 0, new ObserveUndoCoroutine(this, null), 3);
      Launcher.launch(ViewModelScopes.scopeOf(this), null, 0, new ObserveLoadingCoroutine(this, null), 3);
      Launcher.launch(ViewModelScopes.scopeOf(this), null, 0, new ObserveBackgroundCoroutine(this, null), 3);
   }

   // Crops the background to the given size, applies the opacity and erases it where the mask is drawn
   public static final Bitmap access$blendMask(SkyWizardViewModel viewModel, Bitmap background, Bitmap mask, float opacity, int width, int height) {
      Bitmap cropped = ImageFileHelper.cropBitmap(background, width, height, null);
      // A null crop throws instead of producing an empty result.
      if (cropped == null) {
         throw new NullPointerException("Cropped bitmap cannot be null!");
      }
      Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      // Opacity from 0 to 100 is scaled to an alpha from 0 to 255; for example, 50 gives (int)(0.5
      // * 255) = 127.
      paint.setAlpha((int) (opacity / 100.0F * 255));
      Canvas canvas = new Canvas(result);
      canvas.drawBitmap(cropped, 0.0F, 0.0F, paint);
      paint.setAlpha(255);
      // DST_OUT keeps the drawn background scaled by one minus the mask's alpha, so opaque mask
      // pixels clear the result and transparent ones leave it as drawn.
      paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
      // A null source rectangle stretches the whole mask over the output, whatever the mask's own
      // size.
      canvas.drawBitmap(mask, null, new RectF(0.0F, 0.0F, width, height), paint);
      return result;
   }

   public static final void access$resetState(SkyWizardViewModel viewModel) {
      MutableStateFlow editorState = viewModel.editorState;
      Object value;
      // Retries until a copy built from the current value is stored.
      while (!editorState.compareAndSet(value = editorState.getValue(),
            SkyWizardState.copy$default((SkyWizardState) value, null, null, null, 0, null, 0.0F, 0.0F, null, null, null, false, false, null, 7935))) {}
   }

   public final void setBackgroundId(Integer backgroundId) {
      MutableStateFlow editorState;
      Object value;
      do {
         editorState = this.editorState;
      } while (!editorState.compareAndSet(value = editorState.getValue(),
            SkyWizardState.copy$default((SkyWizardState) value, null, null, null, 0, null, 0.0F, 0.0F, null,
            new BackgroundIdEvent(backgroundId != null ? backgroundId.intValue() : 0), null, false, false, null, 7935)));
   }

   public final void saveState() {
      // Launches a save coroutine on the view model's scope and returns without waiting for it.
      Launcher.launch(ViewModelScopes.scopeOf(this), null, 0, new SaveStateCoroutine(this, null), 3);
   }
}

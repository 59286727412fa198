/*
 * Touch listener for the sky editor with two behaviours chosen by type. Type 0 closes the filter
 * layout if it is open and lets the touch go on to the view. Any other type is a hold-to-compare
 * control that shows the original photo from press until release.
 */
package ixvelio.app.remove.screen.skywizard;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import analytics.AnalyticsProvider;

public final class SkyWizardTouchListener implements View.OnTouchListener {
   public final int type;
   public final SkyWizardActivity activity;

   public SkyWizardTouchListener(SkyWizardActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      int type = this.type;
      SkyWizardActivity activity = this.activity;
      switch (type) {
         case 0: {
            View filterLayout = activity.binding.filterLayout;
            if (filterLayout.getVisibility() == View.VISIBLE) {
               activity.toggleFilterLayout();
            }
            // Returning false leaves the event unconsumed, so the touched view still handles it.
            return false;
         }
         default: {
            // Shows the original photo while the compare button is held down
            int action = event.getAction() & MotionEvent.ACTION_MASK;
            if (action != MotionEvent.ACTION_DOWN) {
               // Cancel is treated like up, so the original is hidden even when the gesture is
               // interrupted; moves change nothing.
               if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                  activity.binding.editorView.setShowOriginal(false);
                  activity.binding.preview.setPressed(false);
               }
            } else {
               activity.binding.editorView.setShowOriginal(true);
               activity.binding.preview.setPressed(true);
               Bundle bundle = new Bundle();
               AnalyticsProvider.get().tracker.logEvent(null, "SKY_EDITOR_CLICK_COMPARE", bundle, false);
            }
            // Consumes every event so the rest of the gesture, including the release, comes to
            // this listener.
            return true;
         }
      }
   }
}

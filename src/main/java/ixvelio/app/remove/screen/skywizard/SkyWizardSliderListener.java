/*
 * Slider listener for the sky editor. Type 0 writes the slider value into the editor state's
 * opacity, and any other type writes it into strength. Each write first compares against the
 * current value, then retries compare-and-set until a copy built from the latest state is stored.
 */
package ixvelio.app.remove.screen.skywizard;

import com.google.android.material.slider.Slider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SkyWizardSliderListener implements Slider.OnChangeListener {
   public final int type;
   public final SkyWizardActivity activity;

   public SkyWizardSliderListener(SkyWizardActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onValueChange(Slider slider, float value, boolean fromUser) {
      this.handleValueChange(slider, value, fromUser);
   }

   public final void handleValueChange(Slider slider, float value, boolean fromUser) {
      int type = this.type;
      SkyWizardActivity activity = this.activity;
      switch (type) {
         case 0: {
            MutableStateFlow editorState = activity.getViewModel().editorState;
            // A value equal to the stored opacity skips the update loop.
            if (value != ((SkyWizardState) editorState.getValue()).opacity) {
               Object current;
               do {
                  // Reads the state again on every attempt, so a lost compare-and-set race retries
                  // against the newer value.
                  current = editorState.getValue();
               } while (!editorState.compareAndSet(current,
                     SkyWizardState.copy$default((SkyWizardState) current, null, null, null, 0, null, value, 0.0F, null, null, null, false, false, null,
                     8159)));
            }
            return;
         }
         default: {
            MutableStateFlow editorState = activity.getViewModel().editorState;
            // Same check and retry as for opacity, applied to strength and written as a while loop
            // with an empty body.
            if (value != ((SkyWizardState) editorState.getValue()).strength) {
               Object current;
               while (!editorState.compareAndSet(current = editorState.getValue(),
                     SkyWizardState.copy$default((SkyWizardState) current, null, null, null, 0, null, 0.0F, value, null, null, null, false, false,
                     null, 8127))) {}
            }
            return;
         }
      }
   }
}

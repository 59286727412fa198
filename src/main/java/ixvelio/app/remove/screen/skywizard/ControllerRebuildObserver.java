/*
 * Holds a Boolean property value and, after any change to it, asks the sky background selection
 * controller to rebuild its models. The type code selects a switch branch, and every branch makes
 * the same rebuild request.
 */
package ixvelio.app.remove.screen.skywizard;

import properties.ObservedValue;
import reflection.PropertyRef;

public final class ControllerRebuildObserver extends ObservedValue {
   /**
    * Branch selector read in afterChange. Codes 0 to 2 have their own cases, and any other value
    * goes to the default.
    */
   public final int type;
   public final SkyBackgroundSelectionController controller;

   public ControllerRebuildObserver(Boolean initialValue, SkyBackgroundSelectionController controller, int type) {
      super(initialValue);
      this.type = type;
      this.controller = controller;
   }

   // Every observed property rebuilds the controller's models when it changes
   @Override
   public final void afterChange(PropertyRef property, Object oldValue, Object newValue) {
      int type = this.type;
      SkyBackgroundSelectionController controller = this.controller;
      switch (type) {
         case 0:
            controller.requestModelBuild();
            return;
         case 1:
            controller.requestModelBuild();
            return;
         case 2:
            controller.requestModelBuild();
            return;
         default:
            controller.requestModelBuild();
            return;
      }
   }
}

/*
 * Coroutine body that loads the backgrounds stored in the image helper's directory and returns
 * them as its result. create copies the held view model into each new instance.
 */
package ixvelio.app.remove.screen.skywizard;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import suspend.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.remove.continuation.ImageFileHelper;

public final class SkyWizardLoadCoroutine extends SuspendLambda implements Function2 {
   public final SkyWizardViewModel viewModel;

   public SkyWizardLoadCoroutine(SkyWizardViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Builds a new instance bound to the given continuation and runs it immediately, so each
      // call starts fresh.
      return ((SkyWizardLoadCoroutine) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SkyWizardLoadCoroutine(this.viewModel, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The loading call takes no continuation, so the body finishes in one step and its value
      // becomes the coroutine's result.
      return ImageFileHelper.loadBackgrounds(ImageFileHelper.getDirectory());
   }
}

package ixvelio.app.remove.screen.skywizard;

import callbacks.Resumable;
import core.Empty;
import coroutines.SuspendTask;
import functions.BinaryFunction;
import app.remove.continuation.ImageFileHelper;

/**
 * Loads the saved backgrounds from the helper's directory. The arity of 2 matches invoke(scope,
 * completion), and viewModel is kept only so create can copy it.
 */
public final class SkyWizardLoadCoroutine extends SuspendTask implements BinaryFunction {
   public final SkyWizardViewModel viewModel;

   public SkyWizardLoadCoroutine(SkyWizardViewModel viewModel, Resumable completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SkyWizardLoadCoroutine) this.create(scope, (Resumable) completion)).invokeSuspend(Empty.INSTANCE);
   }

   @Override
   public final Resumable create(Object value, Resumable completion) {
      return new SkyWizardLoadCoroutine(this.viewModel, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Completes in one step and returns the loaded result directly.
      return ImageFileHelper.loadBackgrounds(ImageFileHelper.getDirectory());
   }
}

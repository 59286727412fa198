package ixvelio.app.remove.screen.anime.effects;

import android.view.View;
import android.view.ViewStub;

import databinding.TutorialOverlayBinding;
import ixvelio.app.remove.data.Effect;

/**
 * Binds the style picker's tutorial overlay when tutorialStub inflates (CallbackAdapter kind 1):
 * the overlay names the first style of the selected category, and "got it" (or a tap on the
 * overlay) dismisses the tutorial for good (the view model's dismissTutorial).
 */
public final class TutorialInflateListener implements ViewStub.OnInflateListener {
    public final EffectSelectionActivity activity;
    public final Effect effect;
    public final int kind;

    public TutorialInflateListener(EffectSelectionActivity activity, Effect effect, int kind) {
        this.activity = activity;
        this.effect = effect;
        this.kind = kind;
    }

    @Override
    public void onInflate(ViewStub stub, View inflated) {
        TutorialOverlayBinding binding = TutorialOverlayBinding.bind(inflated);
        activity.tutorialBinding = binding;
        binding.tvEffect.setText(effect.getName() == null ? "" : effect.getName());
        View.OnClickListener dismiss = v -> activity.getViewModel().dismissTutorial();
        binding.btnGotIt.setOnClickListener(dismiss);
        binding.root.setOnClickListener(dismiss);
    }
}

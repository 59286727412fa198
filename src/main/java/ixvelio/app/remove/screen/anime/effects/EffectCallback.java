package ixvelio.app.remove.screen.anime.effects;

import ixvelio.app.remove.data.Effect;

/** A tap on a style tile of an EffectsFragment page: the shared view model's selectEffect. */
public final class EffectCallback implements EffectsEpoxyController.Callback {
    public final EffectsFragment fragment;

    public EffectCallback(EffectsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEffectClick(Effect effect) {
        ((EffectsViewModel) fragment.viewModel.getValue()).selectEffect(effect);
    }
}

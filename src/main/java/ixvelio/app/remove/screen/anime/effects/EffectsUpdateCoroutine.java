package ixvelio.app.remove.screen.anime.effects;

import java.util.List;

public final class EffectsUpdateCoroutine extends lj.h_2 implements sj.e_2 {
    public Object categoryValue;
    public final EffectsFragment fragment;

    public EffectsUpdateCoroutine(EffectsFragment effectsFragment, jj.e_2 continuation) {
        super(2, continuation);
        this.fragment = effectsFragment;
    }

    @Override
    public final Object I(Object obj, Object obj2) {
        EffectCategory effectCategory = (EffectCategory) obj;
        EffectsUpdateCoroutine effectsUpdateCoroutine = (EffectsUpdateCoroutine) j(effectCategory, (jj.e_2) obj2);
        kotlin.Unit unit = fj.n_2.a;
        effectsUpdateCoroutine.l(unit);
        return unit;
    }

    @Override
    public final jj.e_2 j(Object obj, jj.e_2 continuation) {
        EffectsUpdateCoroutine effectsUpdateCoroutine = new EffectsUpdateCoroutine(this.fragment, continuation);
        effectsUpdateCoroutine.categoryValue = obj;
        return effectsUpdateCoroutine;
    }

    @Override
    public final Object l(Object obj) {
        kj.a_2 coroutineSingletons = kj.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.s0(obj);
        EffectCategory effectCategory = (EffectCategory) this.categoryValue;
        int i = EffectsFragment.$stable;
        // getValue creates the controller on first use if the fragment has not already done so.
        EffectsEpoxyController controller = (EffectsEpoxyController) this.fragment.effectsController.getValue();
        // A null category, or a category whose effects are null, both give the controller gj.t_2.c
        // instead of null.
        List effects = effectCategory != null ? effectCategory.effects : null;
        controller.setEffects(effects == null ? gj.t_2.c : effects);
        return fj.n_2.a;
    }
}

/*
 * A two-step coroutine body: invoke builds a fresh copy through create and runs it, so each launch
 * starts at label 0. That first step reads the page's category id and the shared view model, then
 * collects uiState with a collector that looks up this page's category on every state. If the
 * collect suspends, the later resume lands in step 1, which only finishes.
 */
package ixvelio.app.remove.screen.anime.effects;

import android.os.Bundle;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import suspend.SuspendLambda;

/**
 * An EffectsFragment page's collect (launched on its lifecycle in onViewCreated): each state of
 * the shared EffectsViewModel gives the page's category (by the ARG_CATEGORY_ID argument of
 * CategoryPagerAdapter) to EffectsUpdateCoroutine, which fills the grid.
 */
public final class EditorState2 extends SuspendLambda implements Function2 {
    public final EffectsFragment fragment;
    /**
     * 0 before the collect starts and 1 after; any other value makes invokeSuspend throw.
     */
    private int label;

    public EditorState2(EffectsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        EditorState2 job = (EditorState2) create((CoroutineScope) scope, (Continuation) continuation);
        return job.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is not kept; the new copy only needs the fragment.
        return new EditorState2(fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0: {
                com.bumptech.glide.c_2.s0(result);
                Bundle arguments = fragment.getArguments();
                // No arguments or no stored key gives a null id. Objects.equals then matches only
                // a category whose id is null, which EffectCategory.from never builds, so the
                // update gets a null category.
                String categoryId = arguments != null ? arguments.getString(CategoryPagerAdapter.ARG_CATEGORY_ID) : null;
                EffectsViewModel viewModel = (EffectsViewModel) fragment.viewModel.getValue();
                FlowCollector collector = (value, continuation) -> {
                    EffectSelectionUiModel state = (EffectSelectionUiModel) value;
                    EffectCategory category = null;
                    // A linear search where the first match wins, so of two categories with the
                    // same name only the earlier one is shown.
                    for (Object item : (List) state.categories) {
                        if (Objects.equals(((EffectCategory) item).id, categoryId)) {
                            category = (EffectCategory) item;
                            break;
                        }
                    }
                    // The update never suspends: run its body for this category (its I casts the
                    // collector's continuation to the renamed type, which the flow doesn't hand in).
                    return ((EffectsUpdateCoroutine) new EffectsUpdateCoroutine(fragment, null).j(category, null)).l(Unit.INSTANCE);
                };
                // Set before collect, so a resume after suspension takes case 1 and does not
                // collect a second time.
                label = 1;
                Object collected = viewModel.uiState.collect(collector, this);
                if (collected == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                com.bumptech.glide.c_2.s0(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

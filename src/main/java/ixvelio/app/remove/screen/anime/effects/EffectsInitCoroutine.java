/*
 * A two-step coroutine body. Step 0 publishes the loading state and calls fetchImagenStyles. If
 * that call suspends, the resume arrives in step 1 with its result. Both paths then fall through
 * to build the category list and publish the final state in one update.
 */
package ixvelio.app.remove.screen.anime.effects;

import java.util.ArrayList;
import java.util.List;

import app.prefs.AppPrefs;
import ixvelio.app.remove.data.RestyleEffectsResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Response;
import suspend.SuspendLambda;

/**
 * EffectsViewModel's start: the style categories from IxveLioApi.fetchImagenStyles under a loading
 * step, the first category selected, and the tutorial asked for until it has been dismissed once
 * (SHOWN_ANIME_STYLE_SELECTION_TUTORIAL). A failed fetch leaves the list empty.
 */
public final class EffectsInitCoroutine extends SuspendLambda implements Function2 {
    public final EffectsViewModel viewModel;
    private int label;

    public EffectsInitCoroutine(EffectsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        EffectsInitCoroutine job = (EffectsInitCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        return job.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EffectsInitCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object response;
        switch (label) {
            case 0:
                com.bumptech.glide.c_2.s0(result);
                // Mask 495 replaces only isLoading.
                update(null, null, true, false, 495);
                // Set before the call, so a resume after suspension takes case 1 rather than
                // fetching again.
                label = 1;
                try {
                    response = viewModel.call.fetchImagenStyles(this);
                } catch (Exception e) {
                    response = null;
                }
                if (response == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed result counts as no response, giving an empty list and ending the
                // loading state.
                response = result instanceof kotlin.Result.Failure ? null : result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ArrayList categories = new ArrayList();
        // An error status, a null body or a null category list each leave categories empty.
        // Example: an HTTP 500 response gives first as null, with isLoading false.
        if (response instanceof Response && ((Response) response).isSuccessful()) {
            RestyleEffectsResponse body = (RestyleEffectsResponse) ((Response) response).body();
            List<RestyleEffectsResponse.Category> list = body != null ? body.getCategories() : null;
            if (list != null) {
                for (RestyleEffectsResponse.Category category : list) {
                    categories.add(EffectCategory.from(category));
                }
            }
        }
        EffectCategory first = categories.isEmpty() ? null : (EffectCategory) categories.get(0);
        // A missing preference reads as false, so the tutorial shows until the flag is stored as
        // true.
        boolean showGuideline = !AppPrefs.getBoolean("SHOWN_ANIME_STYLE_SELECTION_TUTORIAL", false, AppPrefs.getPreferences());
        // Mask 236 replaces categories, selectedCategory, isLoading and showGuideline.
        update(categories, first, false, showGuideline, 236);
        return Unit.INSTANCE;
    }

    /**
     * Each attempt rereads the state, so changes made elsewhere to fields outside the mask are
     * kept. The null and false arguments only stand in for fields the mask leaves alone; for
     * example, the loading call's null categories leave the list as it was.
     */
    private void update(ArrayList categories, EffectCategory selected, boolean isLoading, boolean showGuideline, int mask) {
        hk.k1_2 state = viewModel.uiState;
        Object current;
        do {
            current = state.getValue();
        } while (!state.j(current, EffectSelectionUiModel.copy$default((EffectSelectionUiModel) current,
                categories, selected, null, false, isLoading, false, false, false, showGuideline, mask)));
    }
}

/*
 * Holds the effect picker state and applies user actions to it. Each action reads the current
 * EffectSelectionUiModel, builds a copy with a mask that keeps all but the changed fields, and
 * repeats until uiState.j accepts the pair. selectEffect also replaces the shared ResultHolder
 * entry and sends a named event with the style id. The constructor starts EffectsInitCoroutine
 * with the default state already in place.
 */
package ixvelio.app.remove.screen.anime.effects;

import android.content.Context;
import android.os.Bundle;

import app.network.IxveLioApi;

import app.background.tasks.SubscriptionViewModel;

import hk.k1_2;
import hk.l1_2;

import model.EffectResult;

import app.prefs.AppPrefs;

import ixvelio.app.remove.data.Effect;
import ixvelio.app.remove.repository.SubscriptionRepository;

import app.remove.continuation.ImageFileHelper;
import store.ResultHolder;

import wh.c0_2;

public final class EffectsViewModel extends SubscriptionViewModel {
    public final ResultHolder resultHolder;
    public final k1_2 uiState;

    public EffectsViewModel(ImageFileHelper imageFileHelper, SubscriptionRepository subscriptionRepository, Context context, IxveLioApi apiService, ResultHolder resultHolder) {
        super(imageFileHelper, subscriptionRepository, context, apiService);
        this.resultHolder = resultHolder;
        this.uiState = l1_2.a(new EffectSelectionUiModel());
        ud.g_2.L(c0_2.p(this), null, 0, new EffectsInitCoroutine(this, null), 3);
    }

    public final void selectEffect(Effect effect) {
        bf.a_2.l(effect, "effect");
        boolean premium = effect.isPremium();
        k1_2 mutableStateFlow = this.uiState;
        // A premium effect chosen by a non-premium user only sets showPremium, because mask 383
        // has bit 128 clear and every other bit set. The selection, the result holder update and
        // the event are all skipped.
        if (premium && !AppPrefs.isPremium()) {
            Object value;
            while (!mutableStateFlow.j(value = mutableStateFlow.getValue(), EffectSelectionUiModel.copy$default((EffectSelectionUiModel) value, null, null, null, false, false, false, false, true, false, 383))) {
            }
            return;
        }
        ResultHolder resultHolder = this.resultHolder;
        resultHolder.getClass();
        String str = resultHolder.current.resultId;
        bf.a_2.l(str, "nResult");
        // Keeps the existing resultId and swaps in the chosen effect.
        resultHolder.current = new EffectResult(effect, str);
        // Both flags are read before the update loop. With no photo picked, the image picker is
        // shown; with a photo picked, the render type is shown instead. Mask 467 clears bits 4, 8
        // and 32, so only selectedEffect, showImagePicker and showRenderType change, and the false
        // passed for isLoading is ignored.
        boolean z = !((EffectSelectionUiModel) mutableStateFlow.getValue()).isPhotoPicked;
        boolean z2 = ((EffectSelectionUiModel) mutableStateFlow.getValue()).isPhotoPicked;
        Object value2;
        while (!mutableStateFlow.j(value2 = mutableStateFlow.getValue(), EffectSelectionUiModel.copy$default((EffectSelectionUiModel) value2, null, null, effect, z, false, z2, false, false, false, 467))) {
        }
        String styleId = effect.getStyleId();
        if (styleId == null) {
            // An effect without a style id is reported with an empty style_id.
            styleId = "";
        }
        Bundle bundle = ek.c0_2.A(new fj.g_2("style_id", styleId));
        md.a_2.a().a.b(null, "ANIME_STYLE_PICKER_SELECT_STYLE", bundle, false);
    }

    public final void dismissTutorial() {
        // The preference is written before the state changes. Mask 255 leaves only bit 256 clear,
        // so the only change is that showGuideline becomes false.
        AppPrefs.putBoolean("SHOWN_ANIME_STYLE_SELECTION_TUTORIAL", true, AppPrefs.getPreferences());
        k1_2 mutableStateFlow = this.uiState;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.j(value, EffectSelectionUiModel.copy$default((EffectSelectionUiModel) value, null, null, null, false, false, false, false, false, false, 255)));
    }

    public final void selectCategory(EffectCategory effectCategory) {
        bf.a_2.l(effectCategory, "category");
        k1_2 mutableStateFlow = this.uiState;
        Object value;
        // Mask 509 replaces only selectedCategory; the effect and all flags stay as they were.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.j(value, EffectSelectionUiModel.copy$default((EffectSelectionUiModel) value, null, effectCategory, null, false, false, false, false, false, false, 509)));
    }
}

/*
 * Immutable state for the effect picker screen: the category list, the chosen category and effect,
 * and six display flags. A change produces a new instance through copy$default, where a bit mask
 * decides which fields keep their old value and which take the passed one. EffectsViewModel keeps
 * the current instance in its uiState and replaces it on each user action. Value equality and a
 * hash code over all nine fields make a state rebuilt with the same values compare equal to the
 * previous one.
 */
package ixvelio.app.remove.screen.anime.effects;

import java.util.ArrayList;
import java.util.List;

import ixvelio.app.remove.data.Effect;

public final class EffectSelectionUiModel {
    public final List categories;
    public final EffectCategory selectedCategory;
    public final Effect selectedEffect;
    public final boolean showImagePicker;
    public final boolean isLoading;
    public final boolean showRenderType;
    public final boolean isPhotoPicked;
    public final boolean showPremium;
    public final boolean showGuideline;

    /**
     * Starting state: categories set to gj.t_2.c, no category or effect selected, and every flag
     * false.
     */
    public EffectSelectionUiModel() {
        this(gj.t_2.c, null, null, false, false, false, false, false, false);
    }

    public EffectSelectionUiModel(List categories, EffectCategory effectCategory, Effect effect, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6) {
        this.categories = categories;
        this.selectedCategory = effectCategory;
        this.selectedEffect = effect;
        this.showImagePicker = z;
        this.isLoading = z2;
        this.showRenderType = z3;
        this.isPhotoPicked = z4;
        this.showPremium = z5;
        this.showGuideline = z6;
    }

    /**
     * A set bit keeps the source model's field and a clear bit takes the argument, from bit 1 for
     * categories up to bit 256 for showGuideline. For example, mask 509 is 511 minus 2, so only
     * bit 2 is clear and only selectedCategory comes from the arguments. The other arguments are
     * ignored, which is why callers pass null and false for them.
     */
    public static EffectSelectionUiModel copy$default(EffectSelectionUiModel effectSelectionUiModel, ArrayList arrayList, EffectCategory effectCategory, Effect effect, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, int i) {
        List list     = (i & 1) != 0 ? effectSelectionUiModel.categories : arrayList;
        EffectCategory effectCategory2 = (i & 2) != 0 ? effectSelectionUiModel.selectedCategory : effectCategory;
        Effect effect2 = (i & 4) != 0 ? effectSelectionUiModel.selectedEffect : effect;
        boolean z7     = (i & 8) != 0 ? effectSelectionUiModel.showImagePicker : z;
        boolean z8     = (i & 16) != 0 ? effectSelectionUiModel.isLoading : z2;
        boolean z9     = (i & 32) != 0 ? effectSelectionUiModel.showRenderType : z3;
        boolean z10    = (i & 64) != 0 ? effectSelectionUiModel.isPhotoPicked : z4;
        boolean z11    = (i & 128) != 0 ? effectSelectionUiModel.showPremium : z5;
        boolean z12    = (i & 256) != 0 ? effectSelectionUiModel.showGuideline : z6;
        // Dereferences the source model, so a null source fails with a NullPointerException here
        // even when the mask takes every field from the arguments.
        effectSelectionUiModel.getClass();
        bf.a_2.l(list, "categories");
        return new EffectSelectionUiModel(list, effectCategory2, effect2, z7, z8, z9, z10, z11, z12);
    }

    /** The same copy under the name the screen's update (CallbackAdapter kind 1) calls. */
    public static EffectSelectionUiModel copy(EffectSelectionUiModel model, ArrayList categories, EffectCategory category, Effect effect, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, int mask) {
        return copy$default(model, categories, category, effect, z, z2, z3, z4, z5, z6, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EffectSelectionUiModel)) {
            return false;
        }
        EffectSelectionUiModel effectSelectionUiModel = (EffectSelectionUiModel) obj;
        // Equal only when all nine fields match: the reference fields are compared through
        // bf.a_2.c and the flags with ==.
        return bf.a_2.c(this.categories, effectSelectionUiModel.categories) && bf.a_2.c(this.selectedCategory, effectSelectionUiModel.selectedCategory) && bf.a_2.c(this.selectedEffect, effectSelectionUiModel.selectedEffect) && this.showImagePicker == effectSelectionUiModel.showImagePicker && this.isLoading == effectSelectionUiModel.isLoading && this.showRenderType == effectSelectionUiModel.showRenderType && this.isPhotoPicked == effectSelectionUiModel.isPhotoPicked && this.showPremium == effectSelectionUiModel.showPremium && this.showGuideline == effectSelectionUiModel.showGuideline;
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a base-31 polynomial over all nine fields in declaration order. A
        // null category or effect adds 0, and each flag adds 1 when true. categories is
        // dereferenced directly, so null categories throw here. Two models that differ only in
        // showGuideline hash exactly 1 apart, because that flag is the last term and is not
        // multiplied.
        int hashCode = this.categories.hashCode() * 31;
        EffectCategory effectCategory = this.selectedCategory;
        int hashCode2 = (hashCode + (effectCategory == null ? 0 : effectCategory.hashCode())) * 31;
        Effect effect = this.selectedEffect;
        int hashCode3 = (hashCode2 + (effect != null ? effect.hashCode() : 0)) * 31;
        int i3 = (hashCode3 + (this.showImagePicker ? 1 : 0)) * 31;
        int i5 = (i3 + (this.isLoading ? 1 : 0)) * 31;
        int i7 = (i5 + (this.showRenderType ? 1 : 0)) * 31;
        int i9 = (i7 + (this.isPhotoPicked ? 1 : 0)) * 31;
        int i11 = (i9 + (this.showPremium ? 1 : 0)) * 31;
        return i11 + (this.showGuideline ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order, ending with showGuideline and a
        // closing parenthesis.
        StringBuilder m = new StringBuilder("EffectSelectionUiModel(categories=");
        m.append(this.categories);
        m.append(", selectedCategory=");
        m.append(this.selectedCategory);
        m.append(", selectedEffect=");
        m.append(this.selectedEffect);
        m.append(", showImagePicker=");
        m.append(this.showImagePicker);
        m.append(", isLoading=");
        m.append(this.isLoading);
        m.append(", showRenderType=");
        m.append(this.showRenderType);
        m.append(", isPhotoPicked=");
        m.append(this.isPhotoPicked);
        m.append(", showPremium=");
        m.append(this.showPremium);
        m.append(", showGuideline=");
        return android.support.v4.media.d_2.m(m, this.showGuideline, ")");
    }
}

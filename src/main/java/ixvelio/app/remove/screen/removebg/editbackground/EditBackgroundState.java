package ixvelio.app.remove.screen.removebg.editbackground;

import java.util.Objects;

import layer.TransformInfo;

/**
 * The edit-background screen's state, held by EditBackgroundViewModel's state flow and replaced
 * whole through copy. copy and copy$default take every field and a mask: a set bit i keeps the
 * state's own field i (0 bitmap ... 11 saveCount), a clear bit takes the argument. It is also the
 * screen's UI model under the names CallbackAdapter's kind 5 reads (image, backgroundTypes,
 * selectedTypeIndex, selectedBackground, opacity, blur, savedMessage, loading, isSaved,
 * objectTransform, backgroundTransform, saveCount): second names of the same fields.
 */
public final class EditBackgroundState {
    /** the cut-out picture being edited; also read as image. */
    public final android.graphics.Bitmap bitmap;
    /** the background categories (ColorCategory, EditBackgroundPhoto...); also read as backgrounds and backgroundTypes. */
    public final java.util.List categories;
    /** the category tab shown; also read as selectedIndex and selectedTypeIndex (1 is the upload tab). */
    public final int selectedCategoryIndex;
    /** the chosen background: category and item (colour "#RRGGBB" or image URL), a renamed Pair. */
    public final fj.g_2 selection;
    /** opacity of a colour background, in percent; also read as opacity. */
    public final float sliderValue;
    /** blur of a picture background; also read as blur. */
    public final float factor;
    /** the saved result for the save dialog, until the screen has handled it. */
    public final results.RestyleResult savedMessage;
    /** the progress shown while the result is drawn and saved, or none. */
    public final base.LoadingState loading;
    /** set once a save has finished; the screen shows the save dialog and clears it. */
    public final boolean isSaved;
    /** the cut-out layer's transform; also read as objectTransform. */
    public final TransformInfo primaryLayer;
    /** the background image's transform; also read as backgroundTransform. */
    public final TransformInfo secondaryLayer;
    /** the saves left today on the save button's counter, or none (premium, or not known yet). */
    public final Integer saveCount;
    /** The same list as categories. */
    public final java.util.List backgrounds;
    /** The same index as selectedCategoryIndex. */
    public final int selectedIndex;
    public final android.graphics.Bitmap image;
    public final java.util.List backgroundTypes;
    public final int selectedTypeIndex;
    /** selection as Kotlin's own Pair. */
    public final kotlin.Pair selectedBackground;
    public final float opacity;
    public final float blur;
    public final TransformInfo objectTransform;
    public final TransformInfo backgroundTransform;

    public EditBackgroundState(android.graphics.Bitmap bitmap, java.util.List categories, int selectedCategoryIndex, fj.g_2 selection, float sliderValue, float factor, results.RestyleResult savedMessage, base.LoadingState loading, boolean isSaved, model.LayerState primaryLayer, model.LayerState secondaryLayer, Integer saveCount) {
        this.bitmap = bitmap;
        this.categories = categories;
        this.selectedCategoryIndex = selectedCategoryIndex;
        this.selection = selection;
        this.sliderValue = sliderValue;
        this.factor = factor;
        this.savedMessage = savedMessage;
        this.loading = loading;
        this.isSaved = isSaved;
        this.primaryLayer = TransformInfo.of(primaryLayer);
        this.secondaryLayer = TransformInfo.of(secondaryLayer);
        this.saveCount = saveCount;
        this.backgrounds = categories;
        this.selectedIndex = selectedCategoryIndex;
        this.image = bitmap;
        this.backgroundTypes = categories;
        this.selectedTypeIndex = selectedCategoryIndex;
        this.selectedBackground = selection != null ? selection.toPair() : null;
        this.opacity = sliderValue;
        this.blur = factor;
        this.objectTransform = this.primaryLayer;
        this.backgroundTransform = this.secondaryLayer;
    }

    public static EditBackgroundState copy$default(EditBackgroundState state, android.graphics.Bitmap bitmap, java.util.List categories, int selectedCategoryIndex, fj.g_2 selection, float sliderValue, float factor, results.RestyleResult savedMessage, base.LoadingState loading, boolean isSaved, model.LayerState primaryLayer, model.LayerState secondaryLayer, Integer saveCount, int mask) {
        return new EditBackgroundState((mask & 1) != 0 ? state.bitmap : bitmap, (mask & 2) != 0 ? state.categories : categories, (mask & 4) != 0 ? state.selectedCategoryIndex : selectedCategoryIndex, (mask & 8) != 0 ? state.selection : selection, (mask & 16) != 0 ? state.sliderValue : sliderValue, (mask & 32) != 0 ? state.factor : factor, (mask & 64) != 0 ? state.savedMessage : savedMessage, (mask & 128) != 0 ? state.loading : loading, (mask & 256) != 0 ? state.isSaved : isSaved, (mask & 512) != 0 ? state.primaryLayer : primaryLayer, (mask & 1024) != 0 ? state.secondaryLayer : secondaryLayer, (mask & 2048) != 0 ? state.saveCount : saveCount);
    }

    public static EditBackgroundState copy(EditBackgroundState state, android.graphics.Bitmap bitmap, java.util.List categories, int selectedCategoryIndex, fj.g_2 selection, float sliderValue, float factor, results.RestyleResult savedMessage, base.LoadingState loading, boolean isSaved, model.LayerState primaryLayer, model.LayerState secondaryLayer, Integer saveCount, int mask) {
        return copy$default(state, bitmap, categories, selectedCategoryIndex, selection, sliderValue, factor, savedMessage, loading, isSaved, primaryLayer, secondaryLayer, saveCount, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditBackgroundState)) {
            return false;
        }
        EditBackgroundState that = (EditBackgroundState) other;
        return Objects.equals(bitmap, that.bitmap) && Objects.equals(categories, that.categories) && selectedCategoryIndex == that.selectedCategoryIndex && Objects.equals(selection, that.selection) && Float.compare(sliderValue, that.sliderValue) == 0 && Float.compare(factor, that.factor) == 0 && Objects.equals(savedMessage, that.savedMessage) && Objects.equals(loading, that.loading) && isSaved == that.isSaved && Objects.equals(primaryLayer, that.primaryLayer) && Objects.equals(secondaryLayer, that.secondaryLayer) && Objects.equals(saveCount, that.saveCount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bitmap, categories, selectedCategoryIndex, selection, sliderValue, factor, savedMessage, loading, isSaved, primaryLayer, secondaryLayer, saveCount);
    }

    @Override
    public String toString() {
        return "EditBackgroundState(" + "bitmap=" + bitmap + ", categories=" + categories + ", selectedCategoryIndex=" + selectedCategoryIndex + ", selection=" + selection + ", sliderValue=" + sliderValue + ", factor=" + factor + ", savedMessage=" + savedMessage + ", loading=" + loading + ", isSaved=" + isSaved + ", primaryLayer=" + primaryLayer + ", secondaryLayer=" + secondaryLayer + ", saveCount=" + saveCount + ")";
    }
}

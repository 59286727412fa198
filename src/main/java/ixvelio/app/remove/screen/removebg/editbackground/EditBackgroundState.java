package ixvelio.app.remove.screen.removebg.editbackground;

import java.util.Objects;

/**
 * The edit-background screen's state, held by EditBackgroundViewModel's state flow and replaced
 * whole through copy. copy and copy$default take every field and a mask: a set bit i keeps the
 * state's own field i (0 bitmap ... 11 sourcePath), a clear bit takes the argument.
 */
public final class EditBackgroundState {
    /** the cut-out picture being edited. */
    public final android.graphics.Bitmap bitmap;
    /** the background categories (ColorCategory, EditBackgroundPhoto...); also read as backgrounds. */
    public final java.util.List categories;
    /** the category tab shown; also read as selectedIndex (1 is the upload tab). */
    public final int selectedCategoryIndex;
    /** the chosen background: category and item (colour "#RRGGBB" or image URL), a renamed Pair. */
    public final fj.g_2 selection;
    /** opacity of a colour background or blur of an image background, in percent. */
    public final float sliderValue;
    /** scale factor of the output against the shown picture. */
    public final float factor;
    /** the saved result, until the screen has handled it. */
    public final String savedPath;
    /** the last failure, until the screen has shown it. */
    public final Throwable error;
    /** whether a save is running. */
    public final boolean isSaving;
    /** the cut-out layer's transform. */
    public final model.LayerState primaryLayer;
    /** the background image's transform. */
    public final model.LayerState secondaryLayer;
    /** the file the cut-out picture was loaded from. */
    public final String sourcePath;
    /** The same list as categories. */
    public final java.util.List backgrounds;
    /** The same index as selectedCategoryIndex. */
    public final int selectedIndex;

    public EditBackgroundState(android.graphics.Bitmap bitmap, java.util.List categories, int selectedCategoryIndex, fj.g_2 selection, float sliderValue, float factor, String savedPath, Throwable error, boolean isSaving, model.LayerState primaryLayer, model.LayerState secondaryLayer, String sourcePath) {
        this.bitmap = bitmap;
        this.categories = categories;
        this.selectedCategoryIndex = selectedCategoryIndex;
        this.selection = selection;
        this.sliderValue = sliderValue;
        this.factor = factor;
        this.savedPath = savedPath;
        this.error = error;
        this.isSaving = isSaving;
        this.primaryLayer = primaryLayer;
        this.secondaryLayer = secondaryLayer;
        this.sourcePath = sourcePath;
        this.backgrounds = categories;
        this.selectedIndex = selectedCategoryIndex;
    }

    public static EditBackgroundState copy$default(EditBackgroundState state, android.graphics.Bitmap bitmap, java.util.List categories, int selectedCategoryIndex, fj.g_2 selection, float sliderValue, float factor, String savedPath, Throwable error, boolean isSaving, model.LayerState primaryLayer, model.LayerState secondaryLayer, String sourcePath, int mask) {
        return new EditBackgroundState((mask & 1) != 0 ? state.bitmap : bitmap, (mask & 2) != 0 ? state.categories : categories, (mask & 4) != 0 ? state.selectedCategoryIndex : selectedCategoryIndex, (mask & 8) != 0 ? state.selection : selection, (mask & 16) != 0 ? state.sliderValue : sliderValue, (mask & 32) != 0 ? state.factor : factor, (mask & 64) != 0 ? state.savedPath : savedPath, (mask & 128) != 0 ? state.error : error, (mask & 256) != 0 ? state.isSaving : isSaving, (mask & 512) != 0 ? state.primaryLayer : primaryLayer, (mask & 1024) != 0 ? state.secondaryLayer : secondaryLayer, (mask & 2048) != 0 ? state.sourcePath : sourcePath);
    }

    public static EditBackgroundState copy(EditBackgroundState state, android.graphics.Bitmap bitmap, java.util.List categories, int selectedCategoryIndex, fj.g_2 selection, float sliderValue, float factor, String savedPath, Throwable error, boolean isSaving, model.LayerState primaryLayer, model.LayerState secondaryLayer, String sourcePath, int mask) {
        return copy$default(state, bitmap, categories, selectedCategoryIndex, selection, sliderValue, factor, savedPath, error, isSaving, primaryLayer, secondaryLayer, sourcePath, mask);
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
        return Objects.equals(bitmap, that.bitmap) && Objects.equals(categories, that.categories) && selectedCategoryIndex == that.selectedCategoryIndex && Objects.equals(selection, that.selection) && Float.compare(sliderValue, that.sliderValue) == 0 && Float.compare(factor, that.factor) == 0 && Objects.equals(savedPath, that.savedPath) && Objects.equals(error, that.error) && isSaving == that.isSaving && Objects.equals(primaryLayer, that.primaryLayer) && Objects.equals(secondaryLayer, that.secondaryLayer) && Objects.equals(sourcePath, that.sourcePath);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bitmap, categories, selectedCategoryIndex, selection, sliderValue, factor, savedPath, error, isSaving, primaryLayer, secondaryLayer, sourcePath);
    }

    @Override
    public String toString() {
        return "EditBackgroundState(" + "bitmap=" + bitmap + ", categories=" + categories + ", selectedCategoryIndex=" + selectedCategoryIndex + ", selection=" + selection + ", sliderValue=" + sliderValue + ", factor=" + factor + ", savedPath=" + savedPath + ", error=" + error + ", isSaving=" + isSaving + ", primaryLayer=" + primaryLayer + ", secondaryLayer=" + secondaryLayer + ", sourcePath=" + sourcePath + ")";
    }
}

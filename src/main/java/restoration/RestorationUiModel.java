/*
 * Immutable snapshot of the restoration screen's state, held in the view model's MutableStateFlow
 * and replaced whole on every change. Updates go through copy$default, whose bit mask picks which
 * fields keep their old values, so one call can change any subset of the fourteen fields. equals
 * and hashCode cover every field, so the flow's compareAndSet and its conflation see an unchanged
 * copy as the same value. resolveVideoSource picks the video location used for playback.
 */
package restoration;

import editor.RemoveObjectBinding;

import results.RestyleResult;

import progress.ProgressState;

import util.ViewUtils;

public final class RestorationUiModel {
    public final String editBitmapFilePath;
    public final String imageId;
    public final String outputImageId;
    public final String outputFilePath;
    /**
     * null means nothing is loading. VideoResultRenderer keeps the preview image visible while
     * this is non-null.
     */
    public final ProgressState progressLoading;
    public final boolean hasError;
    /**
     * Outcome of the last gallery save of the image, written by ImageSaveJob.
     */
    public final RestyleResult saveImageResult;
    /**
     * Set to true by ImageSaveJob together with saveImageResult.
     */
    public final boolean showImageSavedMessage;
    /**
     * Set by saveVideo to its showMessage argument when the video is already in the gallery.
     */
    public final boolean showVideoSavedMessage;
    public final String videoUrl;
    public final String videoGalleryPath;
    public final String videoInternalStoragePath;
    /**
     * Must be non-null. The constructor and copy$default both check it, and hashCode calls it
     * without a null test.
     */
    public final RemoveObjectBinding tab;
    /**
     * null when no count is known. Written by setAvailableSaveCount and
     * AvailableSaveCountCollector.
     */
    public final Integer availableSaveCount;

    public RestorationUiModel(String editBitmapFilePath, String imageId, String outputImageId, String outputFilePath, ProgressState progressLoading, boolean hasError, RestyleResult saveImageResult, boolean showImageSavedMessage, boolean showVideoSavedMessage, String videoUrl,
            String videoGalleryPath, String videoInternalStoragePath, RemoveObjectBinding tab, Integer availableSaveCount) {
        // Rejects a null tab. Every other field may be null.
        ViewUtils.checkParameterNotNull(tab, "tab");
        this.editBitmapFilePath = editBitmapFilePath;
        this.imageId = imageId;
        this.outputImageId = outputImageId;
        this.outputFilePath = outputFilePath;
        this.progressLoading = progressLoading;
        this.hasError = hasError;
        this.saveImageResult = saveImageResult;
        this.showImageSavedMessage = showImageSavedMessage;
        this.showVideoSavedMessage = showVideoSavedMessage;
        this.videoUrl = videoUrl;
        this.videoGalleryPath = videoGalleryPath;
        this.videoInternalStoragePath = videoInternalStoragePath;
        this.tab = tab;
        this.availableSaveCount = availableSaveCount;
    }

    // Each set bit of mask keeps the current value of the matching field instead of the passed one.
    public static RestorationUiModel copy$default(RestorationUiModel model, String editBitmapFilePath, String imageId, String outputImageId, String outputFilePath, ProgressState progressLoading, boolean hasError, RestyleResult saveImageResult, boolean showImageSavedMessage,
            boolean showVideoSavedMessage, String videoUrl, String videoGalleryPath, String videoInternalStoragePath, RemoveObjectBinding tab, Integer availableSaveCount, int mask) {
        // Example: mask 8191 (0x1FFF) sets bits 1 through 0x1000, so the first thirteen fields
        // come from model and only availableSaveCount is taken from the arguments. The full mask
        // 16383 would return an equal copy.
        String newEditBitmapFilePath = (mask & 1) != 0 ? model.editBitmapFilePath : editBitmapFilePath;
        String newImageId = (mask & 2) != 0 ? model.imageId : imageId;
        String newOutputImageId = (mask & 4) != 0 ? model.outputImageId : outputImageId;
        String newOutputFilePath = (mask & 8) != 0 ? model.outputFilePath : outputFilePath;
        ProgressState newProgressLoading = (mask & 0x10) != 0 ? model.progressLoading : progressLoading;
        boolean newHasError = (mask & 0x20) != 0 ? model.hasError : hasError;
        RestyleResult newSaveImageResult = (mask & 0x40) != 0 ? model.saveImageResult : saveImageResult;
        boolean newShowImageSavedMessage = (mask & 0x80) != 0 ? model.showImageSavedMessage : showImageSavedMessage;
        boolean newShowVideoSavedMessage = (mask & 0x100) != 0 ? model.showVideoSavedMessage : showVideoSavedMessage;
        String newVideoUrl = (mask & 0x200) != 0 ? model.videoUrl : videoUrl;
        String newVideoGalleryPath = (mask & 0x400) != 0 ? model.videoGalleryPath : videoGalleryPath;
        String newVideoInternalStoragePath = (mask & 0x800) != 0 ? model.videoInternalStoragePath : videoInternalStoragePath;
        RemoveObjectBinding newTab;
        if ((mask & 0x1000) != 0) {
            newTab = model.tab;
        } else {
            newTab = tab;
        }
        Integer newAvailableSaveCount = (mask & 0x2000) != 0 ? model.availableSaveCount : availableSaveCount;
        // Fails before construction when the tab bit is clear and the passed tab is null.
        ViewUtils.checkParameterNotNull(newTab, "tab");
        return new RestorationUiModel(newEditBitmapFilePath, newImageId, newOutputImageId, newOutputFilePath, newProgressLoading, newHasError, newSaveImageResult, newShowImageSavedMessage, newShowVideoSavedMessage, newVideoUrl, newVideoGalleryPath, newVideoInternalStoragePath, newTab, newAvailableSaveCount);
    }

    // Prefers the gallery copy, then the internal storage copy, then the remote url.
    public final String resolveVideoSource() {
        String videoGalleryPath = this.videoGalleryPath;
        // An empty string counts as absent, like null, so an empty gallery path falls through to
        // the internal storage path.
        if (videoGalleryPath != null && videoGalleryPath.length() > 0) {
            return videoGalleryPath;
        }
        String videoInternalStoragePath = this.videoInternalStoragePath;
        if (videoInternalStoragePath != null && videoInternalStoragePath.length() > 0) {
            return videoInternalStoragePath;
        }
        // Returns an empty string rather than null when no source exists, so callers can test
        // length() directly.
        return this.videoUrl == null ? "" : this.videoUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestorationUiModel)) {
            return false;
        }
        RestorationUiModel restorationUiModel = (RestorationUiModel) obj;
        // tab is compared by identity, other objects through the null-tolerant areEqual, and
        // booleans directly. Any single difference makes the models unequal.
        if (!ViewUtils.areEqual(this.editBitmapFilePath, restorationUiModel.editBitmapFilePath) || !ViewUtils.areEqual(this.imageId, restorationUiModel.imageId) || !ViewUtils.areEqual(this.outputImageId, restorationUiModel.outputImageId) || !ViewUtils.areEqual(this.outputFilePath, restorationUiModel.outputFilePath) || !ViewUtils.areEqual(this.progressLoading, restorationUiModel.progressLoading) || this.hasError != restorationUiModel.hasError || !ViewUtils.areEqual(this.saveImageResult, restorationUiModel.saveImageResult) || this.showImageSavedMessage != restorationUiModel.showImageSavedMessage || this.showVideoSavedMessage != restorationUiModel.showVideoSavedMessage || !ViewUtils.areEqual(this.videoUrl, restorationUiModel.videoUrl) || !ViewUtils.areEqual(this.videoGalleryPath, restorationUiModel.videoGalleryPath) || !ViewUtils.areEqual(this.videoInternalStoragePath, restorationUiModel.videoInternalStoragePath) || this.tab != restorationUiModel.tab || !ViewUtils.areEqual(this.availableSaveCount, restorationUiModel.availableSaveCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based polynomial over all fields in declaration order, with null as 0 and booleans
        // as 1 or 0. For example, with every field null or false the running value stays 0 until
        // tab, so the result is tab.hashCode() * 31.
        int result = (this.editBitmapFilePath == null ? 0 : this.editBitmapFilePath.hashCode()) * 31;
        result = (result + (this.imageId == null ? 0 : this.imageId.hashCode())) * 31;
        result = (result + (this.outputImageId == null ? 0 : this.outputImageId.hashCode())) * 31;
        result = (result + (this.outputFilePath == null ? 0 : this.outputFilePath.hashCode())) * 31;
        result = (result + (this.progressLoading == null ? 0 : this.progressLoading.hashCode())) * 31;
        result = (result + (this.hasError ? 1 : 0)) * 31;
        result = (result + (this.saveImageResult == null ? 0 : this.saveImageResult.hashCode())) * 31;
        result = (result + (this.showImageSavedMessage ? 1 : 0)) * 31;
        result = (result + (this.showVideoSavedMessage ? 1 : 0)) * 31;
        result = (result + (this.videoUrl == null ? 0 : this.videoUrl.hashCode())) * 31;
        result = (result + (this.videoGalleryPath == null ? 0 : this.videoGalleryPath.hashCode())) * 31;
        result = (result + (this.videoInternalStoragePath == null ? 0 : this.videoInternalStoragePath.hashCode())) * 31;
        result = (result + this.tab.hashCode()) * 31;
        return result + (this.availableSaveCount != null ? this.availableSaveCount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field by name, in declaration order.
        return "RestorationUiModel(editBitmapFilePath=" + this.editBitmapFilePath + ", imageId=" + this.imageId + ", outputImageId=" + this.outputImageId + ", outputFilePath=" + this.outputFilePath + ", progressLoading=" + this.progressLoading + ", hasError=" + this.hasError + ", saveImageResult=" + this.saveImageResult + ", showImageSavedMessage=" + this.showImageSavedMessage + ", showVideoSavedMessage=" + this.showVideoSavedMessage + ", videoUrl=" + this.videoUrl + ", videoGalleryPath=" + this.videoGalleryPath + ", videoInternalStoragePath=" + this.videoInternalStoragePath + ", tab=" + this.tab + ", availableSaveCount=" + this.availableSaveCount + ")";
    }
}

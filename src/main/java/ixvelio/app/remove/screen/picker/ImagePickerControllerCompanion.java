package ixvelio.app.remove.screen.picker;

/**
 * ImagePickerController's companion object; the controller's constants are its own statics.
 */
public final class ImagePickerControllerCompanion {
}

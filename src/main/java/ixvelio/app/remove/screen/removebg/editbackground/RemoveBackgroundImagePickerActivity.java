/*
 * Reuses ImagePickerActivity as is, under its own name, adding only two zero constants.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import ixvelio.app.remove.screen.picker.ImagePickerActivity;

public final class RemoveBackgroundImagePickerActivity extends ImagePickerActivity {
    public static final int $stable = 0;
    public static final int stableMarker = 0;
}

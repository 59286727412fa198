package ixvelio.app.remove.screen.photoeditor.crop;

import ixvelio.app.remove.R;

/**
 * The crop menu's starting selection: no fixed ratio, the crop frame moves freely.
 */
public final class DefaultRatio extends CropItem {
    public static final DefaultRatio INSTANCE = new DefaultRatio();

    private DefaultRatio() {
        super("default", R.string.editor_crop_free, R.drawable.ic_crop_free);
    }
}

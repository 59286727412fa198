package app.remove.editor;

import java.util.Collections;
import java.util.Set;

/**
 * One removal in the edit history: the server's image id of the result, the result itself (a file
 * path) and the mask that was removed (a file path); as the jobs read it, also what was removed
 * (category: object, text, wire or brush; isAuto for the automatic tool; clsDes, the removed
 * objects' description that a redo applies again) and the mask ids it applied (masks).
 */
public final class EditRecord {
    public final String imageId;
    public final String imagePath;
    public final String maskPath;
    public final String category;
    public final boolean isAuto;
    public final String clsDes;
    public final Set<String> masks;

    public EditRecord(String imageId, String imagePath, String maskPath, String category, boolean isAuto, String clsDes,
            Set<String> masks) {
        this.imageId = imageId;
        this.imagePath = imagePath;
        this.maskPath = maskPath;
        this.category = category;
        this.isAuto = isAuto;
        this.clsDes = clsDes;
        this.masks = masks == null ? Collections.emptySet() : masks;
    }

    public EditRecord(String imageId, String imagePath, String maskPath) {
        this(imageId, imagePath, maskPath, null, false, null, null);
    }
}

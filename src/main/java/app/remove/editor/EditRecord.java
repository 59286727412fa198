package app.remove.editor;

/**
 * One removal in the edit history: the server's image id of the result, the result itself (a file
 * path) and the mask that was removed.
 */
public final class EditRecord {
    public final String imageId;
    public final String imagePath;
    public final String maskPath;

    public EditRecord(String imageId, String imagePath, String maskPath) {
        this.imageId = imageId;
        this.imagePath = imagePath;
        this.maskPath = maskPath;
    }
}

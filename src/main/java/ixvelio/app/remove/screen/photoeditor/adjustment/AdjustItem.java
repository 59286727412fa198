package ixvelio.app.remove.screen.photoeditor.adjustment;

/** An entry of the adjust menu: id (also the analytics name), title and icon. */
public class AdjustItem {
    public final String id;
    public final int titleRes;
    public final int iconRes;

    public AdjustItem(String id, int titleRes, int iconRes) {
        this.id = id;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    public String getId() {
        return id;
    }
}

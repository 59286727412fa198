package ixvelio.app.remove.screen.removebg.editbackground;

/**
 * One category of the background picker: a named list of colors or of photos.
 */
public abstract class CategoryItem implements BackgroundType {
    public abstract String getName();

    /** The tab's text: the category's name. */
    @Override
    public String getTitle() {
        return getName();
    }
}

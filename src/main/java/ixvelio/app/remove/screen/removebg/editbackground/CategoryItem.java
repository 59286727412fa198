package ixvelio.app.remove.screen.removebg.editbackground;

/**
 * One category of the background picker: a named list of colors or of photos.
 */
public abstract class CategoryItem {
    public abstract String getName();
}

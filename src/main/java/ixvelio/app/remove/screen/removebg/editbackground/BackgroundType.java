package ixvelio.app.remove.screen.removebg.editbackground;

/**
 * A background category as the edit-background screen's tabs name it (CategoryItem is one): its
 * title is the tab's text.
 */
public interface BackgroundType {
    String getTitle();
}

package ixvelio.app.remove.screen.photoeditor.navigation;

/** What the editor screen implements to be set on the bottom navigation: an EditorToolListener. */
public interface NavigationListener extends EditorToolListener {}

package ixvelio.app.remove.screen.photoeditor.navigation;

/** The listener type that EditorMainBottomNavigationView holds: an EditorNavigationListener. */
public interface EditorToolListener extends EditorNavigationListener {}

package ixvelio.app.remove.screen.photoeditor.navigation;

/**
 * Receives the photo editor's tool switches. The tool menu's click handler does the switching
 * itself once it knows the listener is the editor, so the interface carries no members.
 */
public interface EditorNavigationListener {}

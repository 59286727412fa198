package ixvelio.app.remove.screen.photoeditor.filter;

/**
 * Receives filter picks from FilterMenuView. The menu's click handler applies the filter to the
 * editor itself, so the interface carries no members.
 */
public interface FilterListener {}

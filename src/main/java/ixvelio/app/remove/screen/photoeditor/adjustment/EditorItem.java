/*
 * Marker interface with no members; implementing it adds no behaviour.
 */
package ixvelio.app.remove.screen.photoeditor.adjustment;

public interface EditorItem {}

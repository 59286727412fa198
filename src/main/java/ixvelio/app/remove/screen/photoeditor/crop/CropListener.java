package ixvelio.app.remove.screen.photoeditor.crop;

/**
 * Receives crop option picks. CropMenuView's click handler applies the option to the editor
 * itself, so the interface carries no members.
 */
public interface CropListener {}

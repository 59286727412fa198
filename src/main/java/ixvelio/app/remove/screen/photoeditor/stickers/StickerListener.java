package ixvelio.app.remove.screen.photoeditor.stickers;

/**
 * Receives sticker picks from StickerMenuView. The menu's click handler loads the sticker into
 * the editor itself, so the interface carries no members.
 */
public interface StickerListener {}

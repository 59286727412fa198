package ixvelio.app.remove.screen.photoeditor.stickers;

/** A tab of the sticker menu, as the tab row's click callback receives it (a StickerTab). */
public interface StickerCategory {}

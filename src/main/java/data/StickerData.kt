package data

import ixvelio.app.remove.screen.photoeditor.stickers.StickerTab

/** The sticker menu's tabs, as loaded by the photo editor's view model. */
data class StickerData(val tabs: List<StickerTab>)

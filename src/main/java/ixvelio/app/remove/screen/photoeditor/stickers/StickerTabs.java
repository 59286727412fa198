/*
 * Holds a shared default tab with an empty sticker list and the clock drawable as its resource id.
 */
package ixvelio.app.remove.screen.photoeditor.stickers;

import kotlin.collections.EmptyList;

import ixvelio.app.remove.R;

public abstract class StickerTabs {
    public static final StickerTab defaultTab = new StickerTab(
        EmptyList.INSTANCE, 
        R.drawable.ic_clock_24, 
        ""
    );
}

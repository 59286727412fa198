/*
 * Sticker entry identified by its URL, with a file name derived once from that URL at
 * construction.
 */
package ixvelio.app.remove.screen.photoeditor.stickers.pager;

import helpers.ObjectHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class StickerItem {
    public final String fileName;
    public final String url;

    public StickerItem(String url) {
        this.url = url;
        
        // fileName is the URL text starting one past the index that ck.k_2.U0 returns for '/'.
        String substring = url.substring(
            ck.k_2.U0(url, '/', 0, 6) + 1
        );
        this.fileName = substring;
    }

    /**
     * Equality and hashing use only url; fileName is derived from url, so it never separates two
     * items that share a url.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        
        if (!(object instanceof StickerItem)) {
            return false;
        }
        
        StickerItem stickerItem = (StickerItem) object;
        
        return Intrinsics.areEqual(this.url, stickerItem.url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(
            "StickerItem(url="
        );
        return ObjectHelpers.finishWithString(sb, this.url, ")");
    }
}

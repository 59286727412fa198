/*
 * Value type for one sticker category tab, holding a sticker list, a drawable resource id and an
 * icon URL. Equality, hashing and text all use these three fields. The tab controller uses equals
 * to mark the selected tab and uses toString as the model id, so changing any field changes both
 * results.
 */
package ixvelio.app.remove.screen.photoeditor.stickers;

import hashing.HashCombiner;

import helpers.ObjectHelpers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StickerTab implements StickerCategory {
    public final List stickers;
    public final int resId;
    public final String iconUrl;

    public StickerTab(
        List stickers, 
        int resId, 
        String iconUrl
    ) {
        this.stickers = stickers;
        this.iconUrl = iconUrl;
        this.resId = resId;
    }

    /**
     * Two tabs are equal only when stickers, iconUrl and resId all match, with null-safe
     * comparison for the two object fields.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        
        if (!(object instanceof StickerTab)) {
            return false;
        }
        
        StickerTab stickerTab = (StickerTab) object;
        
        if (!Intrinsics.areEqual(this.stickers, stickerTab.stickers)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.iconUrl, stickerTab.iconUrl)) {
            return false;
        }
        
        int i = this.resId;
        int i2 = stickerTab.resId;
        return i == i2;
    }

    /**
     * Mixes the sticker list hash, the icon URL and the resource id, so tabs that are equal under
     * equals also hash alike.
     */
    public final int hashCode() {
        int hashCode = this.stickers.hashCode();
        return Integer.hashCode(this.resId) + 
            HashCombiner.combine(this.iconUrl, hashCode * 31, 31);
    }

    public final String toString() {
        StringBuilder iconUrl = new StringBuilder()
            .append("StickerTab(stickers=")
            .append(this.stickers)
            .append(", iconUrl=")
            .append(this.iconUrl)
            .append(", resId=");
        
        return ObjectHelpers.finishWithInt(
            iconUrl, 
            this.resId, 
            ")"
        );
    }
}

/*
 * Pairs a face id and its bitmap with a selectable flag, compared by value over all three fields.
 */
package app.enhance;

import android.graphics.Bitmap;

import app.common.ViewUtils;

public final class SelectableFace {
    public final Bitmap bitmap;
    public final int id;
    public final boolean selectable;

    public SelectableFace(int i, Bitmap bitmap, boolean z) {
        this.id = i;
        this.bitmap = bitmap;
        this.selectable = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableFace)) {
            return false;
        }
        SelectableFace selectableFace = (SelectableFace) obj;
        if (this.id != selectableFace.id) {
            return false;
        }
        if (!ViewUtils.equal(this.bitmap, selectableFace.bitmap)) {
            return false;
        }
        return this.selectable == selectableFace.selectable;
    }

    public final int hashCode() {
        // Example: id 1, a bitmap hashing to h and selectable true give (h + 31) * 31 + 1. bitmap
        // must be non-null here.
        return (this.selectable ? 1 : 0) + ((this.bitmap.hashCode() + (Integer.hashCode(this.id) * 31)) * 31);
    }

    public final String toString() {
        // The text starts with Face( even though the class is SelectableFace.
        StringBuilder sb = new StringBuilder("Face(id=");
        sb.append(this.id);
        sb.append(", bitmap=");
        sb.append(this.bitmap);
        sb.append(", selectable=");
        return android.support.v4.media.d_2.m(sb, this.selectable, ")");
    }
}

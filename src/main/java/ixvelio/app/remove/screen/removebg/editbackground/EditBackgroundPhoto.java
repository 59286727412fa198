/*
 * A value object for a photo background category, holding a name, its list of backgrounds and a
 * local-photo flag, with equality, hash and text form built from all three.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import java.util.List;

public final class EditBackgroundPhoto extends CategoryItem implements ImageBackgroundType {
    public final String name;
    public final List backgrounds;
    public final boolean isLocalPhoto;

    public EditBackgroundPhoto(String name, List backgrounds, boolean isLocalPhoto) {
        // Only backgrounds is passed to bf.a_2.l. hashCode calls name.hashCode() directly, so name
        // must be non-null for hashing.
        bf.a_2.l(backgrounds, "backgrounds");
        this.name = name;
        this.backgrounds = backgrounds;
        this.isLocalPhoto = isLocalPhoto;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditBackgroundPhoto)) {
            return false;
        }
        EditBackgroundPhoto editBackgroundPhoto = (EditBackgroundPhoto) obj;
        if (!bf.a_2.c(this.name, editBackgroundPhoto.name)) {
            return false;
        }
        if (!bf.a_2.c(this.backgrounds, editBackgroundPhoto.backgrounds)) {
            return false;
        }
        return this.isLocalPhoto == editBackgroundPhoto.isLocalPhoto;
    }

    public final int hashCode() {
        // The name hash times 31 goes to android.support.v4.media.d_2.c together with backgrounds
        // and 31, and the local flag is added as 1 or 0.
        return android.support.v4.media.d_2.c(this.backgrounds, this.name.hashCode() * 31, 31) + (this.isLocalPhoto ? 1 : 0);
    }

    /**
     * The text form is labeled Photo rather than with the class name.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("Photo(name=");
        builder.append(this.name);
        builder.append(", backgrounds=");
        builder.append(this.backgrounds);
        builder.append(", isLocalPhoto=");
        builder.append(this.isLocalPhoto);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Holds one named colour category of the background picker as a value. Two categories are equal
 * when their names and colour lists are equal. BackgroundSelectionController relies on this when
 * its Objects.equals check matches the selection's category against the shown category.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import java.util.List;

/**
 * A named list of background colors (color strings such as "#RRGGBB").
 */
public final class ColorCategory extends CategoryItem implements ColorBackgroundType {
    public final String name;
    /**
     * The list is raw: BackgroundSelectionController casts each item to String.
     */
    public final List colors;

    public ColorCategory(String name, List colors) {
        this.name = name;
        this.colors = colors;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorCategory)) {
            return false;
        }
        ColorCategory other = (ColorCategory) obj;
        return this.name.equals(other.name) && this.colors.equals(other.colors);
    }

    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal categories hash alike.
        return this.name.hashCode() * 31 + this.colors.hashCode();
    }

    public final String toString() {
        return "Color(name=" + this.name + ", colors=" + this.colors + ")";
    }
}

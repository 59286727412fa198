/*
 * An immutable pair of an option and its selected flag, with value equality. Two items with the
 * same option and flag are equal and hash alike, which lets list diffing treat them as the same
 * entry.
 */
package ixvelio.app.remove.screen.profilephoto;

import java.util.Objects;

/** One entry of the profile photo's option rows: which option it is and whether it is selected. */
public final class ProfileOptionItem {
    public final ProfileOption option;
    public final boolean selected;

    public ProfileOptionItem(ProfileOption option, boolean selected) {
        this.option = option;
        this.selected = selected;
    }

    public ProfileOption getOption() {
        return option;
    }

    public boolean getSelected() {
        return selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileOptionItem)) {
            return false;
        }
        ProfileOptionItem that = (ProfileOptionItem) other;
        // option is an enum, so comparing it with == is exact.
        return option == that.option && selected == that.selected;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal items always share a hash.
        return Objects.hash(option, selected);
    }

    @Override
    public String toString() {
        return "ProfileOptionItem(option=" + option + ", selected=" + selected + ")";
    }
}

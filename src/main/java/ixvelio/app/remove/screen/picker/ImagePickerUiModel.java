/*
 * Immutable snapshot of the picker's album state: the full album list and the selected album,
 * which may be null. equals, hashCode and toString all work from both fields, so two snapshots
 * with equal contents compare equal. A state flow holding this type can therefore treat a repeated
 * identical snapshot as unchanged.
 */
package ixvelio.app.remove.screen.picker;

import helpers.ViewUtils;

import java.util.List;

import media.Album;

public final class ImagePickerUiModel {

    public final List allAlbums;

    public final Album selectedAlbum;

    public ImagePickerUiModel(List list, Album album) {
        ViewUtils.checkNotNullParameter(list, "allAlbums");
        this.allAlbums = list;
        this.selectedAlbum = album;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImagePickerUiModel)) {
            return false;
        }
        ImagePickerUiModel other = (ImagePickerUiModel) obj;
        if (!ViewUtils.areEqual(this.allAlbums, other.allAlbums)) {
            return false;
        }
        if (!ViewUtils.areEqual(this.selectedAlbum, other.selectedAlbum)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiplier of 31. A null album adds 0, so an empty
        // list with no selection hashes to 31 times the list's hash.
        int result = this.allAlbums.hashCode() * 31;
        Album album = this.selectedAlbum;
        return result + (album == null ? 0 : album.hashCode());
    }

    @Override
    public final String toString() {
        return "ImagePickerUiModel(allAlbums=" + this.allAlbums + ", selectedAlbum=" + this.selectedAlbum + ")";
    }
}

package media;

import java.util.Collections;
import java.util.List;

import app.remove.continuation.ImageDataSource;

/**
 * The device's photos by album name, over ImageDataSource: the picker's album sources
 * (jn.ActionRunnable kind 2) read an album's images through it.
 */
public final class MediaRepository {
    /** The most photos one album shows (as the picker's grid). */
    public static final int PAGE_LIMIT = 5000;

    public final ImageDataSource dataSource;

    public MediaRepository(ImageDataSource dataSource) {
        this.dataSource = dataSource;
    }

    /** The album named album, or null when no album has that name. */
    public Album findAlbum(String album) {
        for (Album candidate : dataSource.loadAlbums("")) {
            if (candidate.bucketId != ImageDataSource.ALL_PHOTOS_BUCKET && album != null && album.equals(candidate.name)) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The images of the album named album, newest first, from offset, at most limit of them; no
     * images when there is no such album.
     */
    public List<ImageItem> loadAlbumImages(String album, int offset, int limit) {
        Album found = findAlbum(album);
        if (found == null) {
            return Collections.emptyList();
        }
        return dataSource.loadImages(found, offset, limit);
    }
}

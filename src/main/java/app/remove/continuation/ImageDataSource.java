package app.remove.continuation;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import media.Album;
import media.ImageItem;

/**
 * The device's photos from the media store: the albums (buckets) with their image counts, and the
 * images of one album (or of all albums) newest first, a page at a time.
 */
public final class ImageDataSource implements repository.GalleryRepository {
    private static final Uri IMAGES = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

    /** The bucket id of the "all photos" album that loadAlbums puts first. */
    public static final long ALL_PHOTOS_BUCKET = -1L;

    private final Context context;

    public ImageDataSource(Context context) {
        this.context = context;
    }

    /**
     * Every album that holds at least one image, in the order of their newest image, after an
     * "all photos" album (bucket ALL_PHOTOS_BUCKET, named allPhotosName) when there is any image.
     */
    public List<Album> loadAlbums(String allPhotosName) {
        Map<Long, String> names = new LinkedHashMap<>();
        Map<Long, Integer> counts = new LinkedHashMap<>();
        String[] projection = {MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        try (Cursor cursor = resolver().query(IMAGES, projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor != null) {
                int idColumn = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID);
                int nameColumn = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                while (cursor.moveToNext()) {
                    long bucketId = idColumn < 0 ? 0L : cursor.getLong(idColumn);
                    if (!names.containsKey(bucketId)) {
                        names.put(bucketId, nameColumn < 0 ? null : cursor.getString(nameColumn));
                    }
                    Integer count = counts.get(bucketId);
                    counts.put(bucketId, count == null ? 1 : count + 1);
                }
            }
        } catch (SecurityException | IllegalArgumentException e) {
            // No read permission or no media store: no albums.
        }
        List<Album> albums = new ArrayList<>();
        int total = 0;
        for (Integer count : counts.values()) {
            total += count;
        }
        if (total > 0) {
            albums.add(new Album(ALL_PHOTOS_BUCKET, allPhotosName, total));
        }
        for (Map.Entry<Long, String> entry : names.entrySet()) {
            albums.add(new Album(entry.getKey(), entry.getValue(), counts.get(entry.getKey())));
        }
        return albums;
    }

    /**
     * A page of images, newest first: those of the album (all images when album is null or the
     * "all photos" album), from
     * offset, at most limit of them.
     */
    public List<ImageItem> loadImages(Album album, int offset, int limit) {
        List<ImageItem> items = new ArrayList<>();
        boolean all = album == null || album.bucketId == ALL_PHOTOS_BUCKET;
        String selection = all ? null : MediaStore.Images.Media.BUCKET_ID + " = ?";
        String[] args = all ? null : new String[]{String.valueOf(album.bucketId)};
        String[] projection = {MediaStore.Images.Media._ID};
        try (Cursor cursor = resolver().query(IMAGES, projection, selection, args, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor != null && cursor.moveToPosition(offset)) {
                int idColumn = cursor.getColumnIndex(MediaStore.Images.Media._ID);
                do {
                    long id = cursor.getLong(idColumn);
                    items.add(new ImageItem(id, ContentUris.withAppendedId(IMAGES, id)));
                } while (items.size() < limit && cursor.moveToNext());
            }
        } catch (SecurityException | IllegalArgumentException e) {
            // No read permission or no media store: no images.
        }
        return items;
    }

    private ContentResolver resolver() {
        return context.getContentResolver();
    }
}

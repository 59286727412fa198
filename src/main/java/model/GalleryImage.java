package model;

import android.net.Uri;

/** One image of the device's gallery: its album (bucket) name, content uri and date added. */
public final class GalleryImage {
    public final String bucketName;
    public final Uri uri;
    public final long dateAdded;

    public GalleryImage(String bucketName, Uri uri, long dateAdded) {
        this.bucketName = bucketName;
        this.uri = uri;
        this.dateAdded = dateAdded;
    }
}

package repository;

/** The device's image gallery (the picker's app.remove.continuation.ImageDataSource is it). */
public interface GalleryRepository {
}

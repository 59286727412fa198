/*
 * Immutable value for one photo album, compared on all three fields, so two albums with the same
 * bucket id but a different name or count are unequal.
 */
package media;

/**
 * One album (media-store bucket) of the device's photos: its bucket id, name and image count.
 */
public final class Album {
    public final long bucketId;
    public final String name;
    public final int imageCount;

    public Album(long bucketId, String name, int imageCount) {
        this.bucketId = bucketId;
        this.name = name;
        this.imageCount = imageCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Album)) {
            return false;
        }
        Album other = (Album) obj;
        // The name may be null, and two null names match.
        return bucketId == other.bucketId && imageCount == other.imageCount
                && (name == null ? other.name == null : name.equals(other.name));
    }

    @Override
    public int hashCode() {
        // Combines the same fields equals compares, in declaration order with multiplier 31, so
        // equal albums always hash equally; a null name contributes 0.
        return (Long.hashCode(bucketId) * 31 + (name == null ? 0 : name.hashCode())) * 31 + imageCount;
    }

    @Override
    public String toString() {
        return "Album(bucketId=" + bucketId + ", name=" + name + ", imageCount=" + imageCount + ")";
    }
}

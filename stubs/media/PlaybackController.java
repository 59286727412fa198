// Stand-in: androidx.media3's Player under the code's name, as the renderer sets its media.
package media;

public interface PlaybackController {
    /** setMediaItem(item). */
    void setMediaEntry(MediaEntry entry);
}

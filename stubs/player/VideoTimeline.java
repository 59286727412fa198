// Stand-in: androidx.media3's Timeline as the code reads it: how many items (windows) are set.
package player;

public final class VideoTimeline {
    private final int count;

    public VideoTimeline(int count) {
        this.count = count;
    }

    public int getItemCount() {
        return count;
    }

    public int getWindowCount() {
        return count;
    }
}

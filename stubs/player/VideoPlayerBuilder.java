// Stand-in: androidx.media3's ExoPlayer.Builder under the code's name; builds at most once.
package player;

import android.content.Context;

public final class VideoPlayerBuilder {
    public final Context context;
    public boolean buildCalled;

    public VideoPlayerBuilder(Context context) {
        this.context = context;
    }
}

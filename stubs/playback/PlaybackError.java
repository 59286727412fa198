// Stand-in: androidx.media3's PlaybackException under the code's name (media3 is not served here).
package playback;

public class PlaybackError extends Exception {
    public final int errorCode;

    public PlaybackError(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}

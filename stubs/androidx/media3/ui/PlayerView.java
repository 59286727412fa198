// Stand-in: androidx.media3's PlayerView (media3 is not served here): a plain frame that holds its
// player and the controller flags; e is shouldShowControllerIndefinitely, f showController(flag).
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import player.VideoPlayer;

public class PlayerView extends FrameLayout {
    private VideoPlayer player;
    private boolean controllerAutoShow = true;
    private boolean controllerShown;

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(VideoPlayer player) {
        this.player = player;
    }

    public VideoPlayer getPlayer() {
        return player;
    }

    public void setControllerAutoShow(boolean autoShow) {
        this.controllerAutoShow = autoShow;
    }

    public boolean getControllerAutoShow() {
        return controllerAutoShow;
    }

    /** shouldShowControllerIndefinitely(): while nothing plays. */
    public boolean e() {
        return controllerAutoShow && (player == null || !player.isPlaying());
    }

    /** showController(showIndefinitely). */
    public void f(boolean showIndefinitely) {
        controllerShown = true;
    }

    public boolean isControllerShown() {
        return controllerShown;
    }
}

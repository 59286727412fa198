package app.remove.ui;

/**
 * A before/after slider whose top image is clipped at the seek bar's position (ClipImageTask,
 * ClipImageLoader, ClipSeekBarListener): it hears each raw progress value.
 */
public interface ClipSlider {
    void onSliderProgress(int value);
}

package graphics;

import android.view.View;

/**
 * Told when a graphic layer (sticker or text) is added to, or removed from, the editor's graphic
 * view. Both methods do nothing unless overridden.
 */
public interface GraphicListener {
    default void onGraphicAdded(View layer) {}

    default void onGraphicRemoved(View layer) {}
}

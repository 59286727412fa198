package app.remove.continuation;

import android.graphics.Bitmap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import model.EffectResult;
import store.ResultHolder;

/**
 * The anime editor's input: the photo picked for it (source) and the style picked for it
 * (current, also read as request). One instance lives for the whole app.
 */
public final class ImageCache extends ResultHolder {
    /** The picked photo; its value is null until one is picked. */
    public final Source source = new Source();
    /** Every photo set, in order, for the editor to observe. */
    public final MutableStateFlow<Bitmap> images = StateFlowKt.MutableStateFlow(null);

    public EffectResult getRequest() {
        return current;
    }

    public void setSource(Bitmap bitmap) {
        source.value = bitmap;
        images.setValue(bitmap);
    }

    public static final class Source {
        public volatile Bitmap value;
    }
}

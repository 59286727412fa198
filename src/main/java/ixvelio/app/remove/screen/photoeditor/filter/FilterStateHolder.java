package ixvelio.app.remove.screen.photoeditor.filter;

import android.content.Context;
import android.graphics.Bitmap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import render.FilterImage;
import kotlin.LazyKt;

/**
 * The filter view model's renderer for thumbnails: one FilterImage, built on first use, that
 * holds the base bitmap. mutableTrackersState holds that same FilterImage; calling a() on it
 * releases the bitmap.
 */
public final class FilterStateHolder {
    public final Context context;
    public final kotlin.Lazy filterImage = LazyKt.lazy(FilterImage::new);
    public final MutableStateFlow<FilterImage> mutableTrackersState;

    public FilterStateHolder(Context context) {
        this.context = context;
        this.mutableTrackersState = StateFlowKt.MutableStateFlow((FilterImage) filterImage.getValue());
    }

    public void updateBitmap(Bitmap bitmap) {
        ((FilterImage) filterImage.getValue()).setImage(bitmap);
    }
}

/*
 * Image-load target that hands the loaded result, cast to Bitmap, to a callback and ignores load
 * clearing.
 */
package ixvelio.app.remove.screen.photoeditor.stickers.pager;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function1;

import loaders.BitmapCallback;

import targets.SizedTarget;

public final class StickerImageTarget extends SizedTarget {
    public final Function1 callback;

    public StickerImageTarget(BitmapCallback function1) {
        super(0);
        this.callback = function1;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object obj) {
        // The cast assumes the request was made for a bitmap; any other resource type throws
        // ClassCastException here.
        Bitmap bitmap = (Bitmap) obj;
        this.callback.invoke(bitmap);
    }
}

package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import ixvelio.app.remove.screen.removebg.customview.EditBackgroundView;
import layer.TransformInfo;

/**
 * The app's image-load target under this name (l7.ImageTarget, Coil's Target). Kind 1: the
 * edit-background view's background picture: the loaded picture fills the background, is sized to
 * cover the cut-out, takes the stored transform (if any) and is shown.
 */
public final class BackgroundImageTarget implements l7.ImageTarget {
    public final int kind;
    public final Object target;
    public final Object extra;

    public BackgroundImageTarget(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onSuccess(Drawable result) {
        if (kind != 1) {
            return;
        }
        EditBackgroundView view = (EditBackgroundView) target;
        ImageView background = view.getBinding().getTransparentBackground();
        background.setImageDrawable(result);
        view.fitBackgroundToDrawable(result);
        if (extra instanceof TransformInfo) {
            TransformInfo transform = (TransformInfo) extra;
            background.setRotation(transform.rotation);
            background.setScaleX(transform.scale);
            background.setScaleY(transform.scale);
            background.setTranslationX(transform.translationX);
            background.setTranslationY(transform.translationY);
        } else {
            background.setRotation(0f);
            background.setScaleX(1f);
            background.setScaleY(1f);
            background.setTranslationX(0f);
            background.setTranslationY(0f);
        }
        background.setVisibility(View.VISIBLE);
    }
}

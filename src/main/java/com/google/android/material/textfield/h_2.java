package com.google.android.material.textfield;

import android.graphics.BitmapFactory;
import android.view.MotionEvent;
import android.view.View;

import com.otaliastudios.zoom.ZoomImageView;

import ixvelio.app.remove.screen.restyle.RestyleActivity;
import restyle.RestyleState;

/**
 * The compare buttons' touch listeners by kind (the project's own class under a Material package
 * name). Kind 8, restyle: while pressed the photo shows the input image, on release the result
 * again. Kind 1, the remove-object pad: each touch goes to its drawing (handleTouch) and on to the
 * zoom engine (false: not consumed). The other kinds (2 anime result, 3 remove object, 6 edit
 * background) come with their screens' slices.
 */
public final class h_2 implements View.OnTouchListener {
    public final Object owner;
    public final int kind;

    public h_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            case 1:
                ixvelio.app.remove.customview.IxveLioPadView.handleTouch(
                        (ixvelio.app.remove.customview.IxveLioPadView) owner, event);
                return false;
            case 8: {
                RestyleActivity activity = (RestyleActivity) owner;
                RestyleState state = (RestyleState) activity.getViewModel().uiState.getValue();
                ZoomImageView image = (ZoomImageView) activity.binding.displayView;
                int action = event.getActionMasked();
                String path = null;
                if (action == MotionEvent.ACTION_DOWN) {
                    view.setPressed(true);
                    path = state.inputPath;
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    view.setPressed(false);
                    path = state.resultPath;
                }
                if (path != null && path.length() > 0) {
                    image.setImageBitmap(BitmapFactory.decodeFile(path));
                    image.setTag(path);
                }
                return true;
            }
            default:
                throw new IllegalStateException("h_2 kind " + kind + " is not written yet");
        }
    }
}

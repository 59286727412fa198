// A renamed Kotlin lambda class of the decompiled code (a Runnable whose kind picks the
// body), under a made-up package. Kind 22: a snack message's display time is up, so it fades out and
// its onDismissed callback hears of it. Kind 23: a while after a finger lifts from the remove-object
// pad, its brush size is applied again for the zoom the gesture left. Kind 21 (a ViewSlideAnimator's
// slide-in ended): nothing to do.
package com.facebook.appevents;

import app.remove.ui.SnackMessage;
import callback.SnackCallback;

public final class i_2 implements Runnable {
    public final Object target;
    public final int kind;

    public i_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 22) {
            SnackMessage snackMessage = (SnackMessage) target;
            snackMessage.dismiss();
            SnackCallback onDismissed = snackMessage.getOnDismissed();
            if (onDismissed != null) {
                onDismissed.onEvent();
            }
        } else if (kind == 23) {
            ixvelio.app.remove.customview.IxveLioPadView pad = (ixvelio.app.remove.customview.IxveLioPadView) target;
            pad.setBrushSize(pad.brushSize);
        }
    }
}

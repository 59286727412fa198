package common;

import app.remove.ui.SnackMessage;
import callback.SnackCallback;

/**
 * A no-argument callback of the snack message whose kind picks the body. Kind 13: the message's
 * close button was pressed, so it fades out and its onAction callback hears of it.
 */
public final class ActionLambda implements sj.a_2 {
    public final Object target;
    public final int kind;

    public ActionLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            SnackMessage snackMessage = (SnackMessage) target;
            snackMessage.dismiss();
            SnackCallback onAction = snackMessage.getOnAction();
            if (onAction != null) {
                onAction.onEvent();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

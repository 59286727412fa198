package editor;

import app.popup.SelectTierDialog;
import ixvelio.app.remove.screen.photoeditor.EditorActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The editor screen's no-argument callbacks, chosen by kind: 0 leaves the screen (the unsaved-edit
 * dialog's confirm), 1 saves after the reward (the watch-ad toast's callback), 3 is the save
 * button: it offers the tiers once the daily limit is reached, and saves otherwise.
 */
public final class EditorAction implements Function0<Unit> {
    public final EditorActivity activity;
    public final int kind;

    public EditorAction(EditorActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 3:
                if (activity.getViewModel().isLimitReached("editor")) {
                    SelectTierDialog dialog = new SelectTierDialog();
                    dialog.callback = activity;
                    dialog.show(activity.getSupportFragmentManager(), "select_tier");
                } else {
                    activity.launchEditorTask();
                }
                break;
            default:
                activity.launchEditorTask();
                break;
        }
        return Unit.INSTANCE;
    }
}

package editor;

import android.view.View;

import ixvelio.app.remove.screen.photoeditor.EditorActivity;
import ixvelio.app.remove.screen.photoeditor.EditorState;
import androidx.lifecycle.LifecycleOwnerKt;
import kn.OpenImageTask;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The editor screen's click listeners, chosen by kind: 0 back, 1 the header undo, 2 the crop
 * bar's close (drops the tool's unapplied change, back to the tool it was opened from), 3 its
 * apply (bakes the change into a new image, OpenImageTask), 4 undo, 5 redo.
 */
public final class EditorClickListener implements View.OnClickListener {
    public final EditorActivity activity;
    public final int kind;

    public EditorClickListener(EditorActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.onBackPressed();
                break;
            case 2:
                // The history stays: its top is the entry the crop tool was opened from.
                step(activity.getViewModel().getHistory().peek());
                break;
            case 3:
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        (scope, continuation) -> new OpenImageTask(activity).run(scope, continuation));
                break;
            case 5:
                step(activity.getViewModel().getHistory().redo());
                break;
            default:
                step(activity.getViewModel().getHistory().undo());
                break;
        }
    }

    /** Shows the state that undo, redo or close reached (none: nothing to do) and refreshes the buttons. */
    private void step(EditorState state) {
        if (state != null) {
            activity.getViewModel().applyState(state, true);
        }
        activity.updateMenuButtons();
    }
}

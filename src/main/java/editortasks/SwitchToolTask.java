package editortasks;

import android.net.Uri;

import ixvelio.app.remove.screen.photoeditor.EditorActivity;
import ixvelio.app.remove.screen.photoeditor.EditorState;
import ixvelio.app.remove.screen.photoeditor.navigation.EditorTool;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import suspend.SuspendLambda;

/**
 * Switches the editor from one tool to another (a tap on the bottom navigation): the previous
 * tool's edit is exported and becomes the image the next tool starts from; the menus are reset
 * and the new tool's entry is pushed on the history. toolFlag tells that the next tool is one
 * whose change is applied from the crop bar: that tool is shown without an entry of its own.
 */
public final class SwitchToolTask extends SuspendLambda implements Function2 {
    public final boolean toolFlag;
    public final EditorActivity activity;
    public final EditorTool previousTool;
    public final EditorTool nextTool;
    public int label;

    public SwitchToolTask(boolean toolFlag, EditorActivity activity, EditorTool previousTool, EditorTool nextTool,
                          Continuation continuation) {
        super(2, continuation);
        this.toolFlag = toolFlag;
        this.activity = activity;
        this.previousTool = previousTool;
        this.nextTool = nextTool;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SwitchToolTask(toolFlag, activity, previousTool, nextTool, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SwitchToolTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object exported;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            exported = activity.exportEditedImage(this);
            if (exported == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return exported;
            }
        } else {
            ResultKt.throwOnFailure(result);
            exported = result;
        }
        Uri uri = exported instanceof Uri ? (Uri) exported : activity.getViewModel().getCurrentUri();
        activity.resetFilterMenu();
        activity.setFilterSliderVisible(false);
        EditorState state = new EditorState(nextTool, uri, null);
        if (toolFlag) {
            // The crop tool stays off the history, as onCreate keeps it: the image it opens on is
            // recorded under the tool it was opened from, the entry that Apply (updateUri)
            // replaces with the cropped image and that close and Back go back to.
            activity.getViewModel().pushState(new EditorState(previousTool, uri, null), false);
            activity.getViewModel().applyState(state, true);
        } else {
            activity.getViewModel().pushState(state, true);
        }
        activity.updateMenuButtons();
        return Unit.INSTANCE;
    }
}

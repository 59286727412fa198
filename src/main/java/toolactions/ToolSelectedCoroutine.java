package toolactions;

import java.util.List;

import data.StickerData;
import ixvelio.app.remove.screen.photoeditor.EditorActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import suspend.SuspendLambda;

/**
 * Runs when the stickers tool is picked (ActionRunnable kind 1, EditorTool ordinal 3): the sticker
 * menu gets the sticker tabs that the view model holds, when they have loaded. It never suspends.
 */
public final class ToolSelectedCoroutine extends SuspendLambda implements Function2 {
    public final EditorActivity activity;

    public ToolSelectedCoroutine(EditorActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToolSelectedCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ToolSelectedCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List tabs = (List) activity.getViewModel().getStickerTabs().getValue();
        if (!tabs.isEmpty()) {
            activity.getEditorToolMenu().getMenuSticker().bindTabs(new StickerData(tabs));
        }
        return Unit.INSTANCE;
    }
}

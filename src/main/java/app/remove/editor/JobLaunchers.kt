package app.remove.editor

import ixvelio.app.remove.screen.editor.RemoveObjectActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.background.tasks.SubscriptionViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import usage.UsageCountDelta

/**
 * The coroutine blocks that the Java launches (`ud.g_2.L(scope, null, 0, new ScanTextJob(vm, null), 3)`):
 * each is the launch's `suspend CoroutineScope.() -> Unit` and runs the first commit's job function.
 * The second constructor argument is the decompiled lambda's continuation, unused.
 */
abstract class JobBlock : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    protected abstract suspend fun run()

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)
}

class ScanTextJob(private val viewModel: RemoveObjectViewModel, continuation: Continuation<*>?) : JobBlock() {
    override suspend fun run() = viewModel.scanTextJob()
}

class ScanWiresJob(private val viewModel: RemoveObjectViewModel, continuation: Continuation<*>?) : JobBlock() {
    override suspend fun run() = viewModel.scanWiresJob()
}

class ScanObjectsJob(private val viewModel: RemoveObjectViewModel, private val startTime: Double,
        continuation: Continuation<*>?) : JobBlock() {
    override suspend fun run() = viewModel.scanObjectsJob(startTime)
}

class ClearHistoryJob(private val viewModel: RemoveObjectViewModel, continuation: Continuation<*>?) : JobBlock() {
    override suspend fun run() = viewModel.clearHistoryJob()
}

class RemoveObjectJob(private val viewModel: RemoveObjectViewModel, private val callback: RemoveObjectCallback,
        continuation: Continuation<*>?) : JobBlock() {
    override suspend fun run() = viewModel.removeObjectJob(callback)
}

/** The screen state through ScreenStateHandler's state branch (handler type 0). */
class ObserveScreenStateJob(private val activity: RemoveObjectActivity, continuation: Continuation<*>?) : JobBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() =
        activity.viewModel.screenState.collect(ScreenStateHandler(activity, 0) as FlowCollector<Any?>)
}

class ObserveEditorStateJob(private val activity: RemoveObjectActivity, continuation: Continuation<*>?) : JobBlock() {
    override suspend fun run() = activity.observeEditorState()
}

class ObserveLoadingJob(private val activity: RemoveObjectActivity, continuation: Continuation<*>?) : JobBlock() {
    override suspend fun run() = activity.observeLoading()
}

class ObserveErrorJob(private val activity: RemoveObjectActivity, continuation: Continuation<*>?) : JobBlock() {
    override suspend fun run() = activity.observeError()
}

class ObserveOutputJob(private val activity: RemoveObjectActivity, continuation: Continuation<*>?) : JobBlock() {
    override suspend fun run() = activity.observeOutput()
}

/** Undo of the last removal (RemoveObjectClickListener's undo button). */
class UndoContinuation(private val viewModel: RemoveObjectViewModel, continuation: Continuation<*>?) : JobBlock() {
    override suspend fun run() = viewModel.undo()
}

/** Redo of the last undone removal (RemoveObjectClickListener's redo button). */
class RedoContinuation(private val viewModel: RemoveObjectViewModel, continuation: Continuation<*>?) : JobBlock() {
    override suspend fun run() = viewModel.redoJob()
}

/**
 * An action run once the screen is started (launchWhenStarted): the tier sheet's save is run
 * after the sheet has gone and the screen is back in front.
 */
class DeferredActionJob(private val action: Function0<*>, private val activity: RemoveObjectActivity,
        continuation: Continuation<*>?) : JobBlock() {
    override suspend fun run() {
        action.invoke()
    }
}

/**
 * The manual tool's tooltips, once the screen is started: the brush tooltip under the brush
 * button, then (when it is closed) the lasso tooltip under the lasso button. TooltipPopup shows
 * one tooltip at a time.
 */
class ShowToolTipsCoroutine(private val activity: RemoveObjectActivity, continuation: Continuation<*>?) : JobBlock() {
    override suspend fun run() {
        val binding = activity.binding ?: return
        val tools = (binding.vEditor as ixvelio.app.remove.customview.ManualToolsView).binding
        // The tools are laid out before a tooltip is placed under them.
        kotlinx.coroutines.delay(300)
        app.popup.TooltipPopup.show(tools.brushButton, app.popup.TooltipType.BRUSH, android.view.Gravity.BOTTOM) {
            app.popup.TooltipPopup.show(tools.lassoButton, app.popup.TooltipType.LASSO, android.view.Gravity.BOTTOM) {}
        }
    }
}

/**
 * The screen's observers (LaunchJobsCollector: screen state, editor state, image, limit, output;
 * then the save button's count) run while the screen is at least started, and start again each
 * time it is.
 */
class ActivityLifecycleCollector(private val activity: RemoveObjectActivity, continuation: Continuation<*>?) : JobBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val scope = this
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                (LaunchJobsCollector(activity, null) as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, c)
            }
            launch { activity.observeSaveCounter() }
            // The observers are children of this block's scope, so it stays until they end.
        }
    }
}

/**
 * The save button's count of saves left (the base's usage state) through SaveCounterUpdater, as
 * EnhanceFaceWatcher runs EnhanceCounterCollector for enhance; a reward's reset reaches it too.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun RemoveObjectActivity.observeSaveCounter() {
    val base: SubscriptionViewModel = viewModel
    base.uiState.map { (it as? UsageCountDelta)?.removeObject }.distinctUntilChanged()
        .collectLatest { (SaveCounterUpdater(this, null) as suspend (Int?) -> Unit)(it) }
}

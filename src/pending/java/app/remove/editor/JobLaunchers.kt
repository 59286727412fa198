package app.remove.editor

import ixvelio.app.remove.screen.editor.RemoveObjectActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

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

class RedoJob(private val viewModel: RemoveObjectViewModel, continuation: Continuation<*>?) : JobBlock() {
    override suspend fun run() = viewModel.redoJob()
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

package app.enhance

import ixvelio.app.remove.screen.enhance.EnhanceImageActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The launch blocks that the enhance screen's Java side starts by class (EnhanceLaunchCollectors,
// FaceLoadCoroutine): each is a suspend block of the scope, built with the decompiled (owner,
// completion) arguments, that runs the matching suspend function.

/** The "before" image: progress into EnhanceOutputCallback kind 0. */
class CollectEnhanceFlowSuspend(private val activity: EnhanceImageActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectEnhanceFlowSuspend(activity)
}

/** The faces to pick: faceList into EnhanceOutputCallback kind 1. */
class CollectEnhanceOutputSuspend(private val activity: EnhanceImageActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectEnhanceFlowBSuspend(activity)
}

/** The "after" image: error into EnhanceOutputCallback kind 2. */
class CollectEnhanceEventsSuspend(private val activity: EnhanceImageActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectEnhanceFlowCSuspend(activity)
}

/** One face image fetched ahead (FaceLoadCoroutine starts one per face entry). */
class FileRequestCoroutine(private val viewModel: EnhanceViewModel, private val path: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.requestFile(path)
}

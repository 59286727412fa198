package app.remove.editor

import ixvelio.app.remove.util.SuperEraseFlag
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Blocks that the Java launches (launchWhenStarted / ud.g_2.L) to load the super-erase flag's
 * preferences store off the main thread, so that the object scan's read of it (runBlocking) finds
 * it loaded. The continuation argument is the decompiled lambda's, unused.
 */
abstract class FlagLoadBlock : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { withContext(Dispatchers.IO) { SuperEraseFlag.read() }; Unit }).startCoroutineUninterceptedOrReturn(completion)
}

/** Launched by the remove-object screen's onCreate. */
@Suppress("UNUSED_PARAMETER")
class RemoveObjectsFlagLoader(continuation: Continuation<*>?) : FlagLoadBlock()

/** Launched by SuperEraseUnlockDialog's onCreate. */
@Suppress("UNUSED_PARAMETER")
class PreloadConfigLoader(continuation: Continuation<*>?) : FlagLoadBlock()

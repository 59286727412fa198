package editor

import androidx.fragment.app.FragmentActivity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The editor's save job, launched on the screen's lifecycle scope: exports the edited image and
 * records it as saved. The activity is the EditorActivity (typed by its base).
 */
class EditorLaunchTask(private val activity: FragmentActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val exported = suspendCoroutineUninterceptedOrReturn<Any?> { EditorSave.export(activity, it) }
        EditorSave.finish(activity, exported)
    }
}

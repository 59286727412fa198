package app.popup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.saveCounterLaunchFlow(viewModel: BaseStub, toolTag: String) {
    // NonCancellable lets the counter save finish even if the caller is cancelled.
    withContext(NonCancellable) {
        saveCounterUpdateFlow(viewModel, toolTag)
    }
}

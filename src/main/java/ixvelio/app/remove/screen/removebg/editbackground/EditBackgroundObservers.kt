package ixvelio.app.remove.screen.removebg.editbackground

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.background.tasks.BaseServiceActivity
import app.background.tasks.CallbackAdapter
import render.RenderSuccessState
import base.ErrorState
import kotlinx.coroutines.flow.Flow

// The edit-background page's observers (ObserveSaveStateCoroutine, ObserveErrorFlowCoroutine,
// ObserveMessageFlowCoroutine run these), each while the page's view is started.

/** Each state of the page goes to its UI update (CallbackAdapter kind 5). */
suspend fun observeSaveState(fragment: EditBackgroundFragment) {
    val update = CallbackAdapter(fragment, 5)
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.viewModel.state.collect { state -> update.invoke(state, null) }
    }
}

/** Each ErrorState the view model sends goes to the page's error handler (CallbackAdapter kind 6). */
suspend fun observeErrorFlow(fragment: EditBackgroundFragment) {
    val handle = CallbackAdapter(fragment, 6)
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        (fragment.viewModel.events as Flow<*>).collect { event ->
            if (event is ErrorState) handle.invoke(event, null)
        }
    }
}

/** Each failed request the view model reports shows the host's error dialog; retry refreshes the page. */
suspend fun observeMessageFlow(fragment: EditBackgroundFragment) {
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        (fragment.viewModel.messages as Flow<*>).collect { message ->
            if (message is RenderSuccessState) {
                (fragment.activity as? BaseServiceActivity)?.showErrorDialog(message.image, message.message) { _: Any? ->
                    fragment.viewModel.onRefresh()
                    Unit
                }
            }
        }
    }
}

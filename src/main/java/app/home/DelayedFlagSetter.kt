package app.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Sets the flag to true after a short delay.
internal class DelayedFlagSetter(
    private val isVisible: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // If the calling coroutine is cancelled during this 300 ms wait, the flag stays unchanged.
        delay(300L)
        isVisible.value = true
    }
}

package app.popup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.textCarouselFlow(dialog: LoadingDialog, messages: List<String>) {
    if (isActive) {
        delay(1500L)
        while (true) {
            val currentText = dialog.binding.text.text.toString()
            // Text not found in the list gives -1, so the carousel restarts at the first message.
            val currentIndex = messages.indexOf(currentText)
            val nextText = if (currentIndex < messages.size - 1) {
                messages[currentIndex + 1]
            } else {
                // After the last message the carousel wraps back to the first.
                messages.first()
            }
            dialog.binding.text.text = nextText
            if (!isActive) break
            delay(1500L)
        }
    }
}

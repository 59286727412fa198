package app.premium

import androidx.compose.foundation.MutatePriority
import kotlin.jvm.internal.Ref
import x.c

/** Endlessly repeats the mutation on the controller with user input blocked. */
class PreventInputLoop(private val controller: x.l0_2) {
    suspend fun run() {
        while (true) {
            val state = Ref.FloatRef()
            // A fresh FloatRef each pass, so no state carries over. Only cancellation ends the
            // loop.
            controller.c(MutatePriority.PreventUserInput, ProgressAnimator(state))
        }
    }
}

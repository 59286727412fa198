// Stand-in: Jetpack Compose's LazyListState.scroll(scrollPriority, block) (ScrollableState) for the
// renamed LazyListState x.l0_2, with scroll named c. The block runs as the list's one mutation under
// its MutatorMutex (x.ScrollMutex) with a ScrollScope (t.d1_2) whose scrollBy consumes the whole
// distance (nothing is laid out here). Compose's animations in a block await the frame clock; the
// stand-in animation (com.bumptech.glide.e_2.l) ends at once without one, so the mutation ends with
// the next frame (kotlinx-coroutines-android's awaitFrame, Choreographer): a caller that scrolls over
// and over runs once a frame and never spins.
package x

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.android.awaitFrame

private val consumeAll = t.d1_2 { pixels -> pixels }

suspend fun l0_2.c(scrollPriority: MutatePriority = MutatePriority.Default, block: suspend t.d1_2.() -> Unit) {
    scrollMutex.mutate(scrollPriority) {
        block(consumeAll)
        awaitFrame()
    }
}

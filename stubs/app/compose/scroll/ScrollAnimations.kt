// Stand-in for Jetpack Compose foundation's ScrollState.animateScrollTo(value, animationSpec) under a
// made-up name: nothing is animated here, the state goes to the offset at once.
package app.compose.scroll

import app.compose.support.ScrollController
import app.home.ScrollSpec

suspend fun animateScrollOffset(state: ScrollController, value: Int, spec: ScrollSpec) {
    state.scrollTo(value)
}

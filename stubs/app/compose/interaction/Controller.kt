// Stand-in for Jetpack Compose's MutableInteractionSource under a made-up name: the interactions
// emitted (presses and releases), in order.
package app.compose.interaction

interface Controller {
    suspend fun emit(interaction: Any)
}

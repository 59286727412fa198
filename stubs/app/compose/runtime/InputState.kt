// Stand-ins for Jetpack Compose's MutableState (value) and a no-argument callback (Function0) under
// made-up names.
package app.compose.runtime

interface InputState {
    var value: Any?
}

fun interface Callback {
    fun invoke()
}

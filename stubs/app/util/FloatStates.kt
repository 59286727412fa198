// Stand-in for Jetpack Compose's State<Float>.getValue under a made-up name.
package app.util

import app.home.DensityProvider

fun getFloatValue(state: DensityProvider): Float = state.getValue()

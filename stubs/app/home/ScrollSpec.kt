// Stand-ins under made-up names for Jetpack Compose's scroll animation spec argument (an
// AnimationSpec, or null with the defaults mask for the default spring) and a State<Float> (a
// fraction that the home screen reads).
package app.home

class ScrollSpec(val animationSpec: Any?, val defaults: Int)

fun interface DensityProvider {
    fun getValue(): Float
}

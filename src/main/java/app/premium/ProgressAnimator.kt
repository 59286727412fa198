/*
 * Handles each d1_2 value by calling e_2.l with the start and target constants, a zero third
 * argument, a spec built from AnimationDuration and a b1_2 holding the source and that value.
 */
package app.premium

import t.b1_2
import t.d1_2

internal class ProgressAnimator(
    private val source: tj.u_2,
) : suspend (d1_2) -> Unit {
    override suspend operator fun invoke(value: d1_2) {
        val spec = com.bumptech.glide.e_2.C0(AnimationDuration, r.z_2.c, 2)
        com.bumptech.glide.e_2.l(
            InitProgressValue,
            TargetProgressValue,
            0f,
            spec,
            b1_2(source, value, 1)
        )
    }

    companion object {
        private const val TargetProgressValue = 24f
        private const val InitProgressValue = 0f
        private const val AnimationDuration = 500
    }
}

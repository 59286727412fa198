package app.remove.editor

import ixvelio.app.remove.util.BooleanFlagWriter

/**
 * Stores the feature request flag as set.
 */
internal suspend fun requestFeatureJob() {
    // Stores true via BooleanFlagWriter; nothing is returned or checked afterwards.
    com.bumptech.glide.e_2.F(vm.a_2.b(tj.j_2.n()), BooleanFlagWriter(true, null))
}

/*
 * Describes one use-case tile: title and its visibility, image and GIF URLs, grid column, optional
 * ratio, pro-icon flag and deep link.
 */
package ixvelio.app.remove.screen.home.service.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class HomeServiceUseCaseItem(
    val id: String,
    val title: String,
    val showTitle: Boolean,
    val imageUrl: String,
    val gifUrl: String,
    val showProIcon: Boolean = false,
    val deepLink: String = "",
    val gridCol: String,
    val ratio: String? = null,
): Parcelable {
    companion object {
        /** The Compose compiler's stability flags of this class (0: stable). */
        @JvmField
        val `$stable`: Int = 0
    }
}

/*
 * Immutable value grouping a titled list of HomeServiceUseCaseItem entries under an id.
 */
package ixvelio.app.remove.screen.home.service.model

import androidx.annotation.Keep

@Keep
data class HomeServiceItem(
    val id: String,
    val title: String,
    val items: List<HomeServiceUseCaseItem>,
    val badge: String = "",
)

/*
 * Gson model for a sticker catalogue: the "sticker_group" array becomes tabs, each with an icon
 * URL and its own list of sticker strings.
 */
package ixvelio.app.remove.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class EditorSticker(
    @b_2("sticker_group") val stickerTab: List<StickerTab> = listOf()
) {
    data class StickerTab(
        @b_2("icon_url") val iconUrl: String,
        @b_2("stickers") val stickers: List<String>
    )
}

package ixvelio.app.remove.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

// The home screen's service list as remote config holds it under HOME_USECASES_CONFIG (JSON).
// Every field may be missing; the loader fills in its own defaults. A title is looked up first as
// the string resource named by title_id_name, then taken from title.
@Keep
data class HomeService(
    @SerializedName("services") val services: List<ServiceItem>? = null,
) {
    @Keep
    data class ServiceItem(
        @SerializedName("id") val id: String? = null,
        @SerializedName("title_id_name") val titleIdName: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("badge") val badge: String? = null,
        @SerializedName("grid_col") val gridCol: String? = null,
        @SerializedName("ratio") val ratio: String? = null,
        @SerializedName("items") val items: List<ServiceUseCaseItem>? = null,
    ) {
        @Keep
        data class ServiceUseCaseItem(
            @SerializedName("id") val id: String? = null,
            @SerializedName("title_id_name") val titleIdName: String? = null,
            @SerializedName("title") val title: String? = null,
            @SerializedName("show_title") val showTitle: Boolean? = null,
            @SerializedName("image_url") val imageUrl: String? = null,
            @SerializedName("gif_url") val gifUrl: String? = null,
            @SerializedName("pro_icon") val proIcon: Boolean? = null,
            @SerializedName("deep_link") val deepLink: String? = null,
        )
    }
}

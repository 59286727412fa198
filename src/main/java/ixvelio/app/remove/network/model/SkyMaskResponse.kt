/*
 * Holds a reply's nullable mask string; @Keep keeps the class through code shrinking.
 */
package ixvelio.app.remove.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class SkyMaskResponse(
    @b_2("mask")
    val outputImage: String?
)

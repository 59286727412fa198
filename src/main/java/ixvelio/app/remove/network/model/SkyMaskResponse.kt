package ixvelio.app.remove.network.model

import androidx.annotation.Keep
import dg.b_2

@Keep
data class SkyMaskResponse(
    @b_2("mask")
    val outputImage: String?
)

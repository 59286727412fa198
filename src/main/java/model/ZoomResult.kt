package model

import ixvelio.app.remove.network.model.EnhanceImageResponse
import retrofit2.Response

/** The enhance API's answer (IxveLioApi.enhanceImage / enhanceImagePro) as the zoom call returns it. */
typealias ZoomResult = Response<EnhanceImageResponse>

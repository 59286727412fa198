/*
 * Sends the input file with a zoom_factor parameter to the repository and returns its ZoomResult.
 * It uses the pro enhancement call when AppPrefs.isPro() is true, otherwise the standard one.
 */
package app.enhance

import app.enhance.EnhanceViewModel as EnhanceImageViewModel

import model.ZoomResult
import params.ParamsBuilder
import app.prefs.AppPrefs

suspend fun EnhanceImageViewModel.zoomFactor(
    zoomFactor: Int?,
    callback: EnhanceStateHolder
): ZoomResult {
    // A null zoomFactor is sent empty, leaving the server's default.
    val faceParams = ParamsBuilder.param("zoom_factor", zoomFactor?.toString() ?: "")
    // The input file becomes the upload part named input_image.
    val imgPart = com.bumptech.glide.c_2.u0(dataSource.inputFile(), "input_image")
    return if (AppPrefs.isPro()) {
        imageRepository.enhanceImagePro(
            faceParams,
            imgPart,
            callback
        )
    } else {
        imageRepository.enhanceImage(
            faceParams,
            imgPart,
            callback
        )
    }
}

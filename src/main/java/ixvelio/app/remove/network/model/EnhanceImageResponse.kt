/*
 * Holds a Gson-parsed enhance reply with output images, face entries and face counts, or an error;
 * every field is nullable, so each needs a null check.
 */
package ixvelio.app.remove.network.model

import com.google.gson.annotations.SerializedName as b_2

data class EnhanceImageResponse(
    @b_2("output_images") var outputImages: List<String>? = null,
    @b_2("faces") val additionalFaces: List<AdditionFaceResponse>?,
    @b_2("num_face_models") val numOfModels: Int?,
    @b_2("num_total_faces") val numOfTotalFace: Int?,
    @b_2("error") val error: String?,
)

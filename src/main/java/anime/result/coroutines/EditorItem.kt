package anime.result.coroutines

/**
 * One anime result: the transformed image on disk and, once generated, its video.
 *
 * @param path the transformed image file
 * @param originalPath the input image it was made from, when known
 * @param imageId the server's id of the image, sent again to make its video
 * @param videoUrl the video's remote address, empty until generated
 * @param videoPath the downloaded video file, empty until downloaded
 * @param tempFilePath a temporary file to delete when the editor closes, empty for none
 */
data class EditorItem(
    @JvmField val path: String,
    @JvmField val originalPath: String?,
    @JvmField val imageId: String,
    @JvmField val videoUrl: String,
    @JvmField val videoPath: String,
    @JvmField val tempFilePath: String
) {
    /** The downloaded video file under the name the Java callers read. */
    @JvmField
    val videoFilePath: String = videoPath
}

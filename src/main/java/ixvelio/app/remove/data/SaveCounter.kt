package ixvelio.app.remove.data

/**
 * Saves made today per feature. day is the time in milliseconds the counts were started on; 0
 * means none recorded yet.
 */
data class SaveCounter(
    val day: Long,
    val removeObject: Int,
    val enhanceImage: Int,
    val restyle: Int,
    val anime: Int,
    val removeBackground: Int,
    val skyWizard: Int,
    val restoration: Int,
    val passportMaker: Int,
    val editor: Int,
) {
    /**
     * The count for a feature tag such as "remove_object"; 0 for an unknown tag.
     */
    fun getCounter(feature: String?): Int = when (feature) {
        "remove_object" -> removeObject
        "enhance_image" -> enhanceImage
        "restyle" -> restyle
        "anime" -> anime
        "remove_background" -> removeBackground
        "sky_wizard" -> skyWizard
        "restoration" -> restoration
        "passport_maker" -> passportMaker
        "editor" -> editor
        else -> 0
    }
}

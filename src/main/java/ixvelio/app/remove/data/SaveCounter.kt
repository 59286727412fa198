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

    /** One save given back for a feature tag after a rewarded ad (its count less one, not below 0). */
    fun rewarded(feature: String?): SaveCounter {
        fun less(count: Int) = maxOf(0, count - 1)
        return when (feature) {
            "remove_object" -> copy(removeObject = less(removeObject))
            "enhance_image" -> copy(enhanceImage = less(enhanceImage))
            "restyle" -> copy(restyle = less(restyle))
            "anime" -> copy(anime = less(anime))
            "remove_background" -> copy(removeBackground = less(removeBackground))
            "sky_wizard" -> copy(skyWizard = less(skyWizard))
            "restoration" -> copy(restoration = less(restoration))
            "passport_maker" -> copy(passportMaker = less(passportMaker))
            "editor" -> copy(editor = less(editor))
            else -> this
        }
    }
}

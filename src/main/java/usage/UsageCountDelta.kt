package usage

/**
 * The saves left today per feature (limit minus saves made; may be negative). Null for a feature
 * without a daily limit, and for every feature of a premium user.
 */
data class UsageCountDelta(
    val removeObject: Int?,
    val enhanceImage: Int?,
    val restyle: Int?,
    val anime: Int?,
    val removeBackground: Int?,
    val skyWizard: Int?,
    val restoration: Int?,
    val passportMaker: Int?,
    val editor: Int?,
)

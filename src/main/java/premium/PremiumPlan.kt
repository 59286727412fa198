package premium

/**
 * The plan that the user has bought, as the premium page's purchased card shows it: its name for a
 * subscription, or the lifetime title when [isLifetime].
 */
data class PremiumPlan(
    val planName: String,
    val isLifetime: Boolean,
)

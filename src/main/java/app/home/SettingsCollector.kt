package app.home

// Collects settings changes and hands them to the home view model's collector.
internal class SettingsCollector(
    private val homeViewModel: HomeViewModel
) {
    suspend operator fun invoke() {
        // Each emitted settings value is handed to MagicCutVisibilityCollector for this view
        // model.
        ViewUtils.collectFlow(
            flow = ViewUtils.toFlow(AppPrefs.settings()),
            collector = MagicCutVisibilityCollector(homeViewModel)
        )
    }
}

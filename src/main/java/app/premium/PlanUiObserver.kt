package app.premium

internal class PlanUiObserver(private val host: SuperErasePremiumSheet) {
    suspend operator fun invoke() {
        // One PlanButtonBinder is created; its invoke handles every uiState value.
        bf.a_2.o(host.viewModel.uiState, PlanButtonBinder(host)::invoke)
    }
}

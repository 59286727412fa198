package app.premium

internal class PlanStateCollector(private val host: SuperErasePremiumSheet) {
    suspend operator fun invoke() {
        // Same channel-derived flow as PlanCollector, handled here by BillingPurchaseCollector.
        bf.a_2.o(bf.a_2.T(host.viewModel.channel), BillingPurchaseCollector()::invoke)
    }
}

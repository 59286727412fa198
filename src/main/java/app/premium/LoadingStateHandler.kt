/*
 * Turns each boolean into ShowLoading (true) or HideLoading (false) on the view model's
 * loadingState flow.
 */
package app.premium

internal class LoadingStateHandler(private val viewModel: PurchaseViewModel) {
    suspend operator fun invoke(it: Boolean) {
        if (it) {
            viewModel.loadingState.emit(SkyWizardViewModel.ShowLoading)
        } else {
            viewModel.loadingState.emit(SkyWizardViewModel.HideLoading)
        }
    }
}

package app.premium;

/**
 * The premium page's loading and purchase states, which PurchaseViewModel's loadingState holds.
 * PurchaseResultHandler reacts by position: 0 shows the loader, 1 closes it, 2 shows it with the
 * processing label, 3 reports a failed purchase, 4 an API error; keep this order.
 */
public enum SkyWizardViewModel {
    ShowLoading,
    HideLoading,
    ShowProcessing,
    PurchaseFailed,
    APIError
}

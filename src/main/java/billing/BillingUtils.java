package billing;

import android.content.res.Resources;

import pricing.PriceFormatter;

/**
 * The premium page's billing helpers: a plan's period in words and its price by the month (see
 * PriceFormatter), and the view model scope its billing work runs in.
 */
public final class BillingUtils {
    private BillingUtils() { }

    public static String periodLabel(String period, Resources resources) {
        return PriceFormatter.formatPeriod(period, resources);
    }

    public static String monthlyPrice(String period, String currencyCode, long priceMicros) {
        return PriceFormatter.formatMonthlyPrice(period, currencyCode, priceMicros);
    }

    /** The view model's coroutine scope (viewModelScope), where the premium page's billing work runs. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}

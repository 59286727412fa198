package billing;

import android.content.res.Resources;

import pricing.PriceFormatter;

/** A plan's period in words and its price by the month, under the plan item's name (see PriceFormatter). */
public final class BillingUtils {
    private BillingUtils() { }

    public static String periodLabel(String period, Resources resources) {
        return PriceFormatter.formatPeriod(period, resources);
    }

    public static String monthlyPrice(String period, String currencyCode, long priceMicros) {
        return PriceFormatter.formatMonthlyPrice(period, currencyCode, priceMicros);
    }
}

package pricing;

import android.content.res.Resources;

import java.text.NumberFormat;
import java.time.Period;
import java.util.Currency;
import java.util.Locale;

import ixvelio.app.remove.R;

/**
 * The plan cards' price and period texts: a store period ("P1M", "P3D") in words, and what a
 * longer subscription costs per month.
 */
public final class PriceFormatter {
    private PriceFormatter() { }

    /** An ISO 8601 period in words ("1 month", "3 days", "1 year"); "" when it is empty or not a period. */
    public static String formatPeriod(String period, Resources resources) {
        Period p = parse(period);
        if (p == null || p.isZero()) {
            return "";
        }
        if (p.getYears() > 0 && p.getMonths() == 0 && p.getDays() == 0) {
            return resources.getQuantityString(R.plurals.premium_period_years, p.getYears(), p.getYears());
        }
        int months = (int) p.toTotalMonths();
        if (months > 0 && p.getDays() == 0) {
            return resources.getQuantityString(R.plurals.premium_period_months, months, months);
        }
        int days = p.getDays();
        if (days % 7 == 0) {
            return resources.getQuantityString(R.plurals.premium_period_weeks, days / 7, days / 7);
        }
        return resources.getQuantityString(R.plurals.premium_period_days, days, days);
    }

    /**
     * What a subscription billed every period costs per month, formatted in its currency; null
     * when the period is one month or shorter, or not a period.
     */
    public static String formatMonthlyPrice(String period, String currencyCode, long priceMicros) {
        Period p = parse(period);
        if (p == null) {
            return null;
        }
        long months = p.toTotalMonths();
        if (months < 2 || p.getDays() != 0) {
            return null;
        }
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
        try {
            if (currencyCode != null && !currencyCode.isEmpty()) {
                format.setCurrency(Currency.getInstance(currencyCode));
            }
        } catch (IllegalArgumentException e) {
            // an unknown currency code: keep the default currency's sign
        }
        return format.format(priceMicros / 1_000_000.0 / months);
    }

    private static Period parse(String period) {
        if (period == null || period.isEmpty()) {
            return null;
        }
        try {
            return Period.parse(period);
        } catch (RuntimeException e) {
            return null;
        }
    }
}

// Stand-in for Google Play Billing's SkuDetails: one product's made-up listing (see
// BillingClient.madeUpPriceMicros).
package com.android.billingclient.api;

import java.util.Locale;

public final class SkuDetails {
    private final String sku;
    private final String type;
    private final long priceAmountMicros;

    SkuDetails(String sku, String type) {
        this.sku = sku;
        this.type = type;
        this.priceAmountMicros = BillingClient.madeUpPriceMicros(sku, type);
    }

    public String getSku() {
        return sku;
    }

    public String getType() {
        return type;
    }

    public long getPriceAmountMicros() {
        return priceAmountMicros;
    }

    public String getPrice() {
        return BillingClient.formatPrice(priceAmountMicros);
    }

    public String getPriceCurrencyCode() {
        return "USD";
    }

    public long getOriginalPriceAmountMicros() {
        return priceAmountMicros;
    }

    public String getOriginalPrice() {
        return getPrice();
    }

    public String getSubscriptionPeriod() {
        return BillingClient.SkuType.SUBS.equals(type) ? BillingClient.madeUpPeriod(sku) : "";
    }

    public String getTitle() {
        return sku.toUpperCase(Locale.ROOT);
    }

    @Override
    public String toString() {
        return "SkuDetails: " + sku + " " + getPrice();
    }
}

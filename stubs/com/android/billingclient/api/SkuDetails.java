// Stand-in for Google Play Billing's SkuDetails: one product's made-up listing (see
// BillingClient.madeUpPriceMicros).
package com.android.billingclient.api;

import java.util.Locale;

public final class SkuDetails {
    private final String sku;
    private final String type;
    private final long priceAmountMicros;
    /** Renamed mParsedJson: the listing as the store's JSON (productId, type, price, subscriptionPeriod...). */
    public final org.json.JSONObject b;

    SkuDetails(String sku, String type) {
        this.sku = sku;
        this.type = type;
        this.priceAmountMicros = BillingClient.madeUpPriceMicros(sku, type);
        this.b = new org.json.JSONObject();
        try {
            b.put("productId", sku);
            b.put("type", type);
            b.put("price", getPrice());
            b.put("price_amount_micros", priceAmountMicros);
            b.put("price_currency_code", getPriceCurrencyCode());
            b.put("subscriptionPeriod", getSubscriptionPeriod());
            b.put("title", getTitle());
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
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

    /**
     * The currency is always USD in this stub and the price is made up, while real SkuDetails
     * reads both from the store's listing.
     */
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

    /**
     * The title is the SKU in upper case here, not the store listing's title.
     */
    public String getTitle() {
        return sku.toUpperCase(Locale.ROOT);
    }

    @Override
    public String toString() {
        return "SkuDetails: " + sku + " " + getPrice();
    }

    /** Renamed member the decompiled plan list reads the SKU id by (getSku). */
    public String a() {
        return sku;
    }

    /** Renamed getType(). */
    public String b() {
        return type;
    }
}

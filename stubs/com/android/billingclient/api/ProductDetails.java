// Stand-in for Google Play Billing's ProductDetails: one product's made-up listing (see
// BillingClient.madeUpPriceMicros); a subscription has one base plan of one pricing phase.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class ProductDetails {
    private final String productId;
    private final String productType;

    /** Renamed members that a purchase launch reads: b = the listing's JSON, c = id, d = type, g = the details token (none). */
    public final org.json.JSONObject b = new org.json.JSONObject();
    public final String c;
    public final String d;
    public final String g = "";

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
        this.c = productId;
        this.d = productType;
        try {
            b.put("productId", productId);
            b.put("type", productType);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    /**
     * Name and title both give the product id in this stub, while the real ProductDetails reads
     * them from the store's listing.
     */
    public String getName() {
        return productId;
    }

    public String getTitle() {
        return productId;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        if (!BillingClient.ProductType.INAPP.equals(productType)) {
            return null;
        }
        // The price comes from the id and type (see BillingClient.madeUpPriceMicros), not from a
        // store listing as in the library.
        return new OneTimePurchaseOfferDetails(BillingClient.madeUpPriceMicros(productId, productType));
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        if (!BillingClient.ProductType.SUBS.equals(productType)) {
            return null;
        }
        // A subscription here always gets one offer with one infinitely recurring phase, whose
        // token is "offer-" plus the product id; the real list holds whatever base plans and
        // offers the store has.
        PricingPhase phase = new PricingPhase(BillingClient.madeUpPriceMicros(productId, productType), BillingClient.madeUpPeriod(productId));
        return Collections.singletonList(new SubscriptionOfferDetails(productId, new PricingPhases(Collections.singletonList(phase))));
    }

    /** Renamed getOneTimePurchaseOfferDetails(). */
    public OneTimePurchaseOfferDetails a() {
        return getOneTimePurchaseOfferDetails();
    }

    public static final class OneTimePurchaseOfferDetails {
        private final long priceAmountMicros;
        /** Renamed offer token: none for the made-up listing. */
        public final Object f = null;

        OneTimePurchaseOfferDetails(long priceAmountMicros) {
            this.priceAmountMicros = priceAmountMicros;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getFormattedPrice() {
            return BillingClient.formatPrice(priceAmountMicros);
        }

        public String getPriceCurrencyCode() {
            return "USD";
        }
    }

    public static final class SubscriptionOfferDetails extends k_2 {
        private final String basePlanId;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String basePlanId, PricingPhases pricingPhases) {
            super("offer-" + basePlanId);
            this.basePlanId = basePlanId;
            this.pricingPhases = pricingPhases;
        }

        public String getBasePlanId() {
            return basePlanId;
        }

        public String getOfferId() {
            return null;
        }

        public String getOfferToken() {
            return "offer-" + basePlanId;
        }

        public List<String> getOfferTags() {
            return Collections.emptyList();
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList;

        PricingPhases(List<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    public static final class PricingPhase extends i_2 {
        private final long priceAmountMicros;
        private final String billingPeriod;

        PricingPhase(long priceAmountMicros, String billingPeriod) {
            super(billingPeriod);
            this.priceAmountMicros = priceAmountMicros;
            this.billingPeriod = billingPeriod;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getFormattedPrice() {
            return BillingClient.formatPrice(priceAmountMicros);
        }

        public String getPriceCurrencyCode() {
            return "USD";
        }

        public String getBillingPeriod() {
            return billingPeriod;
        }

        public int getBillingCycleCount() {
            return 0;
        }

        /** 1 is INFINITE_RECURRING. */
        public int getRecurrenceMode() {
            return 1;
        }
    }
}

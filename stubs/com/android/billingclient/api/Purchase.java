// Stand-in for Google Play Billing's Purchase. The stand-in client only makes one when a test
// has called BillingClient.setPaidForTest.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

public final class Purchase {
    private final String productId;
    private final long purchaseTime;

    Purchase(String productId, long purchaseTime) {
        this.productId = productId;
        this.purchaseTime = purchaseTime;
        this.c = new JSONObject();
        try {
            c.put("productId", productId);
            c.put("purchaseToken", getPurchaseToken());
            c.put("orderId", getOrderId());
            c.put("packageName", "ixvelio.app.remove");
            c.put("purchaseTime", purchaseTime);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    public List<String> getSkus() {
        return getProducts();
    }

    /**
     * State, acknowledgement and auto-renewal are fixed in this stub (purchased, true, true),
     * while the real Purchase reads them from its JSON.
     */
    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public String getPurchaseToken() {
        return "token-" + productId;
    }

    public String getOrderId() {
        return "order-" + productId;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public boolean isAcknowledged() {
        return true;
    }

    public boolean isAutoRenewing() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        // Equality here is by product id alone, whatever the purchase time.
        return other instanceof Purchase && ((Purchase) other).productId.equals(productId);
    }

    @Override
    public int hashCode() {
        return productId.hashCode();
    }

    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }

    /** The purchase's original JSON, under the renamed name the app reads it by. */
    public final JSONObject c;

    /** getProducts under its renamed name. */
    public List<String> a() {
        return getProducts();
    }
}

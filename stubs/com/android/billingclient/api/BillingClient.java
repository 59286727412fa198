// Stand-in for Google Play Billing's BillingClient. There is no Play Store here: it connects at
// once, lists every product asked for with a made-up price, and answers every purchase query
// unpaid (no purchases); a purchase is launched through BillingClientImpl, the client that build()
// makes. Only a test's own call to setPaidForTest makes products paid. Listeners are called on the
// calling thread.
package com.android.billingclient.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class BillingClient {
    private static final Set<String> paidProducts = new LinkedHashSet<>();

    final PurchasesUpdatedListener listener;
    private int connectionState = ConnectionState.DISCONNECTED;

    BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** For tests only: from now on the given products count as bought (none: all unpaid again). */
    public static void setPaidForTest(String... productIds) {
        synchronized (paidProducts) {
            paidProducts.clear();
            Collections.addAll(paidProducts, productIds);
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public boolean isReady() {
        return connectionState == ConnectionState.CONNECTED;
    }

    public int getConnectionState() {
        return connectionState;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        connectionState = ConnectionState.CONNECTED;
        stateListener.onBillingSetupFinished(result(BillingResponseCode.OK));
    }

    public void endConnection() {
        connectionState = ConnectionState.CLOSED;
    }

    public BillingResult isFeatureSupported(String feature) {
        return result(isReady() ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED);
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        if (!isReady()) {
            responseListener.onSkuDetailsResponse(result(BillingResponseCode.SERVICE_DISCONNECTED), null);
            return;
        }
        List<SkuDetails> list = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            list.add(new SkuDetails(sku, params.getSkuType()));
        }
        responseListener.onSkuDetailsResponse(result(BillingResponseCode.OK), list);
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        if (!isReady()) {
            responseListener.onProductDetailsResponse(result(BillingResponseCode.SERVICE_DISCONNECTED), new ArrayList<>());
            return;
        }
        List<ProductDetails> list = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            list.add(new ProductDetails(product.getProductId(), product.getProductType()));
        }
        responseListener.onProductDetailsResponse(result(BillingResponseCode.OK), list);
    }

    /** Lists the purchases of this type: none, unless a test set some products paid. */
    public void queryPurchasesAsync(String skuType, PurchasesResponseListener responseListener) {
        if (!isReady()) {
            responseListener.onQueryPurchasesResponse(result(BillingResponseCode.SERVICE_DISCONNECTED), new ArrayList<>());
            return;
        }
        List<Purchase> purchases = new ArrayList<>();
        synchronized (paidProducts) {
            for (String productId : paidProducts) {
                purchases.add(new Purchase(productId, System.currentTimeMillis()));
            }
        }
        responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK), purchases);
    }

    /** Whether a test set this product paid. */
    static boolean isPaidForTest(String productId) {
        synchronized (paidProducts) {
            return paidProducts.contains(productId);
        }
    }

    static BillingResult result(int code) {
        return new BillingResult(code, "");
    }

    /** Made-up price in micros: by the period the id names, else by product type. */
    static long madeUpPriceMicros(String productId, String type) {
        String id = productId == null ? "" : productId.toLowerCase(Locale.ROOT);
        if (id.contains("week")) {
            return 3_990_000L;
        }
        if (id.contains("month")) {
            return 9_990_000L;
        }
        if (id.contains("year") || id.contains("annual")) {
            return 39_990_000L;
        }
        return SkuType.INAPP.equals(type) ? 49_990_000L : 9_990_000L;
    }

    /** ISO 8601 billing period that the id names; a month when it names none. */
    static String madeUpPeriod(String productId) {
        String id = productId == null ? "" : productId.toLowerCase(Locale.ROOT);
        if (id.contains("week")) {
            return "P1W";
        }
        if (id.contains("year") || id.contains("annual")) {
            return "P1Y";
        }
        return "P1M";
    }

    static String formatPrice(long micros) {
        return String.format(Locale.US, "$%.2f", micros / 1_000_000.0);
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;
        private boolean pendingPurchases;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            pendingPurchases = true;
            return this;
        }

        public BillingClient build() {
            return new BillingClientImpl(listener, context, pendingPurchases);
        }
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class ConnectionState {
        public static final int DISCONNECTED = 0;
        public static final int CONNECTING = 1;
        public static final int CONNECTED = 2;
        public static final int CLOSED = 3;

        private ConnectionState() {
        }
    }

    public static final class FeatureType {
        public static final String SUBSCRIPTIONS = "subscriptions";
        public static final String PRODUCT_DETAILS = "fff";

        private FeatureType() {
        }
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private SkuType() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    // Renamed members the decompiled SKU query calls: a = isReady, b = the handler, d = the result
    // of a query that could not start, e = run a task (here at once, on the calling thread).
    public boolean a() {
        return isReady();
    }

    public android.os.Handler b() {
        return new android.os.Handler(android.os.Looper.getMainLooper());
    }

    public BillingResult d() {
        return result(isReady() ? BillingResponseCode.ERROR : BillingResponseCode.SERVICE_DISCONNECTED);
    }

    public java.util.concurrent.Future<?> e(java.util.concurrent.Callable<?> task, long timeoutMillis,
            Runnable onTimeout, android.os.Handler handler) {
        java.util.concurrent.FutureTask<Object> future = new java.util.concurrent.FutureTask<>(() -> task.call());
        future.run();
        return future;
    }
}

/*
 * Runs the premium purchase screen. It holds the UI state, a live-data stream, an event channel
 * and a loading state, and starts two background jobs when it is built. launchBillingFlow2 sends
 * click and purchasing analytics events, then builds BillingFlowParams from the plan's
 * ProductDetails or, failing that, its SkuDetails. If the repository's billing client is
 * connected, it checks the client's flags, builds the request Bundle, waits up to 5000 ms for a
 * response and starts ProxyBillingActivity with the returned buy intent. Any non-zero result code
 * is reported to the logger and analytics and sets loadingState to PurchaseFailed. initialize
 * fills in the subscription from stored preferences, loadPlans starts the plan loader, and
 * purchase updates are handed to a coroutine.
 */
package app.premium;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;

import analytics.AnalyticsProvider;
import billingsupport.BillingUtils;
import billingsupport.ReadOnlyList;
import builders.ProductDetailsParamsBuilder;
import channels.EventChannel;
import collections.Lists;
import coroutines.CoroutineUtils;
import data.ConnectBillingBlock;
import app.remove.continuation.ImageFileHelper;
import flow.AtomicState;
import flow.AtomicStates;
import lang.ValuePair;
import logging.LogTree;
import logging.Logger;
import app.network.IxveLioApi;
import app.billing.PremiumPlan2;
import platform.BundleHelper;
import platform.DispatcherProvider;
import scopes.ViewModelScopes;
import app.background.tasks.SubscriptionViewModel;
import text.StringConcat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

import ixvelio.app.remove.error.PurchaseFailedException;
import ixvelio.app.remove.repository.SubscriptionRepository;

/**
 * Inherits subscriptionRepository, which launchBillingFlow2 uses for the connection check and the
 * billing client, and the onPurchasesUpdated hook overridden below.
 */
public final class PurchaseViewModel extends SubscriptionViewModel {
    /**
     * initialize replaces the value in a compare-and-set loop, so a change made by another writer
     * between the read and the set makes it retry rather than be lost.
     */
    public final AtomicState<UiState> uiState6;
    public final androidx.lifecycle.l0_2 events3;
    /** The same live data as events3, under the name the premium page reads it by. */
    public final androidx.lifecycle.l0_2 subscriptionLiveData;
    public final EventChannel channel;
    /**
     * Starts as HideLoading. launchBillingFlow2 writes PurchaseFailed whenever the billing result
     * code is non-zero, including when the client was not connected.
     */
    public final AtomicState loadingState;

    /**
     * Every field is assigned before the two coroutines start, so the jobs that receive this view
     * model can read uiState6, channel and loadingState. The first job gets the API client and
     * runs on DispatcherProvider.background. The second gets the repository and this view model.
     */
    public PurchaseViewModel(ImageFileHelper imageFileHelper, SubscriptionRepository subscriptionRepository, Application application, IxveLioApi ixveLioApi) {
        super(imageFileHelper, subscriptionRepository, application, ixveLioApi);
        // Every argument of the starting UiState is null or false. initialize later supplies the
        // second argument, the subscription, through a copy.
        this.uiState6 = AtomicStates.create(new UiState(null, null, false, null, null, false, false));
        this.events3 = new androidx.lifecycle.l0_2();
        this.subscriptionLiveData = events3;
        this.channel = CoroutineUtils.createChannel(0, null, 7);
        this.loadingState = AtomicStates.create(SkyWizardViewModel.HideLoading);
        CoroutineUtils.launch(ViewModelScopes.scopeOf(this), DispatcherProvider.background, 0, new RemoveBgViewModel(ixveLioApi, null), 2);
        CoroutineUtils.launch(ViewModelScopes.scopeOf(this), null, 0, new RemoveObjectBinding(subscriptionRepository, this, null), 3);
    }

    /**
     * The purchase list is not handled on the calling thread. It is passed to a PurchaseUpdater
     * job launched in this view model's scope, so the callback returns at once.
     */
    @Override
    public final void onPurchasesUpdated(List purchaseToBillingPlans) {
        CoroutineUtils.launch(ViewModelScopes.scopeOf(this), null, 0, new PurchaseUpdater(purchaseToBillingPlans, this, null), 3);
    }

    /**
     * Starts a purchase of billingPlan from activity and returns nothing; failures show up only
     * through the logger, analytics events and loadingState. useDefaultOffer matters only on the
     * ProductDetails path for base plans. If the plan has neither ProductDetails nor SkuDetails,
     * the method returns after the two opening analytics events and reports no failure.
     */
    public final void launchBillingFlow2(FragmentActivity activity, PremiumPlan2 billingPlan, boolean useDefaultOffer) {

        // The click event and the purchasing event each get their own bundle holding only
        // product_id. Both are sent before any billing work, so they are recorded even when the
        // launch later fails or returns early.
        ValuePair[] clickParams = new ValuePair[1];
        String clickProductId = billingPlan.getProductId();
        Bundle clickBundle = new Bundle();
        clickParams[0] = new ValuePair("product_id", clickProductId);
        clickBundle.putAll(BundleHelper.toBundle(clickParams));
        AnalyticsProvider.getInstance().firebaseAnalytics.b(null, "PREMIUM_PLAN_CLICK_SUBSCRIBE", clickBundle, false);
        ValuePair[] purchasingParams = new ValuePair[1];
        String purchasingProductId = billingPlan.getProductId();
        Bundle purchasingBundle = new Bundle();
        purchasingParams[0] = new ValuePair("product_id", purchasingProductId);
        purchasingBundle.putAll(BundleHelper.toBundle(purchasingParams));
        AnalyticsProvider.getInstance().firebaseAnalytics.b(null, "PREMIUM_PLAN_PURCHASING", purchasingBundle, false);
        // The SkuDetails path is used only when ProductDetails is null.
        ProductDetails productDetails = billingPlan.getProductDetails();
        BillingFlowParams params;
        if (productDetails != null) {
            // Base plans use the selected offer unless the default offer is requested.
            com.android.billingclient.api.k_2 offer;
            // For example, a base plan with useDefaultOffer false takes getSelectedOffer(). A base
            // plan with useDefaultOffer true, or any plan that is not a base plan, reads the
            // current value of defaultOffer.
            if (billingPlan.isBasePlan() && (!billingPlan.isBasePlan() || !useDefaultOffer)) {
                offer = billingPlan.getSelectedOffer();
            } else {
                offer = (com.android.billingclient.api.k_2) billingPlan.defaultOffer.getValue();
            }

            String offerToken;
            if (offer != null) {
                offerToken = offer.a;
            } else {
                offerToken = null;
            }

            // A missing offer, or an offer whose token is null, leaves an empty string. offerToken
            // is therefore never null when it reaches the product params builder.
            if (offerToken == null) {
                offerToken = "";
            }

            BillingFlowParams.Builder paramsBuilder = new BillingFlowParams.Builder();
            ProductDetailsParamsBuilder productParamsBuilder = new ProductDetailsParamsBuilder();
            productParamsBuilder.productDetails = productDetails;
            if (productDetails.a() != null) {
                productParamsBuilder.offerToken = (String) productDetails.a().f;
            }

            productParamsBuilder.offerToken = offerToken;
            if ((ProductDetails) productParamsBuilder.productDetails == null) {
                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
            } else {
                // The flow carries exactly one product. The one-element list is copied into
                // paramsBuilder.f, which the launch code below reads back as params.f.
                List productParamsList = Lists.of(new BillingFlowParams.ProductDetailsParams(productParamsBuilder));
                paramsBuilder.f = new ArrayList<>(productParamsList);
                params = paramsBuilder.a();
            }
        } else {
            // With no ProductDetails, the single SkuDetails goes into paramsBuilder.g, which the
            // launch code reads back as params.g. With no SkuDetails either, nothing is launched.
            SkuDetails skuDetails = billingPlan.getSkuDetails();
            if (skuDetails == null) {
                return;
            }

            BillingFlowParams.Builder paramsBuilder = new BillingFlowParams.Builder();
            ArrayList skuDetailsList = new ArrayList<>();
            skuDetailsList.add(skuDetails);
            paramsBuilder.g = skuDetailsList;
            params = paramsBuilder.a();
        }

        SubscriptionRepository repository = subscriptionRepository;
        BillingResult result;
        // When the client is not connected, no launch is attempted. The error is logged under the
        // LogService tag and a ConnectBillingBlock job is launched in the repository's scope. This
        // purchase is not retried afterwards.
        if (!repository.isConnected()) {
            Exception notReady = new Exception("launchBillingFlow: BillingClient is not ready");
            LogTree log = Logger.tree;
            log.tag("LogService");
            log.error(notReady, "launchBillingFlow");
            ConnectBillingBlock connectBlock = new ConnectBillingBlock(repository, null);
            CoroutineUtils.launch(repository.getScope(), null, 0, connectBlock, 3);
            // Code -1 is non-zero, so it reaches the failure reporting at the end of the method.
            // The error text there is "BillingClient is not ready".
            com.android.billingclient.api.e_2 resultBuilder = BillingResult.a();
            resultBuilder.c = -1;
            resultBuilder.d = "BillingClient is not ready";
            result = resultBuilder.a();
        } else {
            BillingClientImpl client = (BillingClientImpl) repository.getBillingClient();
            // Checks the requested features, builds the request bundle and starts the billing activity.
            launch:
            {
                // Each rejection stores a preset result, passes it to client.c and then leaves the
                // labelled block. result is set to z_2.k only after the billing activity has been
                // started.
                if (!client.a()) {
                    result = com.android.billingclient.api.z_2.l;
                    client.c(result);
                } else {
                    // Only the first SkuDetails and the first ProductDetailsParams supply sku and
                    // skuType. The SkuDetails entry wins when present; with an empty sku list, the
                    // first product params supply both values instead.
                    ArrayList skuDetailsList = new ArrayList<>();
                    skuDetailsList.addAll((ArrayList) params.g);
                    ReadOnlyList productParamsList = (ReadOnlyList) params.f;
                    Iterator skuIterator = skuDetailsList.iterator();
                    SkuDetails details = (SkuDetails) (skuIterator.hasNext() ? skuIterator.next() : null);
                    Iterator productIterator = productParamsList.iterator();
                    BillingFlowParams.ProductDetailsParams productParams = (BillingFlowParams.ProductDetailsParams) (productIterator.hasNext()
                            ? productIterator.next() : null);
                    String skuType;
                    String sku;
                    if (details != null) {
                        sku = details.a();
                        skuType = details.b();
                    } else {
                        ProductDetails firstProduct = productParams.a;
                        sku = firstProduct.c;
                        skuType = firstProduct.d;
                    }
                    // The checks run in order and the first failing one decides the result. A subs
                    // product needs client.h. Any of params.c, params.d, a non-zero c in params.e,
                    // params.a or params.b needs client.j. More than one SkuDetails needs
                    // client.o. Any ProductDetailsParams needs client.p.
                    if (skuType.equals("subs") && !client.h) {
                        int flags = BillingUtils.FLAGS;
                        result = com.android.billingclient.api.z_2.n;
                        client.c(result);
                    } else if (((String) params.c == null && (String) params.d == null
                            && ((com.android.billingclient.api.e_2) params.e).c == 0 && !params.a && !params.b ? 0 : 1) != 0
                            && !client.j) {
                        int flags = BillingUtils.FLAGS;
                        result = com.android.billingclient.api.z_2.h;
                        client.c(result);
                    } else if (skuDetailsList.size() > 1 && !client.o) {
                        int flags = BillingUtils.FLAGS;
                        result = com.android.billingclient.api.z_2.o;
                        client.c(result);
                    } else if (!productParamsList.isEmpty() && !client.p) {
                        int flags = BillingUtils.FLAGS;
                        result = com.android.billingclient.api.z_2.q;
                        client.c(result);
                    } else {
                        // With client.j set, a full request Bundle is built and passed to v_2 with
                        // the api version chosen below. Otherwise only sku and skuType go to w_2.
                        // Both are submitted through client.e with 5000 and the client's handler.
                        boolean extraParamsSupported = client.j;
                        Handler handler = client.c;
                        Future future;
                        if (extraParamsSupported) {
                            boolean pendingApiSupported = client.k;
                            boolean pendingPurchasesEnabled = client.q;
                            boolean alternativeBillingEnabled = client.r;
                            int flags = BillingUtils.FLAGS;
                            // Apart from the library version string, each key is added only when
                            // its value is non-empty or non-zero. The request therefore carries
                            // only what this purchase actually set.
                            Bundle request = new Bundle();
                            request.putString("playBillingLibraryVersion", client.b);
                            Object updateParams = params.e;
                            // prorationMode is sent only when the c value is non-zero, the same
                            // zero test the capability check above applies.
                            if (((com.android.billingclient.api.e_2) updateParams).c != 0) {
                                request.putInt("prorationMode", ((com.android.billingclient.api.e_2) updateParams).c);
                            }
                            if (!TextUtils.isEmpty((String) params.c)) {
                                request.putString("accountId", (String) params.c);
                            }
                            if (!TextUtils.isEmpty((String) params.d)) {
                                request.putString("obfuscatedProfileId", (String) params.d);
                            }
                            if (params.b) {
                                request.putBoolean("isOfferPersonalizedByDeveloper", true);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                request.putStringArrayList("skusToReplace",
                                        new ArrayList<>(Arrays.asList(new String[]{null})));
                            }
                            if (!TextUtils.isEmpty(((com.android.billingclient.api.e_2) params.e).d)) {
                                request.putString("oldSkuPurchaseToken", ((com.android.billingclient.api.e_2) params.e).d);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                request.putString("oldSkuPurchaseId", null);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                request.putString("originalExternalTransactionId", null);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                request.putString("paymentsPurchaseParams", null);
                            }
                            // enablePendingPurchases is sent only when client.k and client.q are
                            // both set. enableAlternativeBilling depends on client.r alone.
                            if (pendingApiSupported && pendingPurchasesEnabled) {
                                request.putBoolean("enablePendingPurchases", true);
                            }
                            if (alternativeBillingEnabled) {
                                request.putBoolean("enableAlternativeBilling", true);
                            }
                            List requestedProducts;
                            // The request takes one of two shapes. On the SkuDetails path,
                            // per-item offer data comes from each item's JSON. On the
                            // ProductDetailsParams path, offer tokens come from each params entry.
                            if (!skuDetailsList.isEmpty()) {
                                ArrayList<String> detailsTokens = new ArrayList<>();
                                ArrayList<String> offerIdTokens = new ArrayList<>();
                                ArrayList<String> offerIds = new ArrayList<>();
                                ArrayList<Integer> offerTypes = new ArrayList<>();
                                ArrayList<String> serializedDocIds = new ArrayList<>();
                                boolean hasOfferIdTokens = false;
                                boolean hasOfferIds = false;
                                int hasOfferTypes = 0;
                                boolean hasSerializedDocIds = false;
                                // The offer token, offer id, offer type and doc id lists get one
                                // entry per item even when the value is empty, so positions stay
                                // aligned with skuDetailsList. detailsTokens collects only
                                // non-empty tokens. The has- flags decide whether each aligned
                                // list is sent at all.
                                for (SkuDetails skuItem : (ArrayList<SkuDetails>) skuDetailsList) {
                                    boolean empty = skuItem.b.optString("skuDetailsToken").isEmpty();
                                    JSONObject skuJson = skuItem.b;
                                    if (!empty) {
                                        detailsTokens.add(skuJson.optString("skuDetailsToken"));
                                    }
                                    String offerIdToken = skuJson.optString("offerIdToken");
                                    // An empty offerIdToken falls back to the offer_id_token key
                                    // of the same JSON.
                                    if (offerIdToken.isEmpty()) {
                                        offerIdToken = skuJson.optString("offer_id_token");
                                    }
                                    String offerId = skuJson.optString("offer_id");
                                    int offerType = skuJson.optInt("offer_type");
                                    String serializedDocId = skuJson.optString("serializedDocid");
                                    offerIdTokens.add(offerIdToken);
                                    hasOfferIdTokens |= !TextUtils.isEmpty(offerIdToken);
                                    offerIds.add(offerId);
                                    hasOfferIds |= !TextUtils.isEmpty(offerId);
                                    offerTypes.add(Integer.valueOf(offerType));
                                    // Kept as an int that is or-ed with 1 for each non-zero
                                    // offer_type. For example, types 0 and 2 give 1, so
                                    // SKU_OFFER_TYPE_LIST is sent with both entries, [0, 2].
                                    hasOfferTypes |= offerType != 0 ? 1 : 0;
                                    hasSerializedDocIds |= !TextUtils.isEmpty(serializedDocId);
                                    serializedDocIds.add(serializedDocId);
                                }
                                requestedProducts = productParamsList;
                                if (!detailsTokens.isEmpty()) {
                                    request.putStringArrayList("skuDetailsTokens", detailsTokens);
                                }
                                if (hasOfferIdTokens) {
                                    request.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                }
                                if (hasOfferIds) {
                                    request.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                                }
                                if (hasOfferTypes != 0) {
                                    request.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                                }
                                if (hasSerializedDocIds) {
                                    request.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                }
                                // The first SkuDetails is the main sku; items from index 1 onward
                                // become additionalSkus and additionalSkuTypes. For example, three
                                // items give two entries in each list.
                                if (skuDetailsList.size() > 1) {
                                    ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                    for (int index = 1; index < skuDetailsList.size(); index++) {
                                        additionalSkus.add(((SkuDetails) skuDetailsList.get(index)).a());
                                        additionalSkuTypes.add(((SkuDetails) skuDetailsList.get(index)).b());
                                    }
                                    request.putStringArrayList("additionalSkus", additionalSkus);
                                    request.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                }
                            } else {
                                // This path always puts SKU_OFFER_ID_TOKEN_LIST, with one token
                                // per params entry. Index 0 is the main product and each later
                                // entry adds its c and d values as an additional sku and type.
                                requestedProducts = productParamsList;
                                ArrayList<String> additionalSkus = new ArrayList<>(requestedProducts.size() - 1);
                                ArrayList<String> additionalSkuTypes = new ArrayList<>(requestedProducts.size() - 1);
                                ArrayList<String> detailsTokens = new ArrayList<>();
                                ArrayList<String> offerTokens = new ArrayList<>();
                                for (int index = 0; index < requestedProducts.size(); index++) {
                                    BillingFlowParams.ProductDetailsParams requested = (BillingFlowParams.ProductDetailsParams) requestedProducts.get(index);
                                    ProductDetails requestedDetails = requested.a;
                                    if (!requestedDetails.g.isEmpty()) {
                                        detailsTokens.add(requestedDetails.g);
                                    }
                                    offerTokens.add(requested.b);
                                    if (index > 0) {
                                        additionalSkus.add(((BillingFlowParams.ProductDetailsParams) requestedProducts.get(index)).a.c);
                                        additionalSkuTypes.add(((BillingFlowParams.ProductDetailsParams) requestedProducts.get(index)).a.d);
                                    }
                                }
                                request.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                if (!detailsTokens.isEmpty()) {
                                    request.putStringArrayList("skuDetailsTokens", detailsTokens);
                                }
                                if (!additionalSkus.isEmpty()) {
                                    request.putStringArrayList("additionalSkus", additionalSkus);
                                    request.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                }
                            }
                            // The product path always adds SKU_OFFER_ID_TOKEN_LIST, so it is
                            // refused with z_2.p unless client.m is set. On the sku path, the
                            // check applies only when some item had a non-empty offer id token.
                            if (request.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.m) {
                                result = com.android.billingclient.api.z_2.p;
                                client.c(result);
                                break launch;
                            }
                            JSONObject detailsJson;
                            int hasPackageName;
                            // skuPackageName comes from the first SkuDetails JSON when that has a
                            // packageName, else from the first product's JSON. hasPackageName
                            // records whether either was added and feeds the api version choice.
                            if (details == null || TextUtils.isEmpty((detailsJson = details.b).optString("packageName"))) {
                                if (productParams != null) {
                                    ProductDetails firstProduct = productParams.a;
                                    if (!TextUtils.isEmpty(firstProduct.b.optString("packageName"))) {
                                        request.putString("skuPackageName", firstProduct.b.optString("packageName"));
                                        hasPackageName = 1;
                                    } else {
                                        hasPackageName = 0;
                                    }
                                } else {
                                    hasPackageName = 0;
                                }
                            } else {
                                request.putString("skuPackageName", detailsJson.optString("packageName"));
                                hasPackageName = 1;
                            }
                            if (!TextUtils.isEmpty(null)) {
                                request.putString("accountName", null);
                            }
                            // A PROXY_PACKAGE extra on the activity's intent is forwarded along
                            // with that package's version name. If the package manager cannot find
                            // the package, the version is sent as the text "package not found".
                            Intent intent = activity.getIntent();
                            if (intent == null) {
                                int missingIntentFlags = BillingUtils.FLAGS;
                            } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                                request.putString("proxyPackage", proxyPackage);
                                try {
                                    request.putString("proxyPackageVersion",
                                            client.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                } catch (PackageManager.NameNotFoundException notFound) {
                                    request.putString("proxyPackageVersion", "package not found");
                                }
                            }
                            // Picks the first level whose flags match: 17 when client.p is set and
                            // product params exist, else 15 when client.n is set and a package
                            // name was added, else 9 with client.k, else 6. For example, a
                            // ProductDetails purchase with client.p set uses 17.
                            int apiVersion = client.p && !requestedProducts.isEmpty() ? 17 : client.n && hasPackageName != 0 ? 15 : client.k ? 9 : 6;
                            future = client.e(new com.android.billingclient.api.v_2(client, apiVersion, sku, skuType, params, request), 5000L,
                                    null, handler);
                        } else {
                            future = client.e(new com.android.billingclient.api.w_2(client, sku, skuType, 1), 5000L, null, handler);
                        }
                        try {
                            // Blocks the calling thread for up to 5000 ms waiting for the response
                            // Bundle. A timeout or cancellation gives z_2.m, and any other
                            // exception gives z_2.l.
                            Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                            int responseCode = BillingUtils.getResponseCode(response, "BillingClient");
                            String debugMessage = BillingUtils.getDebugMessage(response, "BillingClient");
                            // A non-zero response code is copied, with the debug message, into a
                            // new BillingResult. The failure report at the end then shows the code
                            // and text the response carried.
                            if (responseCode != 0) {
                                com.android.billingclient.api.e_2 resultBuilder = BillingResult.a();
                                resultBuilder.c = responseCode;
                                resultBuilder.d = debugMessage;
                                result = resultBuilder.a();
                                client.c(result);
                                break launch;
                            }
                            // The BUY_INTENT from the response is wrapped in an intent for
                            // ProxyBillingActivity, which the given activity starts.
                            Intent proxyIntent = new Intent(activity, ProxyBillingActivity.class);
                            proxyIntent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                            activity.startActivity(proxyIntent);
                        } catch (TimeoutException | CancellationException timeout) {
                            int flags = BillingUtils.FLAGS;
                            result = com.android.billingclient.api.z_2.m;
                            client.c(result);
                            break launch;
                        } catch (Exception failure) {
                            int flags = BillingUtils.FLAGS;
                            result = com.android.billingclient.api.z_2.l;
                            client.c(result);
                            break launch;
                        }
                        result = com.android.billingclient.api.z_2.k;
                    }
                }
            }
        }

        // Every non-zero code ends up here. It is reported as a PurchaseFailedException naming the
        // product and result.b, then sent as PREMIUM_PLAN_PURCHASED_FAILED with the code as text.
        // For example, code -1 from the disconnected path sends response_code "-1". A
        // POPUP_PURCHASED_FAILED event follows the state change.
        if (result.a != 0) {
            PurchaseFailedException purchaseFailed = new PurchaseFailedException(StringConcat.concat("Unable to purchase product ", billingPlan.getProductId(), ", error: ", result.b));
            Logger.tree.report(purchaseFailed);
            ValuePair[] failedParams = new ValuePair[2];
            String failedProductId = billingPlan.getProductId();
            int failedCode = result.a;
            Bundle failedBundle = new Bundle();
            failedParams[0] = new ValuePair("product_id", failedProductId);
            failedParams[1] = new ValuePair("response_code", String.valueOf(failedCode));
            failedBundle.putAll(BundleHelper.toBundle(failedParams));
            AnalyticsProvider.getInstance().firebaseAnalytics.b(null, "PREMIUM_PLAN_PURCHASED_FAILED", failedBundle, false);
            AtomicState state;
            Object current;

            // Retries until compareAndSet succeeds. The new value never depends on the old one, so
            // the loop always ends with loadingState at PurchaseFailed.
            do {
                state = this.loadingState;
                current = state.getValue();
                SkyWizardViewModel previous = (SkyWizardViewModel) current;
            } while (!state.compareAndSet(current, SkyWizardViewModel.PurchaseFailed));

            ValuePair[] popupParams = new ValuePair[1];
            String popupProductId = billingPlan.getProductId();
            Bundle popupBundle = new Bundle();
            popupParams[0] = new ValuePair("product_id", popupProductId);
            popupBundle.putAll(BundleHelper.toBundle(popupParams));
            AnalyticsProvider.getInstance().firebaseAnalytics.b(null, "POPUP_PURCHASED_FAILED", popupBundle, false);
        }
    }

    /**
     * Seeds uiState6's subscription from the stored purchase (pro, its type and whether it is
     * lifetime), as the premium page does before plans load; the premium sheet calls it first.
     */
    public final void initialize() {
        boolean premium = app.prefs.AppPrefs.isPremium();
        String type = app.prefs.AppPrefs.getString(app.prefs.AppPrefs.getPrefs(), "SUBSCRIPTION_TYPE");
        // IS_LIFETIME is read only for premium users, so a user who is not premium is never marked
        // lifetime, even if that stored flag is true.
        boolean lifetime = premium && app.prefs.AppPrefs.getBoolean("IS_LIFETIME", false, app.prefs.AppPrefs.getPrefs());
        // A missing stored SUBSCRIPTION_TYPE becomes an empty string, so the Subscription never
        // gets a null type from here.
        Subscription subscription = new Subscription(premium, type != null ? type : "", lifetime, 8);
        UiState current;
        // Reads the current state and tries to swap in a copy carrying the new subscription. If
        // uiState6 changed in between, the loop reads again and retries.
        do {
            current = uiState6.getValue();
        } while (!uiState6.compareAndSet(current, UiState.copy$default((UiState) current, null, subscription, false, null, null, false, false, 125)));
    }

    /** Loads the plans into uiState6 (PremiumPlanLoader) in this view model's scope. */
    public final void loadPlans() {
        // Each call starts a new PremiumPlanLoader job. Nothing here checks for a load already
        // running, so repeated calls run loaders side by side.
        CoroutineUtils.launch(ViewModelScopes.scopeOf(this), null, 0, new PremiumPlanLoader(this, null), 3);
    }
}

package app.premium;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.SkuDetails;

import analytics.AnalyticsProvider;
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
 * Premium purchase screen state. It holds UI state, an event channel and a loading state, and
 * turns a chosen BillingPlan into a billing flow launch, reporting each step to analytics.
 */
public final class PurchaseViewModel extends SubscriptionViewModel {
    public final AtomicState<UiState> uiState6;
    public final androidx.lifecycle.l0_2 subscriptionLiveData;
    public final EventChannel channel;
    public final AtomicState loadingState;

    public PurchaseViewModel(ImageFileHelper imageFileHelper, SubscriptionRepository subscriptionRepository, Application application, IxveLioApi ixveLioApi) {
        super(imageFileHelper, subscriptionRepository, application, ixveLioApi);
        this.uiState6 = AtomicStates.create(new UiState(null, null, false, null, null, false, false));
        this.subscriptionLiveData = new androidx.lifecycle.l0_2();
        this.channel = CoroutineUtils.createChannel(0, null, 7);
        // Loading starts hidden and changes only through loadingState.
        this.loadingState = AtomicStates.create(SkyWizardViewModel.HideLoading);
        // Both coroutines start as soon as the instance exists and run in its scope, so clearing
        // the view model cancels them.
        CoroutineUtils.launch(ViewModelScopes.scopeOf(this), DispatcherProvider.background, 0, new RemoveBgViewModel(ixveLioApi, null), 2);
        CoroutineUtils.launch(ViewModelScopes.scopeOf(this), null, 0, new RemoveObjectBinding(subscriptionRepository, this, null), 3);
    }

    @Override
    public final void onPurchasesUpdated(List purchaseToBillingPlans) {
        // Purchase updates are handled in a coroutine, so the callback returns at once and the
        // work stops with the view model scope.
        CoroutineUtils.launch(ViewModelScopes.scopeOf(this), null, 0, new PurchaseUpdater(purchaseToBillingPlans, this, null), 3);
    }

    /**
     * Builds billing params from productDetails when present and from skuDetails otherwise, then
     * launches through the repository's client. Any non-zero result is reported, sent to analytics
     * and moves loadingState to PurchaseFailed.
     */
    public final void launchBillingFlow2(FragmentActivity activity, PremiumPlan2 billingPlan, boolean useDefaultOffer) {

        ValuePair[] clickParams = new ValuePair[1];
        String clickProductId = billingPlan.getProductId();
        Bundle clickBundle = new Bundle();
        clickParams[0] = new ValuePair("product_id", clickProductId);
        clickBundle.putAll(BundleHelper.toBundle(clickParams));
        // This event and the next one both carry only product_id. They are sent before any check,
        // so they fire even when the launch is refused.
        AnalyticsProvider.getInstance().firebaseAnalytics.b(null, "PREMIUM_PLAN_CLICK_SUBSCRIBE", clickBundle, false);
        ValuePair[] purchasingParams = new ValuePair[1];
        String purchasingProductId = billingPlan.getProductId();
        Bundle purchasingBundle = new Bundle();
        purchasingParams[0] = new ValuePair("product_id", purchasingProductId);
        purchasingBundle.putAll(BundleHelper.toBundle(purchasingParams));
        AnalyticsProvider.getInstance().firebaseAnalytics.b(null, "PREMIUM_PLAN_PURCHASING", purchasingBundle, false);
        ProductDetails productDetails = billingPlan.getProductDetails();
        BillingFlowParams params;
        if (productDetails != null) {
            // Base plans use the selected offer unless the default offer is requested.
            com.android.billingclient.api.k_2 offer;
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

            // A missing offer becomes an empty token rather than null, so the builder always
            // receives a string.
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
                // The flow always carries exactly one product, the plan's own details.
                List productParamsList = Lists.of(new BillingFlowParams.ProductDetailsParams(productParamsBuilder));
                paramsBuilder.f = new ArrayList<>(productParamsList);
                params = paramsBuilder.a();
            }
        } else {
            SkuDetails skuDetails = billingPlan.getSkuDetails();
            // Both analytics events have already been sent here. A plan with neither kind of
            // details therefore records an attempt with no failure event and no state change.
            if (skuDetails == null) {
                return;
            }

            BillingFlowParams.Builder paramsBuilder = new BillingFlowParams.Builder();
            ArrayList skuDetailsList = new ArrayList<>();
            skuDetailsList.add(skuDetails);
            // The legacy path also sends a single SkuDetails.
            paramsBuilder.g = skuDetailsList;
            params = paramsBuilder.a();
        }

        SubscriptionRepository repository = subscriptionRepository;
        BillingResult result;
        // When the client is not ready, a reconnect is started on the repository scope and this
        // call fails at once with code -1. Nothing here retries the launch after the reconnect.
        // Otherwise the billing client launches the purchase; its outcome arrives through
        // onPurchasesUpdated.
        if (!repository.isConnected()) {
            Exception notReady = new Exception("launchBillingFlow: BillingClient is not ready");
            LogTree log = Logger.tree;
            log.tag("LogService");
            log.error(notReady, "launchBillingFlow");
            ConnectBillingBlock connectBlock = new ConnectBillingBlock(repository, null);
            CoroutineUtils.launch(repository.getScope(), null, 0, connectBlock, 3);
            com.android.billingclient.api.e_2 resultBuilder = BillingResult.a();
            resultBuilder.c = -1;
            resultBuilder.d = "BillingClient is not ready";
            result = resultBuilder.a();
        } else {
            result = repository.getBillingClient().launchBillingFlow(activity, params);
        }

        // Only a non-zero code counts as failure. On success loadingState is left untouched, and
        // the outcome arrives later through onPurchasesUpdated.
        if (result.a != 0) {
            PurchaseFailedException purchaseFailed = new PurchaseFailedException(StringConcat.concat("Unable to purchase product ", billingPlan.getProductId(), ", error: ", result.b));
            Logger.tree.report(purchaseFailed);
            ValuePair[] failedParams = new ValuePair[2];
            String failedProductId = billingPlan.getProductId();
            int failedCode = result.a;
            Bundle failedBundle = new Bundle();
            failedParams[0] = new ValuePair("product_id", failedProductId);
            // The code is sent as a string. Example: -1 is sent as "-1".
            failedParams[1] = new ValuePair("response_code", String.valueOf(failedCode));
            failedBundle.putAll(BundleHelper.toBundle(failedParams));
            AnalyticsProvider.getInstance().firebaseAnalytics.b(null, "PREMIUM_PLAN_PURCHASED_FAILED", failedBundle, false);
            AtomicState state;
            Object current;

            // Retries compareAndSet until it succeeds. PurchaseFailed therefore replaces whatever
            // state is current, even one set by another thread in the meantime.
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
        boolean lifetime = premium && app.prefs.AppPrefs.getBoolean("IS_LIFETIME", false, app.prefs.AppPrefs.getPrefs());
        Subscription subscription = new Subscription(premium, type != null ? type : "", lifetime, 8);
        UiState current;
        do {
            current = uiState6.getValue();
        } while (!uiState6.compareAndSet(current, UiState.copy$default((UiState) current, null, subscription, false, null, null, false, false, 125)));
    }

    /** Loads the plans into uiState6 (PremiumPlanLoader) in this view model's scope. */
    public final void loadPlans() {
        CoroutineUtils.launch(ViewModelScopes.scopeOf(this), null, 0, new PremiumPlanLoader(this, null), 3);
    }
}

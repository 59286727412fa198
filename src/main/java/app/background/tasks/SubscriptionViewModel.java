/*
 * Backs the image feature screens with subscription and usage state. The constructor starts two
 * collectors, and each feature call launches its own task for a picked image. isLimitReached
 * compares a per-feature save count against a daily limit read through dailyLimitLazy. Errors go
 * out as messages through messageChannel. applyPurchase writes the purchase details into per-user
 * preferences and works out when the plan ends; if that moment is still ahead, it starts a timer
 * for the remaining time.
 */
package app.background.tasks;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.c1_2;
import androidx.lifecycle.ViewModel;

import com.android.billingclient.api.Purchase;

import app.network.IxveLioApi;
import base.Lazy;
import base.PurchasePlanPair;
import kotlin.Unit;
import app.billing.PremiumPlan2;
import kotlinx.coroutines.channels.Channel;
import collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.StateFlows;
import app.remove.continuation.ImageFileHelper;
import logging.Logger;
import logging.Loggers;
import usage.UsageCountDelta;
import app.prefs.AppPrefs;
import scope.ViewModelScopeKt;
import ixvelio.app.remove.data.DailyLimitUsageConfig;
import ixvelio.app.remove.data.SaveCounter;
import ixvelio.app.remove.repository.SubscriptionRepository;
import app.model.ImageInfo;
import render.RenderSuccessState;
import app.ui.UiEvent;
import state.UiState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import text.Strings;
import time.Period;
import time.PeriodType;
import tools.AppDispatchers;
import helpers.PlanComposablesKt;
import util.ViewUtils;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import org.json.JSONObject;

public class SubscriptionViewModel extends ViewModel {
    public final SubscriptionRepository subscriptionRepository;
    public final Context context;
    public final IxveLioApi call;
    public final ImageFileHelper bitmapHandler;
    /**
     * Stays null until something assigns it; while it is null, isLimitReached reports that no
     * limit is reached.
     */
    public SaveCounter saveCounter;
    /**
     * Read only through getDailyLimitConfig, which casts the held value to DailyLimitUsageConfig.
     */
    public final Lazy dailyLimitLazy = new Lazy(c1_2.s);

    /**
     * events and messages are read-only flow views of eventChannel and messageChannel; sendError
     * is the only method here that writes to either channel, and it writes to messageChannel.
     */
    public final Channel eventChannel = PlanComposablesKt.createChannel(0, null, 7);
    public final Flow events = ViewUtils.receiveAsFlow(eventChannel);


    /**
     * Starts at UiState.IDLE; limitFlow wraps this same state flow.
     */
    public final MutableStateFlow limitState = StateFlows.MutableStateFlow(UiState.IDLE);
    public final ReadOnlyStateFlow limitFlow = new ReadOnlyStateFlow(limitState);


    public final Channel messageChannel = PlanComposablesKt.createChannel(0, null, 7);
    public final Flow messages = ViewUtils.receiveAsFlow(messageChannel);
    /**
     * progress starts at 0, and uiState starts at a UsageCountDelta whose nine fields are all
     * null.
     */
    public final MutableStateFlow progress = StateFlows.MutableStateFlow(0);
    public final MutableStateFlow uiState = StateFlows.MutableStateFlow(new UsageCountDelta(null, null, null, null, null, null, null, null, null));


    /**
     * All four dependencies are checked for null before being stored. The two collectors are
     * launched only after the fields are set, inside this view model's scope.
     */
    public SubscriptionViewModel(final ImageFileHelper bitmapHandler, final SubscriptionRepository subscriptionRepository, final Context context, final IxveLioApi call) {
        super();
        ViewUtils.checkNotNullParameter(bitmapHandler, "bitmapHandler");
        ViewUtils.checkNotNullParameter(subscriptionRepository, "subscriptionRepository");
        ViewUtils.checkNotNullParameter(context, "context");
        ViewUtils.checkNotNullParameter(call, "call");
        this.bitmapHandler = bitmapHandler;
        this.subscriptionRepository = subscriptionRepository;
        this.context = context;
        this.call = call;
        PlanComposablesKt.launch(ViewModelScopeKt.viewModelScope(this), null, 0, new FlowCollectTask(this, null), 3);
        PlanComposablesKt.launch(ViewModelScopeKt.viewModelScope(this), null, 0, new UserFlowCollector(this, null), 3);
    }

    /**
     * Checks run in order: premium users, a missing saveCounter and a feature with no configured
     * limit all give false. Otherwise the limit is reached once the feature's count is at least
     * the limit; for example, limit 3 with count 3 gives true and count 2 gives false.
     */
    public final boolean isLimitReached(String feature) {
        // Premium users have no daily limit.
        boolean premium = AppPrefs.isPremium();
        boolean reached = false;
        if (premium) {
            return false;
        }
        SaveCounter saveCounter = this.saveCounter;
        if (saveCounter == null) {
            return false;
        }
        // A null here means the config has no entry for this feature, and that is treated as no
        // limit.
        Integer limit = getDailyLimitConfig().getCounter(feature);
        if (limit != null) {
            int intValue = limit;
            if (saveCounter.getCounter(feature) >= intValue) {
                reached = true;
            }
        }
        return reached;
    }

    public ImageFileHelper getBitmapHandler() {
        return this.bitmapHandler;
    }

    public final DailyLimitUsageConfig getDailyLimitConfig() {
        return (DailyLimitUsageConfig) this.dailyLimitLazy.getValue();
    }

    public SubscriptionRepository getSubscriptionRepository() {
        return this.subscriptionRepository;
    }

    /**
     * Maps the code to a message kind: 1500 gives SERVER_OUTAGE, 1600 gives NETWORK, and any other
     * value, such as 404, gives API. The result is sent together with the given uiEvent.
     */
    public final Object sendError(int httpCode, UiEvent uiEvent, Continuation continuation) {
        ImageInfo responseCode;
        switch (httpCode) {
            case 1500:
                responseCode = ImageInfo.SERVER_OUTAGE;
                break;
            case 1600:
                responseCode = ImageInfo.NETWORK;
                break;
            default:
                responseCode = ImageInfo.API;
                break;
        }
        Object send = this.messageChannel.send(new RenderSuccessState(responseCode, null, uiEvent), continuation);
        // If send suspended, the suspension marker is passed up so the calling coroutine resumes
        // later; otherwise the send has finished and Unit is returned.
        if (send == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return send;
        }
        return Unit.INSTANCE;
    }

    public final void refreshSaveCounter() {
        PlanComposablesKt.launch(ViewModelScopeKt.viewModelScope(this), null, 0, new CounterUpdater(this, null), 3);
    }

    /**
     * Launches the combined collector and then a counter refresh as two separate coroutines, so
     * this method does not fix which one completes first.
     */
    public final void reload() {
        PlanComposablesKt.launch(ViewModelScopeKt.viewModelScope(this), null, 0, new CombinedFlowCollector(this, null), 3);
        refreshSaveCounter();
    }

    /**
     * This method and the feature methods below each launch one task on AppDispatchers.IO with the
     * given uri, so the task's work runs on the IO dispatcher rather than on the caller's thread.
     */
    public final void passportMaker(Uri uri) {
        PlanComposablesKt.launch(ViewModelScopeKt.viewModelScope(this), AppDispatchers.IO, 0, new OpenUriTask(this, uri, null), 2);
    }

    public final void editor(Uri uri) {
        PlanComposablesKt.launch(ViewModelScopeKt.viewModelScope(this), AppDispatchers.IO, 0, new EditUriTask(this, uri, null), 2);
    }

    public final void removeObject(Uri uri) {
        PlanComposablesKt.launch(ViewModelScopeKt.viewModelScope(this), AppDispatchers.IO, 0, new ShareUriTask(this, uri, null), 2);
    }

    public final void skyWizard(Uri uri) {
        PlanComposablesKt.launch(ViewModelScopeKt.viewModelScope(this), AppDispatchers.IO, 0, new ExportUriTask(this, uri, null), 2);
    }

    public final void enhanceImage(Uri uri) {
        PlanComposablesKt.launch(ViewModelScopeKt.viewModelScope(this), AppDispatchers.IO, 0, new SaveUriTask(this, uri, null), 2);
    }

    public final void anime(Uri uri) {
        PlanComposablesKt.launch(ViewModelScopeKt.viewModelScope(this), AppDispatchers.IO, 0, new DeleteUriTask(this, uri, null), 2);
    }

    public final void removeBackground(Uri uri) {
        PlanComposablesKt.launch(ViewModelScopeKt.viewModelScope(this), AppDispatchers.IO, 0, new RemoveUriTask(this, uri, null), 2);
    }

    public final void restoration(Uri uri) {
        PlanComposablesKt.launch(ViewModelScopeKt.viewModelScope(this), AppDispatchers.IO, 0, new ReplaceUriTask(this, uri, null), 2);
    }

    public final void restyle(Uri uri) {
        PlanComposablesKt.launch(ViewModelScopeKt.viewModelScope(this), AppDispatchers.IO, 0, new DownloadUriTask(this, uri, null), 2);
    }

    /**
     * Runs on the IO dispatcher like the feature methods, but takes no uri.
     */
    public final void clearState() {
        PlanComposablesKt.launch(ViewModelScopeKt.viewModelScope(this), AppDispatchers.IO, 0, new CancelPickNotifier(this, null), 2);
    }

    /**
     * Launches SaveCounterIncrement with the given option string; unlike the uri tasks, no
     * dispatcher is passed.
     */
    public final void selectOption(String str) {
        PlanComposablesKt.launch(ViewModelScopeKt.viewModelScope(this), null, 0, new SaveCounterIncrement(this, str, null), 3);
    }

    /**
     * Only the first pair is applied. An empty list gives null, and applyPurchase(null) then
     * writes empty strings for the type, product, token and order keys and computes no expiry.
     */
    public void onPurchasesUpdated(List purchaseToBillingPlans) {
        ViewUtils.checkNotNullParameter(purchaseToBillingPlans, "purchaseToBillingPlans");
        applyPurchase((PurchasePlanPair) CollectionUtils.firstOrNull(purchaseToBillingPlans));
    }

    public final void applyPurchase(PurchasePlanPair purchasePlanPair) {
        // PremiumStatusCheck is launched before any preference below is written; it receives the
        // pair but not this view model.
        PlanComposablesKt.launch(ViewModelScopeKt.viewModelScope(this), null, 0, new PremiumStatusCheck(purchasePlanPair, null), 3);
        PremiumPlan2 premiumPlan2;
        Boolean isLifetime;
        if (purchasePlanPair != null && (premiumPlan2 = (PremiumPlan2) purchasePlanPair.plan) != null) {
            isLifetime = premiumPlan2.isLifetime();
        } else {
            isLifetime = null;
        }
        // Each key below is stored under AppPrefs.currentUserId(), so the purchase is recorded
        // only for the user active at this moment.
        AppPrefs.setBoolean("IS_LIFETIME", com.bumptech.glide.c_2.f0(isLifetime), AppPrefs.currentUserId());
        PremiumPlan2 premiumPlan22;
        String subscriptionType;
        if (purchasePlanPair != null && (premiumPlan22 = (PremiumPlan2) purchasePlanPair.plan) != null) {
            subscriptionType = premiumPlan22.getSubscriptionType();
        } else {
            subscriptionType = null;
        }
        AppPrefs.setString(AppPrefs.currentUserId(), "SUBSCRIPTION_TYPE", subscriptionType == null ? "" : subscriptionType);
        Purchase purchase;
        String productId;
        // productId is the first entry of purchase.a(), or an empty string when the pair, the
        // purchase or that first entry is missing.
        if (purchasePlanPair == null || (purchase = (Purchase) purchasePlanPair.purchase) == null || (productId = (String) CollectionUtils.firstOrNull(purchase.a())) == null) {
            Purchase fallbackPurchase;
            if (purchasePlanPair != null && (fallbackPurchase = (Purchase) purchasePlanPair.purchase) != null) {
                productId = (String) CollectionUtils.firstOrNull(fallbackPurchase.a());
            } else {
                productId = null;
            }
            if (productId == null) {
                productId = "";
            }
        }
        AppPrefs.setString(AppPrefs.currentUserId(), "PRODUCT_ID", productId);
        Purchase tokenPurchase;
        String purchaseToken;
        if (purchasePlanPair != null && (tokenPurchase = (Purchase) purchasePlanPair.purchase) != null) {
            JSONObject json = tokenPurchase.c;
            // optString returns its fallback when the key is absent, so the token key is read
            // first and purchaseToken is used only when token is missing.
            purchaseToken = json.optString("token", json.optString("purchaseToken"));
        } else {
            purchaseToken = null;
        }
        AppPrefs.setString(AppPrefs.currentUserId(), "PURCHASE_TOKEN", purchaseToken == null ? "" : purchaseToken);
        Purchase orderPurchase;
        String orderId;
        if (purchasePlanPair != null && (orderPurchase = (Purchase) purchasePlanPair.purchase) != null) {
            orderId = orderPurchase.c.optString("orderId");
        } else {
            orderId = null;
        }
        AppPrefs.setString(AppPrefs.currentUserId(), "ORDER_ID", orderId == null ? "" : orderId);
        SubscriptionRepository subscriptionRepository2 = getSubscriptionRepository();
        Purchase packagePurchase;
        String packageName;
        if (purchasePlanPair != null && (packagePurchase = (Purchase) purchasePlanPair.purchase) != null) {
            packageName = packagePurchase.c.optString("packageName");
        } else {
            packageName = null;
        }
        if (packageName == null) {
            packageName = "";
        }
        Purchase skuPurchase;
        String sku;
        if (purchasePlanPair != null && (skuPurchase = (Purchase) purchasePlanPair.purchase) != null) {
            sku = (String) CollectionUtils.firstOrNull(skuPurchase.a());
        } else {
            sku = null;
        }
        // sku repeats the productId lookup and, together with packageName, fills the two %s slots
        // of the management URL; with no purchase, both are empty.
        String skuOrEmpty = sku != null ? sku : "";
        subscriptionRepository2.getClass();
        AppPrefs.setString(AppPrefs.currentUserId(), "SUBSCRIPTION_MANAGEMENT_URL", Strings.format(new Object[]{skuOrEmpty, packageName}, 2, "https://play.google.com/store/account/subscriptions?sku=%s&package=%s", "format(format, *args)"));
        Purchase timePurchase;
        Long purchaseTime;
        if (purchasePlanPair != null && (timePurchase = (Purchase) purchasePlanPair.purchase) != null) {
            // optLong gives 0 when purchaseTime is absent, so such a purchase has its expiry
            // counted from the epoch.
            purchaseTime = timePurchase.c.optLong("purchaseTime");
        } else {
            purchaseTime = null;
        }
        PremiumPlan2 premiumPlan23;
        String duration;
        if (purchasePlanPair != null && (premiumPlan23 = (PremiumPlan2) purchasePlanPair.plan) != null) {
            duration = premiumPlan23.getDuration();
        } else {
            duration = null;
        }
        // Expiry is worked out only when both a purchase time and a plan duration exist; otherwise
        // no expiry is stored and no timer starts.
        if (purchaseTime != null && duration != null) {
            Date date = new Date(purchaseTime.longValue());
            Period period;
            try {
                period = Period.parse(duration);
            } catch (Exception e) {
                String message = "Unable to parse duration ".concat(duration);
                ViewUtils.checkNotNullParameter(message, "message");
                Logger logger = Loggers.root;
                logger.tag("LogService");
                logger.error(e, message);
                // Unparseable durations fall back to a seven-day period.
                period = new Period(new int[]{0, 0, 0, 7, 0, 0, 0, 0}, PeriodType.standard());
            }
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            // Calendar fields 1 and 2 are YEAR and MONTH; further down, 5 is DAY_OF_MONTH, 10 is
            // HOUR and 12 is MINUTE.
            instance.add(1, period.getYears());
            instance.add(2, period.getMonths());
            int dayIndex = PeriodType.DAY_INDEX;
            PeriodType types = period.periodType;
            // Years, months, weeks, days, hours and minutes from the period are applied here.
            instance.add(5, 7 * types.getFieldValue(period, PeriodType.WEEK_INDEX) + types.getFieldValue(period, dayIndex));
            instance.add(10, types.getFieldValue(period, PeriodType.HOUR_INDEX));
            instance.add(12, types.getFieldValue(period, PeriodType.MINUTE_INDEX));
            // The expiry is stored even when it already lies in the past.
            AppPrefs.setLong(instance.getTimeInMillis(), AppPrefs.currentUserId(), "SUBSCRIPTION_EXPIRED_AT");
            long timeInMillis = instance.getTimeInMillis() - System.currentTimeMillis();
            // For example, an expiry 3,600,000 ms from now launches ExpiryTimer with 3,600,000. An
            // expiry that is now or already past gives zero or less and launches nothing.
            if (timeInMillis > 0) {
                PlanComposablesKt.launch(ViewModelScopeKt.viewModelScope(this), null, 0, new ExpiryTimer(timeInMillis, this, null), 3);
            }
        }
    }

}

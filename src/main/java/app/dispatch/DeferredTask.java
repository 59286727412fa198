/*
 * Packs one of several deferred jobs into a single Runnable. Each constructor fixes kind and fills
 * the shared target, arg1, arg2, arg3 and flag slots, and run() switches on kind and casts those
 * slots back to do the job. Kind 0 unwraps a broadcast intent, computes a result code and finishes
 * the pending result. Kind 1 reads page text from a WebView, and kind 3 turns a URI and a referrer
 * string into campaign events and a user property. Kinds 2 and 6 schedule an lp1 on an
 * InstanceIdTask, and kinds 4 and 5 send a payload through that task's client.
 */
package app.dispatch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.ads.ld_2;
import com.google.android.gms.internal.ads.lp1;
import com.google.android.gms.internal.ads.pd_2;
import com.google.android.gms.internal.ads.qd_2;
import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.x9_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzq;
import com.google.firebase.iid.FirebaseInstanceIdReceiver;

import app.util.AppUtilsKt;

import java.util.concurrent.atomic.AtomicReference;

import wb.AppMeasurementService;
import wb.ConfigFlags;
import wb.EventStore;
import wb.InstanceIdClient;
import wb.InstanceIdTask;
import wb.Logger;
import wb.PreferenceStore;

// Runnable whose work is chosen by kind; the shared argument slots are read differently per kind.
public final class DeferredTask implements Runnable {
    /**
     * Selects the branch in run(). The constructors set it to 0, 1, 2, 3 or 6, and the last
     * constructor takes it from the caller, so that caller must pass 4 or 5.
     */
    public final int kind;
    /**
     * The type in each slot depends on kind. run() casts each slot back to what the matching
     * constructor stored, so a kind that does not match its slots raises ClassCastException.
     */
    public final Object target, arg1, arg2, arg3;
    /**
     * Its meaning depends on kind: it decides whether a result code is reported (0), whether the
     * URI is parsed (3), or whether the payload is omitted (4, 5). Kinds 1, 2 and 6 pass it on as
     * enabled.
     */
    public final boolean flag;

    /**
     * Kind 3: handleIntent decides whether uri is turned into its own campaign bundle alongside
     * the referrer string.
     */
    public DeferredTask(d1_2 referrerSource, boolean handleIntent, Uri uri, String source, String referrer) {
        this.kind = 3;
        this.target = referrerSource;
        this.flag = handleIntent;
        this.arg3 = uri;
        this.arg1 = source;
        this.arg2 = referrer;
    }

    /**
     * Kind 6 runs through the default branch, which hands callback to the scheduled lp1 together
     * with origin, name and enabled.
     */
    public DeferredTask(AppMeasurementDynamiteService appMeasurementDynamiteService, j0_2 callback, String origin, String name, boolean enabled) {
        this.kind = 6;
        this.target = appMeasurementDynamiteService;
        this.arg3 = callback;
        this.arg1 = origin;
        this.arg2 = name;
        this.flag = enabled;
    }

    /**
     * Kind 1: arg3 is built here from this task, source, webView and enabled, and run() uses it as
     * the ValueCallback that receives the page text.
     */
    public DeferredTask(qd_2 owner, ld_2 source, WebView webView, boolean enabled) {
        this.kind = 1;
        this.target = owner;
        this.arg1 = source;
        this.arg2 = webView;
        this.flag = enabled;
        this.arg3 = new pd_2(this, source, webView, enabled);
    }

    /**
     * Kind 0: the pending result is kept in target so run() can finish it, and reportResult
     * decides whether the computed code is set on it first.
     */
    public DeferredTask(FirebaseInstanceIdReceiver firebaseInstanceIdReceiver, Intent intent, Context context, boolean reportResult, BroadcastReceiver.PendingResult pendingResult) {
        this.kind = 0;
        this.arg3 = firebaseInstanceIdReceiver;
        this.arg1 = intent;
        this.arg2 = context;
        this.flag = reportResult;
        this.target = pendingResult;
    }

    /**
     * Kind 2 follows the same steps as kind 6, but it reaches the InstanceIdTask through the
     * store's service and passes the AtomicReference instead of a callback.
     */
    public DeferredTask(PreferenceStore preferenceStore, AtomicReference atomicReference, String origin, String name, boolean enabled) {
        this.kind = 2;
        this.target = preferenceStore;
        this.arg3 = atomicReference;
        this.arg1 = origin;
        this.arg2 = name;
        this.flag = enabled;
    }

    /**
     * Kinds 4 and 5: if omitPayload is true, a null payload is sent. Otherwise payload must be a
     * zzau for kind 4 or a zzac for kind 5.
     */
    public DeferredTask(InstanceIdTask task, zzq info, boolean omitPayload, AbstractSafeParcelable payload, Object extra, int kind) {
        this.kind = kind;
        this.target = task;
        this.arg3 = info;
        this.flag = omitPayload;
        this.arg1 = payload;
        this.arg2 = extra;
    }

    @Override
    public final void run() {
        // Stays null for kinds 4 and 5 when flag is set, so the send gets no payload.
        AbstractSafeParcelable payload = null;
        switch (this.kind) {
            case 0:
                FirebaseInstanceIdReceiver firebaseInstanceIdReceiver = (FirebaseInstanceIdReceiver) this.arg3;
                Intent intent = (Intent) this.arg1;
                Context context = (Context) this.arg2;
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.target;
                // getClass() throws NullPointerException on a null receiver before any intent work
                // starts.
                firebaseInstanceIdReceiver.getClass();
                try {
                    // A wrapped_intent extra that is an Intent goes to c() on its own. Anything
                    // else, including a missing extra, falls back to b() with the outer intent and
                    // the context.
                    Parcelable parcelableExtra = intent.getParcelableExtra("wrapped_intent");
                    Intent wrappedIntent = parcelableExtra instanceof Intent ? (Intent) parcelableExtra : null;
                    int resultCode = wrappedIntent != null ? FirebaseInstanceIdReceiver.c(wrappedIntent) : FirebaseInstanceIdReceiver.b(context, intent);
                    // The code is set only when flag is true, and both returns still pass through
                    // the finally block.
                    if (this.flag) {
                        pendingResult.setResultCode(resultCode);
                        return;
                    }
                    return;
                } finally {
                    // finish() runs whether the try block returns or throws, so the broadcast
                    // result is released either way.
                    pendingResult.finish();
                }
            case 1:
                WebView webView = (WebView) this.arg2;
                // With JavaScript disabled, nothing is evaluated and the callback is not called.
                if (webView.getSettings().getJavaScriptEnabled()) {
                    // If evaluateJavascript throws, the catch gives the callback an empty string
                    // instead of the page text.
                    try {
                        // The script returns an object that holds the page's innerText, and
                        // evaluateJavascript delivers the result to the arg3 callback as a JSON
                        // string.
                        webView.evaluateJavascript("(function() { return  {text:document.body.innerText}})();", (ValueCallback) this.arg3);
                        return;
                    } catch (Throwable ignored) {
                        ((ValueCallback) this.arg3).onReceiveValue("");
                        return;
                    }
                }
                return;
            case 2:
                PreferenceStore preferenceStore = (PreferenceStore) this.target;
                // service is cast to AppMeasurementService to reach its InstanceIdTask.
                AppMeasurementService appMeasurementService = (AppMeasurementService) preferenceStore.service;
                InstanceIdTask task = appMeasurementService.getInstanceIdTask();
                AtomicReference atomicReference = (AtomicReference) this.arg3;
                String origin = (String) this.arg1;
                String name = (String) this.arg2;
                boolean enabled = this.flag;
                // Both checks run before buildMetadata(false), and that metadata is computed here
                // on the calling thread rather than inside the scheduled lp1.
                task.checkThread();
                task.checkInitialized();
                task.schedule(new lp1(task, atomicReference, origin, name, task.buildMetadata(false), enabled));
                return;
            case 3:
                d1_2 referrerSource = (d1_2) this.target;
                Uri uri = (Uri) this.arg3;
                String source = (String) this.arg1;
                String referrer = (String) this.arg2;
                // The source's d field is cast to PreferenceStore, and every service, config and
                // logger access below goes through it.
                Object owner = referrerSource.d;
                PreferenceStore store = (PreferenceStore) owner;
                // ensureReady() sits outside the try, so a RuntimeException it throws is not
                // caught by the handler below.
                store.ensureReady();
                try {
                    EventStore eventStore = ((AppMeasurementService) ((PreferenceStore) owner).service).eventStore;
                    AppMeasurementService.checkComponent(eventStore);
                    x9_2.d.c.zza().getClass();
                    // Decides whether sfmc_id counts as a campaign key, both in the referrer test
                    // and in bundleFromUri.
                    boolean sfmcEnabled = ((AppMeasurementService) ((PreferenceStore) owner).service).config.isEnabled(null, ConfigFlags.SFMC_ID_REFERRER);
                    Bundle referrerBundle;
                    // There are three outcomes: an empty referrer gives no bundle, a referrer with
                    // any listed campaign key is parsed, and any other referrer is logged at debug
                    // level and gives no bundle.
                    if (TextUtils.isEmpty(referrer)) {
                        referrerBundle = null;
                    } else if (referrer.contains("gclid") || referrer.contains("utm_campaign") || referrer.contains("utm_source") || referrer.contains("utm_medium") || referrer.contains("utm_id") || referrer.contains("dclid") || referrer.contains("srsltid") || (sfmcEnabled && referrer.contains("sfmc_id"))) {
                        referrerBundle = eventStore.bundleFromUri(sfmcEnabled, Uri.parse("https://google.com/search?".concat(referrer)));
                        if (referrerBundle != null) {
                            referrerBundle.putString("_cis", "referrer");
                        }
                    } else {
                        Logger logger = ((AppMeasurementService) eventStore.measurementService).logger;
                        AppMeasurementService.checkLogger(logger);
                        logger.debug.log("Activity created with data 'referrer' without required params");
                        referrerBundle = null;
                    }
                    // handleIntent decides whether the URI is parsed into a separate bundle, using
                    // the same SFMC flag lookup as above.
                    if (this.flag) {
                        EventStore intentEventStore = ((AppMeasurementService) ((PreferenceStore) owner).service).eventStore;
                        AppMeasurementService.checkComponent(intentEventStore);
                        x9_2.d.c.zza().getClass();
                        Bundle intentBundle = intentEventStore.bundleFromUri(((AppMeasurementService) ((PreferenceStore) owner).service).config.isEnabled(null, ConfigFlags.SFMC_ID_REFERRER), uri);
                        if (intentBundle != null) {
                            intentBundle.putString("_cis", "intent");
                            // If the URI bundle has no gclid but the referrer bundle does, the
                            // value is copied into _cer. For example, a referrer gclid of abc
                            // gives _cer set to gclid=abc.
                            if (!intentBundle.containsKey("gclid") && referrerBundle != null && referrerBundle.containsKey("gclid")) {
                                intentBundle.putString("_cer", String.format("gclid=%s", referrerBundle.getString("gclid")));
                            }
                            // The intent bundle is logged as a _cmp event and handed to the
                            // campaign handler before any referrer bundle is processed.
                            store.logEvent(source, intentBundle, "_cmp");
                            store.campaignHandler.handle(intentBundle, source);
                        }
                    }
                    // Without a referrer there is nothing left to do, and any intent bundle has
                    // already been logged.
                    if (TextUtils.isEmpty(referrer)) {
                        return;
                    }
                    Logger referrerLogger = ((AppMeasurementService) ((PreferenceStore) owner).service).logger;
                    AppMeasurementService.checkLogger(referrerLogger);
                    referrerLogger.debug.logValue(referrer, "Activity created with referrer");
                    // With REFERRER_CAMPAIGN on, the referrer bundle is logged the same way as the
                    // intent bundle, and then _ldl is set to null with the current wall-clock
                    // time.
                    if (((AppMeasurementService) ((PreferenceStore) owner).service).config.isEnabled(null, ConfigFlags.REFERRER_CAMPAIGN)) {
                        if (referrerBundle != null) {
                            store.logEvent(source, referrerBundle, "_cmp");
                            store.campaignHandler.handle(referrerBundle, source);
                        } else {
                            Logger paramsLogger = ((AppMeasurementService) ((PreferenceStore) owner).service).logger;
                            AppMeasurementService.checkLogger(paramsLogger);
                            paramsLogger.debug.logValue(referrer, "Referrer does not contain valid parameters");
                        }
                        ((AppMeasurementService) store.service).clock.getClass();
                        store.setUserProperty("auto", "_ldl", null, true, System.currentTimeMillis());
                        return;
                    } else if (referrer.contains("gclid") && (referrer.contains("utm_campaign") || referrer.contains("utm_source") || referrer.contains("utm_medium") || referrer.contains("utm_term") || referrer.contains("utm_content"))) {
                        if (!TextUtils.isEmpty(referrer)) {
                            ((AppMeasurementService) store.service).clock.getClass();
                            store.setUserProperty("auto", "_ldl", referrer, true, System.currentTimeMillis());
                            return;
                        }
                        return;
                    } else {
                        Logger fallbackLogger = ((AppMeasurementService) ((PreferenceStore) owner).service).logger;
                        AppMeasurementService.checkLogger(fallbackLogger);
                        fallbackLogger.debug.log("Activity created with data 'referrer' without required params");
                        return;
                    }
                } catch (RuntimeException e) {
                    // Any RuntimeException from the steps above is logged as an error and
                    // swallowed, so run() returns normally.
                    Logger errorLogger = ((AppMeasurementService) store.service).logger;
                    AppMeasurementService.checkLogger(errorLogger);
                    errorLogger.error.logValue(e, "Throwable caught in handleReferrerForOnActivityCreated");
                    return;
                }
            case 4:
                InstanceIdTask eventTask = (InstanceIdTask) this.target;
                InstanceIdClient eventClient = eventTask.client;
                // With no client, the event is logged as discarded and neither send nor
                // onSendCompleted runs.
                if (eventClient == null) {
                    Logger sendLogger = ((AppMeasurementService) eventTask.appService).logger;
                    AppMeasurementService.checkLogger(sendLogger);
                    sendLogger.error.log("Discarding data. Failed to send event to service");
                    return;
                }
                zzq eventInfo = (zzq) this.arg3;
                // eventInfo must be non-null even when the payload is omitted.
                AppUtilsKt.checkNotNull(eventInfo);
                if (!this.flag) {
                    payload = (zzau) this.arg1;
                }
                // The payload is null when flag is true, and onSendCompleted runs after each send
                // made here.
                eventTask.send(eventClient, payload, eventInfo);
                eventTask.onSendCompleted();
                return;
            case 5:
                InstanceIdTask propertyTask = (InstanceIdTask) this.target;
                InstanceIdClient propertyClient = propertyTask.client;
                // Same guard as kind 4: with no client, the property is discarded after an error
                // log.
                if (propertyClient == null) {
                    Logger propertyLogger = ((AppMeasurementService) propertyTask.appService).logger;
                    AppMeasurementService.checkLogger(propertyLogger);
                    propertyLogger.error.log("Discarding data. Failed to send conditional user property to service");
                    return;
                }
                zzq propertyInfo = (zzq) this.arg3;
                AppUtilsKt.checkNotNull(propertyInfo);
                if (!this.flag) {
                    // A non-omitted payload for kind 5 must be a zzac.
                    payload = (zzac) this.arg1;
                }
                propertyTask.send(propertyClient, payload, propertyInfo);
                propertyTask.onSendCompleted();
                return;
            default:
                // Reached for kind 6 and for any kind not listed above, in which case target must
                // be an AppMeasurementDynamiteService.
                AppMeasurementDynamiteService appMeasurementDynamiteService = (AppMeasurementDynamiteService) this.target;
                InstanceIdTask dynamiteTask = appMeasurementDynamiteService.c.getInstanceIdTask();
                j0_2 callback = (j0_2) this.arg3;
                String serviceOrigin = (String) this.arg1;
                String serviceName = (String) this.arg2;
                boolean serviceEnabled = this.flag;
                dynamiteTask.checkThread();
                dynamiteTask.checkInitialized();
                // Follows the same sequence as kind 2, but lp1 receives the callback instead of an
                // AtomicReference, with the arguments in a different order.
                dynamiteTask.schedule(new lp1(dynamiteTask, serviceOrigin, serviceName, dynamiteTask.buildMetadata(false), serviceEnabled, callback));
                return;
        }
    }
}

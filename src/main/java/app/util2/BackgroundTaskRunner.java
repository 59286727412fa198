/*
 * A single Runnable that performs one of several unrelated deferred jobs, chosen by the integer
 * kind fixed at construction, with its inputs held in four untyped slots whose meaning depends on
 * that kind. The three typed constructors set kinds 7, 4 and 3 and put their arguments into
 * particular slots, while the generic constructor leaves both kind and slot order to the caller.
 * run() switches on kind, casts the slots back to the types that branch expects, and does the
 * work: toggling constraint-proxy components, storing work progress, fetching a URL, bundling
 * measurement events, logging an event, routing a connection request or running a pooled task.
 * Kind 5 queues a new runner of kind 6, and kind 4 hands its outcome to deliverResponse.
 */
package app.util2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;

import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import app.util.AppUtilsKt;

import availability.ServiceAvailability;

import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzq;

import futures.ListenableFutureTarget;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import measurement.AppMeasurementHelper;
import measurement.AppMeasurementService;
import measurement.EventStore;
import measurement.InstanceIdClient;
import measurement.InstanceIdTask;
import measurement.JobStore;
import measurement.Logger;
import measurement.PreferenceStore;
import measurement.UploadTask;

import rpc.ConnectionRequest;
import rpc.StatusError;

import timing.Clock;

import transport.Endpoint;
import transport.MessageRouter;
import transport.RouterHolder;
import transport.Subscriber;
import transport.Task;
import transport.TaskPool;
import transport.TaskState;

import viewsupport.MeasurementTask;

import work.Progress;
import work.WorkLogger;
import work.WorkState;

import workdb.ProgressUpdate;
import workdb.WorkSpec;

import workutils.ComponentEnabler;
import workutils.WorkerWrapper;

public final class BackgroundTaskRunner implements Runnable {
    /**
     * Chooses the branch of run(). Values 0 to 11 have their own branches, and any other value
     * falls to the pooled-task branch.
     */
    public final int kind;
    /**
     * The four slots below are cast in run() to types that differ per kind, so a slot holding the
     * wrong type fails with ClassCastException only when run() reaches that cast.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;


    /**
     * Stores the arguments as given, so callers must use the slot order the chosen kind reads. For
     * example, kind 6 reads the instance-id task from primary, the event from secondary, the
     * origin string from tertiary and the callback from quaternary, which is the order the kind 5
     * branch passes them.
     */
    public BackgroundTaskRunner(Object primary, Object secondary, Object tertiary, Object quaternary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Called from every exit of the kind 4 branch with whatever status, error, body and headers
     * were obtained. It checks that the upload service's job store is initialized, then posts a
     * job carrying this runner and those values to that store instead of handling the result on
     * the current thread.
     */
    public final void deliverResponse(int responseCode, IOException error, byte[] responseData, Map<String, List<String>> headers) {
        JobStore jobStore = ((AppMeasurementService) ((UploadTask) this.quaternary).service).jobStore;
        AppMeasurementService.checkInitialized(jobStore);
        jobStore.post(new com.airbnb.epoxy.a_2(this, responseCode, error, responseData, headers));
    }

    /**
     * Kind 7 runner whose event name is always "_err". run() builds that event from the bundle and
     * logs it with the given value.
     */
    public BackgroundTaskRunner(com.facebook.appevents.f_2 appEvents, String value, Bundle bundle) {
        this.kind = 7;
        this.primary = appEvents;
        this.secondary = value;
        this.tertiary = "_err";
        this.quaternary = bundle;
    }

    /**
     * Kind 4 runner: the upload task goes in quaternary, the URL in secondary and the name in
     * tertiary. The name goes through checkNotEmpty before it is stored.
     */
    public BackgroundTaskRunner(UploadTask uploadTask, String name, URL url, com.facebook.appevents.f_2 appEvents) {
        this.kind = 4;
        this.quaternary = uploadTask;
        AppUtilsKt.checkNotEmpty(name);
        this.secondary = url;
        this.primary = appEvents;
        this.tertiary = name;
    }

    /**
     * Kind 3 runner: the reference and both strings are handed on unchanged to the MeasurementTask
     * that run() queues.
     */
    public BackgroundTaskRunner(PreferenceStore preferenceStore, AtomicReference atomicReference, String firstText, String secondText) {
        this.kind = 3;
        this.primary = preferenceStore;
        this.secondary = atomicReference;
        this.tertiary = firstText;
        this.quaternary = secondText;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // When a view model is present, the suppressed flag on the holder is set only for the
            // duration of setLoading(false) and cleared straight after. A menu item is then
            // dispatched to the presenter, with 4 as the last argument, only if it is both enabled
            // and has a submenu.
            case 0:
                RemoveBgViewModel removeBgViewModel = (RemoveBgViewModel) this.secondary;
                if (removeBgViewModel != null) {
                    androidx.appcompat.app.v_2 owner = (androidx.appcompat.app.v_2) this.primary;
                    ((ObservedLayoutHolder) owner.d).suppressed = true;
                    removeBgViewModel.loader.setLoading(false);
                    ((ObservedLayoutHolder) owner.d).suppressed = false;
                }
                MenuItem menuItem = (MenuItem) this.tertiary;
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((MenuPresenter) this.quaternary).dispatchAction(menuItem, null, 4);
                    return;
                }
                return;

            // Each extra defaults to false when absent, so an intent carrying no extras disables
            // all four proxy components.
            case 1:
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.quaternary;
                Context context = (Context) this.tertiary;
                Intent intent = (Intent) this.secondary;
                try {
                    boolean batteryNotLow = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean batteryCharging = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean storageNotLow = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean networkState = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    WorkLogger workLogger = WorkLogger.get();
                    int receiverConstant = ConstraintProxyUpdateReceiver.a;
                    String.format("Updating proxies: BatteryNotLowProxy enabled (%s), BatteryChargingProxy enabled (%s), StorageNotLowProxy (%s), NetworkStateProxy enabled (%s)", Boolean.valueOf(batteryNotLow), Boolean.valueOf(batteryCharging), Boolean.valueOf(storageNotLow), Boolean.valueOf(networkState));
                    workLogger.logDebug();
                    // Each component is enabled or disabled to match its own flag, independently
                    // of the other three.
                    ComponentEnabler.setEnabled(context, ConstraintProxy$BatteryNotLowProxy.class, batteryNotLow);
                    ComponentEnabler.setEnabled(context, ConstraintProxy$BatteryChargingProxy.class, batteryCharging);
                    ComponentEnabler.setEnabled(context, ConstraintProxy$StorageNotLowProxy.class, storageNotLow);
                    ComponentEnabler.setEnabled(context, ConstraintProxy$NetworkStateProxy.class, networkState);
                    return;
                } finally {
                    // Finishing the pending result in finally releases the broadcast on every
                    // path, including when reading an extra or changing a component throws.
                    pendingResult.finish();
                }
            // Stores a progress row for the work with this UUID inside one database transaction,
            // then completes the future with null.
            case 2:
                ListenableFutureTarget listenableFutureTarget = (ListenableFutureTarget) this.quaternary;
                Object[] formatArgs = new Object[2];
                UUID uuid = (UUID) this.secondary;
                formatArgs[0] = uuid;
                String workSpecId = uuid.toString();
                WorkLogger workLogger2 = WorkLogger.get();
                int wrapperConstant = WorkerWrapper.LOG_TAG_ID;
                Progress progress = (Progress) this.tertiary;
                formatArgs[1] = progress;
                String.format("Updating progress for %s (%s)", formatArgs);
                workLogger2.logDebug();
                WorkerWrapper workerWrapper = (WorkerWrapper) this.primary;
                workerWrapper.database.beginTransaction();
                try {
                    WorkSpec workSpec = workerWrapper.database.workSpecDao().getWorkSpec(workSpecId);
                    // This exception is caught by the handler below, logged and set on the future,
                    // so it does not leave run() unless that handling itself fails.
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is recorded only while the work is RUNNING. In any other state a
                    // warning is logged, but the future still completes normally.
                    if (workSpec.state == WorkState.RUNNING) {
                        ProgressUpdate progressUpdate = new ProgressUpdate(workSpecId, progress);
                        workerWrapper.database.progressDao().insert(progressUpdate);
                    } else {
                        WorkLogger workLogger3 = WorkLogger.get();
                        String.format("Ignoring setProgressAsync(...). WorkSpec (%s) is not in a RUNNING state.", workSpecId);
                        workLogger3.logWarning();
                    }
                    listenableFutureTarget.set(null);
                    // The transaction is marked successful only after the future is set, so a
                    // failure in either step leaves it uncommitted.
                    workerWrapper.database.setTransactionSuccessful();
                } catch (Throwable progressError) {
                    // If logging or setException throws, the transaction is ended before that
                    // error propagates. Otherwise the endTransaction after the handler ends it, so
                    // it is ended exactly once on each path.
                    try {
                        WorkLogger workLogger4 = WorkLogger.get();
                        int wrapperConstant2 = WorkerWrapper.LOG_TAG_ID;
                        workLogger4.logError(new Throwable[]{progressError});
                        listenableFutureTarget.setException(progressError);
                    } catch (Throwable endError) {
                        workerWrapper.database.endTransaction();
                        throw endError;
                    }
                }
                workerWrapper.database.endTransaction();
                return;
            case 3:
                InstanceIdTask instanceIdTask = ((AppMeasurementService) ((PreferenceStore) this.primary).service).getInstanceIdTask();
                AtomicReference atomicReference = (AtomicReference) this.secondary;
                String firstText = (String) this.tertiary;
                String secondText = (String) this.quaternary;
                // Both checks run before the parameters are built and the MeasurementTask is
                // queued on the instance-id task.
                instanceIdTask.checkInit();
                instanceIdTask.checkMain();
                zzq params = instanceIdTask.createParams(false);
                instanceIdTask.execute(new MeasurementTask(instanceIdTask, atomicReference, firstText, secondText, params));
                return;
            case 4:
                UploadTask uploadTask = (UploadTask) this.quaternary;
                JobStore jobStore = ((AppMeasurementService) uploadTask.service).jobStore;
                AppMeasurementService.checkInitialized(jobStore);
                // The job store is told the upload is starting before any connection is opened.
                jobStore.startUpload();
                HttpURLConnection connection = null;
                Map<String, List<String>> headers = null;
                // If a failure comes before a response arrives, responseCode stays 0 and headers
                // stay null, and those are the values deliverResponse receives.
                int responseCode = 0;
                byte[] body;
                // Every outcome is reported through deliverResponse; I/O failures are passed on, other failures rethrown.
                try {
                    URLConnection openConnection = ((URL) this.secondary).openConnection();
                    // A URL whose connection is not HTTP is turned into an IOException, so it
                    // takes the I/O-failure path below.
                    if (!(openConnection instanceof HttpURLConnection)) {
                        throw new IOException("Failed to obtain HTTP connection");
                    }
                    HttpURLConnection httpConnection = (HttpURLConnection) openConnection;
                    httpConnection.setDefaultUseCaches(false);
                    ((AppMeasurementService) uploadTask.service).getClass();
                    // The connect timeout is 60,000 ms and the read timeout 61,000 ms. Redirects
                    // are not followed, so a 3xx status is delivered as it is.
                    httpConnection.setConnectTimeout(60000);
                    ((AppMeasurementService) uploadTask.service).getClass();
                    httpConnection.setReadTimeout(61000);
                    httpConnection.setInstanceFollowRedirects(false);
                    httpConnection.setDoInput(true);
                    connection = httpConnection;
                    // No request method is set, so the standard HttpURLConnection default of GET
                    // applies, and asking for the status sends the request.
                    responseCode = connection.getResponseCode();
                    headers = connection.getHeaderFields();
                    InputStream inputStream = null;
                    try {
                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                        // With standard HttpURLConnection, getInputStream throws IOException for
                        // statuses of 400 and above. Such responses reach deliverResponse with the
                        // code and headers already read but no body.
                        inputStream = connection.getInputStream();
                        byte[] buffer = new byte[1024];
                        while (true) {
                            int read = inputStream.read(buffer);
                            // The body is copied in 1024-byte chunks until read returns -1. For
                            // example, 2500 bytes arrive as reads of 1024, 1024 and 452.
                            if (read <= 0) {
                                break;
                            }
                            output.write(buffer, 0, read);
                        }
                        body = output.toByteArray();
                    } finally {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    }
                } catch (IOException ioError) {
                    if (connection != null) {
                        connection.disconnect();
                    }
                    deliverResponse(responseCode, ioError, null, headers);
                    return;
                } catch (Throwable uploadError) {
                    if (connection != null) {
                        connection.disconnect();
                    }
                    deliverResponse(responseCode, null, null, headers);
                    throw uploadError;
                }
                // connection is always non-null here, because the body could only be read after it
                // was assigned.
                connection.disconnect();
                deliverResponse(responseCode, null, body, headers);
                return;
            case 5:
                InstanceIdTask instanceIdTask2 = ((AppMeasurementDynamiteService) this.primary).c.getInstanceIdTask();
                j0_2 callback = (j0_2) this.secondary;
                zzau event = (zzau) this.tertiary;
                String eventOrigin = (String) this.quaternary;
                instanceIdTask2.checkInit();
                instanceIdTask2.checkMain();
                AppMeasurementService appMeasurementService = (AppMeasurementService) instanceIdTask2.service;
                EventStore eventStore = appMeasurementService.eventStore;
                AppMeasurementService.checkEventStore(eventStore);
                eventStore.getClass();
                // When the availability check returns non-zero, no bundling is attempted and the
                // callback is answered at once with an empty byte array.
                if (ServiceAvailability.instance.checkAvailability(12451000, ((AppMeasurementService) eventStore.service).context) != 0) {
                    Logger logger = appMeasurementService.logger;
                    AppMeasurementService.checkInitialized(logger);
                    logger.errorLog.log("Not bundling data. Service unavailable or out of date");
                    EventStore eventStore2 = appMeasurementService.eventStore;
                    AppMeasurementService.checkEventStore(eventStore2);
                    eventStore2.sendBundle(callback, new byte[0]);
                    return;
                }
                // Otherwise the bundling is queued as a kind 6 runner on the instance-id task.
                instanceIdTask2.execute(new BackgroundTaskRunner(instanceIdTask2, event, eventOrigin, callback, 6));
                return;
            case 6:
                InstanceIdTask instanceIdTask3 = (InstanceIdTask) this.primary;
                j0_2 callback2 = (j0_2) this.quaternary;
                // bundled stays null when no client is connected or the remote call fails, and the
                // callback then receives null.
                byte[] bundled = null;
                try {
                    try {
                        InstanceIdClient instanceIdClient = instanceIdTask3.client;
                        if (instanceIdClient != null) {
                            bundled = instanceIdClient.bundleEvent((zzau) this.secondary, (String) this.tertiary);
                            // markSent runs only after bundleEvent has returned without throwing.
                            instanceIdTask3.markSent();
                        } else {
                            Logger logger2 = ((AppMeasurementService) instanceIdTask3.service).logger;
                            AppMeasurementService.checkInitialized(logger2);
                            logger2.warnLog.log("Discarding data. Failed to send event to service to bundle");
                        }
                    } catch (RemoteException remoteError) {
                        Logger logger3 = ((AppMeasurementService) instanceIdTask3.service).logger;
                        AppMeasurementService.checkInitialized(logger3);
                        logger3.warnLog.logWithCause(remoteError, "Failed to send event to the service to bundle");
                    }
                } catch (Throwable bundleError) {
                    AppMeasurementService appMeasurementService4 = (AppMeasurementService) instanceIdTask3.service;
                    EventStore eventStore5 = appMeasurementService4.eventStore;
                    AppMeasurementService.checkEventStore(eventStore5);
                    eventStore5.sendBundle(callback2, bundled);
                    throw bundleError;
                }
                AppMeasurementService appMeasurementService2 = (AppMeasurementService) instanceIdTask3.service;
                EventStore eventStore3 = appMeasurementService2.eventStore;
                AppMeasurementService.checkEventStore(eventStore3);
                eventStore3.sendBundle(callback2, bundled);
                return;
            case 7:
                com.facebook.appevents.f_2 appEvents = (com.facebook.appevents.f_2) this.primary;
                EventStore eventStore6 = ((AppMeasurementHelper) appEvents.d).eventStore();
                String value = (String) this.secondary;
                String eventName = (String) this.tertiary;
                Bundle bundle = (Bundle) this.quaternary;
                ((Clock) ((AppMeasurementHelper) appEvents.d).clock()).getClass();
                // The event is built with origin "auto" and the current wall-clock time in
                // milliseconds, then checked to be non-null before it is logged with the stored
                // value.
                zzau buildEvent = eventStore6.buildEvent(eventName, bundle, "auto", System.currentTimeMillis(), false);
                AppMeasurementHelper appMeasurementHelper = (AppMeasurementHelper) appEvents.d;
                AppUtilsKt.checkNotNull(buildEvent);
                appMeasurementHelper.logEvent(buildEvent, value);
                return;
            case 8:
                // Follows the same path as kind 3, but the queued MeasurementTask carries the
                // callback and 3 as its final argument instead of an atomic reference.
                InstanceIdTask instanceIdTask4 = ((AppMeasurementDynamiteService) this.primary).c.getInstanceIdTask();
                j0_2 callback3 = (j0_2) this.secondary;
                String firstText2 = (String) this.tertiary;
                String secondText2 = (String) this.quaternary;
                instanceIdTask4.checkInit();
                instanceIdTask4.checkMain();
                zzq params2 = instanceIdTask4.createParams(false);
                instanceIdTask4.execute(new MeasurementTask(instanceIdTask4, (Object) firstText2, (Object) secondText2, params2, (Object) callback3, 3));
                return;
            case 9:
                ((MessageRouter) this.primary).route((StatusError) this.secondary, (Endpoint) this.tertiary, (ConnectionRequest) this.quaternary);
                return;
            case 10:
                ((RouterHolder) this.primary).router.route((StatusError) this.secondary, (Endpoint) this.tertiary, (ConnectionRequest) this.quaternary);
                return;
            case 11:
                Subscriber subscriber = (Subscriber) this.primary;
                // The subscriber is marked active before routing, so it already reads as active
                // while route runs.
                subscriber.active = true;
                subscriber.router.route((StatusError) this.secondary, (Endpoint) this.tertiary, (ConnectionRequest) this.quaternary);
                return;
            default:
                // Holding the pool's lock keeps running the task, removing it and shutting down
                // the executor from interleaving with other code that locks the same pool.
                synchronized (((TaskPool) this.primary)) {
                    // The task runs only when the state's refCount is zero. Otherwise nothing
                    // happens and the task stays in the pool.
                    if (((TaskState) this.secondary).refCount == 0) {
                        try {
                            ((Task) this.tertiary).run(this.quaternary);
                        } finally {
                            ((TaskPool) this.primary).tasks.remove(this.tertiary);
                            // Once the last task is removed, even after a task that threw, the
                            // executor is shut down and cleared.
                            if (((TaskPool) this.primary).tasks.isEmpty()) {
                                ((TaskPool) this.primary).executor.shutdown();
                                ((TaskPool) this.primary).executor = null;
                            }
                        }
                    }
                    break;
                }
        }
    }
}

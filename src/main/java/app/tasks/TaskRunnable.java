/*
 * Holds three untyped operands and an integer selector, and when run performs one of twenty-nine
 * numbered jobs, with any other id falling through to transport socket setup. The jobs cover
 * measurement app-instance-id fetches, event and default-parameter handling, work-scheduling
 * callbacks, in-app message image loading, lifecycle callback replay, channel picker updates and
 * socket setup. run() dispatches on taskId to an inline block or a private helper, and each casts
 * primary, secondary and extra to its own types. Several jobs hand results back through shared
 * objects: an AtomicReference that a waiter is notified on, a result receiver, a future target, or
 * a Handler that re-posts a second instance.
 */
package app.tasks;

import framing.ChannelContext;
import framing.ErrorCode;
import framing.SourceWrapper;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.v_2;
import androidx.work.impl.WorkDatabase;

import buffer.BufferedSource;

import glideapi.RequestBuilder;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.g0_2;
import com.google.android.gms.common.api.internal.h0_2;
import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.f2_2;
import com.google.android.gms.internal.measurement.g2_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.j2_2;
import com.google.android.gms.internal.measurement.x_2;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzlk;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.inappmessaging.model.MessageType;

import app.util.AppUtilsKt;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import ixvelio.app.remove.R;

import headers.HeaderMap;
import headers.HeaderSnapshot;
import headers.MediaTypeHeader;
import headers.RequestBody;

import measurement.AppMeasurementHelper;
import measurement.AppMeasurementService;
import measurement.AnalyticsLogger;
import measurement.ConfigStore;
import measurement.ConsentStore;
import measurement.ConsentType;
import measurement.EventConverter;
import measurement.EventProcessor;
import measurement.EventStore;
import measurement.InstanceIdClient;
import measurement.InstanceIdTask;
import measurement.JobScheduler;
import measurement.JobStore;
import measurement.LogEntry;
import measurement.Logger;
import measurement.MeasurementDatabase;
import measurement.PreferenceStore;
import measurement.ReferrerClient;

import channel.Attributes;
import channel.AttributesBuilder;
import channel.ConnectionRequest;
import channel.ConnectivityState;
import channel.LogLevel;
import channel.PrivacyLevel;
import channel.StatusError;
import channel.StatusException;
import channel.TaskEvent;
import channel.TaskExecutor;

import downsampling.DownsampleStrategy;

import managed.ChannelHolder;
import managed.ManagedChannelState;
import managed.PickerHolder;
import managed.ServiceHolder;
import managed.UriParser;

import connection.SocketFactoryConfig;
import connection.TlsSocketFactory;
import connection.TransportImpl;
import connection.TransportListener;

import messages.ActionData;
import messages.BannerMessage;
import messages.CardMessage;
import messages.ImageData;
import messages.ImageOnlyMessage;
import messages.MessageContent;
import messages.ModalMessage;
import messages.StreamUtils;

import db.PlaceholderFactory;

import inapp.ImageClickListener;
import inapp.InAppMessageView;
import inapp.LayoutListener;

import app.util2.InAppMessageCallback;

import images.ImageLoader;

import requests.RequestHolder;

import options.RequestOptions;

import com.bumptech.glide.load.DecodeFormat;

import animation.AnimatedImageOptions;

import androidx.core.util.Consumer;

import views.ViewHolder;

import layout.FrameLayoutHost;

import futures.FutureHolder;

import concurrent.ListenableFutureTarget;

import work.WorkLogger;
import work.WorkResult;

import workers.JobServiceHelper;
import workers.WorkLauncher;
import workers.WorkStatusListener;
import workers.WorkerWrapper;

import specs.WorkSpec;

import tracking.WorkTracker;

import delivery.RetryPolicy;

import reports.RetryRequest;

import events.EventSubscriber;

import transport.TransportAttributes;

import common.SessionHolder;
import common.StringUtils;

import rules.EventRule;

import logging.LogChannel;

import referrer.ReferrerTask;

import params.ParamKeys;

import binder.BaseProxy;

/**
 * Runnable that does one of several unrelated jobs, chosen by {@link #taskId}.
 */
public final class TaskRunnable implements Runnable{
    /**
     * Selects the job in run() and the text of toString(). Ids 0 through 28 each have a branch,
     * and every other value, including negatives, falls through to connectSocket(). The field is
     * not final, so it can change between runs.
     */
    public int taskId;
    /**
     * The operands have no fixed meaning. Each branch casts them to the types it needs, so an id
     * paired with operands of the wrong types fails with ClassCastException only when run()
     * reaches that branch.
     */
    public final Object primary;
    public final Object secondary;
    public final Object extra;
    /**
     * Stores the operands as given without any checks. A null operand only surfaces when the
     * chosen branch dereferences it.
     */
    public TaskRunnable(Object primary, Object secondary, Object extra,int taskId) {
        this.taskId = taskId;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Convenience form for the backoff job. Id 23 makes run() call waitBackoff(), which reads the
     * policy, request and completion source from primary, secondary and extra in that order.
     */
    public TaskRunnable(RetryPolicy policy, RetryRequest request, TaskCompletionSource source) {
        this(policy, request, source, 23);
    }

    // Same fields as the four-argument constructor, taken in the order secondary, extra, primary.
    public TaskRunnable(Object secondary, Object extra, Object primary, int taskId,int argumentOrder) {
        this.taskId = taskId;
        this.secondary = secondary;
        this.extra = extra;
        this.primary = primary;
    }

    /**
     * Fetches the app instance id for the app descriptor in extra and publishes it through the
     * AtomicReference in secondary. That reference is also the monitor: the whole body runs while
     * holding it and ends with notify(), which wakes one thread waiting on it once a value, or
     * null, has been set. Without analytics-storage consent, the stored id is cleared in both the
     * preference store and the logger, and null is published.
     */
    private void fetchAppInstanceId() {
        synchronized (((AtomicReference) this.secondary)) {
            AtomicReference reference;
            try {
                try {
                    // Consent is checked first, and the service client is consulted only when
                    // ANALYTICS_STORAGE is granted.
                    AnalyticsLogger analyticsLogger = ((AppMeasurementService) ((InstanceIdTask)primary).service).analyticsLogger;
                    AppMeasurementService.checkInitialized(analyticsLogger);
                    if (analyticsLogger.consentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        InstanceIdTask task = (InstanceIdTask) primary;
                        InstanceIdClient client = task.client;
                        // A missing client only logs an error. The reference keeps whatever it
                        // held before, and the waiter is still notified below.
                        if (client == null) {
                            Logger logger = ((AppMeasurementService) task.service).logger;
                            AppMeasurementService.checkRegistered(logger);
                            logger.errorLog.log("Failed to get app instance id");
                        } else {
                            // Rejects a null app descriptor before the binder call, whose result
                            // is written straight into the shared reference.
                            AppUtilsKt.checkNotNull((zzq) extra);
                            ((AtomicReference) this.secondary).set(client.getAppInstanceId((zzq) extra));
                            // Read back from the reference so that the persisted value is exactly
                            // what the waiter will see.
                            String appInstanceId = (String) ((AtomicReference) this.secondary).get();
                            // Only a non-null id is persisted, to the preference store and the
                            // logger's id preference; a null reply leaves both stored copies
                            // untouched. afterServiceCall() runs after every successful remote
                            // call either way.
                            if (appInstanceId != null) {
                                PreferenceStore preferenceStore = ((AppMeasurementService) ((InstanceIdTask) primary).service).preferenceStore;
                                AppMeasurementService.checkStarted(preferenceStore);
                                preferenceStore.appInstanceId.set(appInstanceId);
                                AnalyticsLogger storedLogger = ((AppMeasurementService) ((InstanceIdTask) primary).service).analyticsLogger;
                                AppMeasurementService.checkInitialized(storedLogger);
                                storedLogger.instanceIdPreference.store(appInstanceId);
                            }
                            ((InstanceIdTask) primary).afterServiceCall();
                        }
                    } else {
                        // Consent denied: both stored copies of the id are cleared and null is
                        // published, so the waiter reads null rather than an earlier id.
                        Logger logger = ((AppMeasurementService) ((InstanceIdTask) primary).service).logger;
                        AppMeasurementService.checkRegistered(logger);
                        logger.debugLog.log("Analytics storage consent denied; will not get app instance id");
                        PreferenceStore preferenceStore = ((AppMeasurementService) ((InstanceIdTask) primary).service).preferenceStore;
                        AppMeasurementService.checkStarted(preferenceStore);
                        preferenceStore.appInstanceId.set(null);
                        AnalyticsLogger storedLogger = ((AppMeasurementService) ((InstanceIdTask) primary).service).analyticsLogger;
                        AppMeasurementService.checkInitialized(storedLogger);
                        storedLogger.instanceIdPreference.store(null);
                        ((AtomicReference) this.secondary).set(null);
                    }
                    reference = (AtomicReference) this.secondary;
                } catch (RemoteException e) {
                    // A failed binder call is logged together with its exception, and the
                    // reference keeps its prior value.
                    Logger logger = ((AppMeasurementService) ((InstanceIdTask) primary).service).logger;
                    AppMeasurementService.checkRegistered(logger);
                    logger.errorLog.logWithArg(e, "Failed to get app instance id");
                    reference = (AtomicReference) this.secondary;
                }
                // notify() has to run while the monitor is still held, which is why it sits inside
                // the synchronized block. The catch below also notifies before rethrowing, so an
                // unexpected error does not leave the waiter blocked.
                reference.notify();
            } catch (Throwable t) {
                ((AtomicReference) this.secondary).notify();
                throw t;
            }
        }

    }


    /**
     * Forwards the Bundle in extra as default event parameters for the app described by secondary,
     * using the service client held by the task in primary. With no client, or when the binder
     * call fails, it only logs: nothing is retried and the caller is not told.
     */
    private void sendDefaultEventParameters() {
        Object appInfo = this.secondary;
        InstanceIdTask task = (InstanceIdTask) primary;
        InstanceIdClient client = task.client;
        if (client == null) {
            Logger logger = ((AppMeasurementService) task.service).logger;
            AppMeasurementService.checkRegistered(logger);
            logger.errorLog.log("Failed to send default event parameters to service");
            return;
        }
        try {
            AppUtilsKt.checkNotNull((zzq) appInfo);
            client.setDefaultEventParameters((Bundle) extra, (zzq) appInfo);
        } catch (RemoteException e) {
            Logger logger = ((AppMeasurementService) task.service).logger;
            AppMeasurementService.checkRegistered(logger);
            logger.errorLog.logWithArg(e, "Failed to send default event parameters to service");
        }

    }


    /**
     * Logs that the last upload was processed. It then reports the JobParameters in primary as
     * finished through the callbacks of the helper in secondary; the logger comes from extra.
     */
    private void onUploadProcessed() {
        JobServiceHelper helper = (JobServiceHelper) this.secondary;
        Logger logger = (Logger) extra;
        JobParameters parameters = (JobParameters) primary;
        logger.verboseLog.log("AppMeasurementJobService processed last upload request.");
        ((JobStore) helper.callbacks).jobFinished(parameters);
    }
    private void checkViewAttached() {
        if ((View) extra != null) {
            ((ViewHolder) primary).getClass();
        }
    }
    /**
     * Sends the request, resets the attempt counter to zero, then blocks the current thread for an
     * exponential delay. The delay is base raised to attemptCount(), multiplied by an interval of
     * 60000 / ratePerMinute ms, and capped at one hour. With 10 per minute, base 2 and 3 attempts,
     * it is 2^3 * 6000 = 48000 ms. At 12 attempts, 4096 * 6000 exceeds 3600000, so the cap
     * applies.
     */
    private void waitBackoff(){
        RetryPolicy backoffPolicy = (RetryPolicy) primary;
        RetryRequest retryRequest = (RetryRequest) secondary;
        TaskCompletionSource completionSource = (TaskCompletionSource) extra;
        backoffPolicy.send(retryRequest,completionSource);
        ((AtomicInteger) backoffPolicy.tracker.attempts).set(0);
        double interval = 60000.0d / backoffPolicy.ratePerMinute;
        double attempts = backoffPolicy.attemptCount();
        double min = Math.min(3600000.0d, Math.pow(backoffPolicy.base, attempts) * interval);
        Locale locale = Locale.US;
        // The cast drops fractional milliseconds. An interrupt ends the sleep early and is
        // swallowed without restoring the flag, so the method simply returns.
        long delayMillis = (long) min;
        String.format(locale, "%.2f", new Object[]{Double.valueOf(min / 1000.0d)});
        String requestName = retryRequest.name;
        try {
            Thread.sleep(delayMillis);
        } catch (InterruptedException e) {
        }
    }


    /**
     * Wires click listeners for the message's actions. It then either starts an image load whose
     * completion is handled by a LayoutListener, or shows the message without an image. Nothing
     * happens when the view holds no message.
     */
    private void loadInAppMessageImages() {
        InAppMessageView view = (InAppMessageView) primary;
        Activity activity = (Activity) secondary;
        InAppMessageCallback callback = (InAppMessageCallback) extra;
        if (view.message != null) {
            // Fallback listener, used for actions without a URL and passed to the callback as the
            // default.
            androidx.appcompat.widget.c_2 defaultListener = new androidx.appcompat.widget.c_2(2, view, activity);
            HashMap hashMap = new HashMap();
            MessageContent content = view.message;
            ArrayList arrayList = new ArrayList();
            // Collects the actions the message type can carry: one for modal, image-only and
            // banner messages, two for a card. Any other type gets a single placeholder entry.
            switch (content.messageType) {
                case MODAL:
                    arrayList.add(((ModalMessage) content).action);
                    break;
                case IMAGE_ONLY:
                    arrayList.add(((ImageOnlyMessage) content).action);
                    break;
                case BANNER:
                    arrayList.add(((BannerMessage) content).action);
                    break;
                case CARD:
                    CardMessage card = (CardMessage) content;
                    arrayList.add(card.primaryAction);
                    arrayList.add(card.secondaryAction);
                    break;
                default:
                    arrayList.add(new PlaceholderFactory(25, 0).create());
                    break;
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ImageData imageData = (ImageData) it.next();
                // Each action maps to a click listener that handles its URL, or to the default
                // listener when the action is null or its URL is empty. Because actions are map
                // keys, a card whose two actions are equal, or both null, ends up with a single
                // entry.
                hashMap.put(imageData, imageData == null || TextUtils.isEmpty(imageData.actionUrl) ? defaultListener : new ImageClickListener(view, imageData, activity));
            }
            // The callback may return a layout listener. Only a non-null one is registered on the
            // image view's tree observer, and the same value is handed to the LayoutListener
            // below.
            ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = callback.bindActionListeners(hashMap, defaultListener);
            if (globalLayoutListener != null) {
                callback.imageView().getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
            }
            ActionData imageSource;
            // A card prefers the image matching the
            // current orientation and falls back to the other one. If both are missing or have
            // empty URLs, the message is shown without an image.
            if (view.message.messageType == MessageType.CARD) {
                CardMessage cardMessage = (CardMessage) view.message;
                int orientation = view.context.getResources().getConfiguration().orientation;
                ActionData portraitImage = cardMessage.portraitImage;
                ActionData landscapeImage = cardMessage.landscapeImage;
                // Example: in portrait, a card with an empty portrait URL and a set landscape URL
                // shows the landscape image. The fallback is chosen without checking it, so the
                // emptiness test further down makes the final decision.
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    if (portraitImage != null && !TextUtils.isEmpty(portraitImage.imageUrl)) {
                        imageSource = portraitImage;
                    } else {
                        imageSource = landscapeImage;
                    }
                } else if (landscapeImage != null && !TextUtils.isEmpty(landscapeImage.imageUrl)) {
                    imageSource = landscapeImage;
                } else {
                    imageSource = portraitImage;
                }
            } else {
                // Non-card messages have a single image source.
                imageSource = view.message.actionData();
            }
            LayoutListener layoutListener = new LayoutListener(view, callback, activity, globalLayoutListener);
            // A null source or an empty URL skips loading entirely and shows the message without
            // an image.
            if (imageSource != null && !TextUtils.isEmpty(imageSource.imageUrl)) {
                String imageUrl = imageSource.imageUrl;
                ImageLoader imageLoader = view.imageLoader;
                imageLoader.getClass();
                // Builds request headers that accept any image media type.
                HeaderMap headerMapInternal = new HeaderMap();
                MediaTypeHeader mediaTypeHeader = new MediaTypeHeader("image/*");
                // When the map is flagged copy-on-modify, its lists may be shared with an earlier
                // snapshot. Each list is therefore copied into a fresh map before the Accept value
                // is added.
                if (headerMapInternal.copyOnModify) {
                    headerMapInternal.copyOnModify = false;
                    int size = headerMapInternal.headers.size();
                    HashMap hashMap2 = new HashMap(size);
                    for (Map.Entry entry : (Set<Map.Entry>) headerMapInternal.headers.entrySet()) {
                        Collection values = (Collection) entry.getValue();
                        ArrayList arrayList2 = new ArrayList(values);
                        hashMap2.put(entry.getKey(), arrayList2);
                    }
                    headerMapInternal.headers = hashMap2;
                }
                // Appends to an existing Accept list or creates one, so a repeated call adds
                // another value rather than replacing the first.
                List list2 = (List) headerMapInternal.headers.get("Accept");
                if (list2 == null) {
                    list2 = new ArrayList();
                    headerMapInternal.headers.put("Accept", list2);
                }
                list2.add(mediaTypeHeader);
                // Set again so that any later change copies first instead of altering the snapshot
                // built from this map.
                headerMapInternal.copyOnModify = true;
                Map map = headerMapInternal.headers;
                HeaderSnapshot headerSnapShot = new HeaderSnapshot(map);
                // The URL and the frozen headers together form the model that the loader requests.
                RequestBody glideUrl = new RequestBody(imageUrl, headerSnapShot);
                glideapi.RequestManager requestManager = imageLoader.requestManager;
                requestManager.getClass();
                Context context = requestManager.d;
                glideapi.Glide glide = requestManager.c;
                RequestOptions requestOptions = new RequestBuilder(glide, requestManager, Drawable.class, context).x(glideUrl);
                // Both the still-image and the animated-image decoders are asked for ARGB_8888
                // output.
                DecodeFormat format = DecodeFormat.PREFER_ARGB_8888;
                requestOptions.getClass();
                RequestBuilder requestBuilder = (RequestBuilder) requestOptions.set(DownsampleStrategy.decodeFormat, format).set(AnimatedImageOptions.decodeFormat, format);
                RequestHolder requestHolder = new RequestHolder(imageLoader, requestBuilder);
                // The request is tagged with the activity's simple class name before the
                // placeholder drawable is applied.
                requestHolder.tag = activity.getClass().getSimpleName();
                requestHolder.refresh();
                ((RequestBuilder) requestHolder.builder).h(R.drawable.image_placeholder);
                ImageView imageView = callback.imageView();
                layoutListener.toString();
                // The layout listener becomes the load target and receives the image view to fill.
                // The holder records it as its target before the final refresh().
                layoutListener.imageView = imageView;
                RequestBuilder targetBuilder = (RequestBuilder) requestHolder.builder;
                targetBuilder.w(layoutListener, targetBuilder);
                requestHolder.target = layoutListener;
                requestHolder.refresh();
                return;
            }
            // Reached only when no usable image URL was found.
            layoutListener.showWithoutImage();
        }
    }
    /**
     * Passes the subscriber in secondary and the request in extra to the listener of the service
     * holder in primary.
     */
    private void subscribeChannel(){
        ((ServiceHolder) primary).listener.onEvent((EventSubscriber) this.secondary, (ConnectionRequest) this.extra);
    }
    /**
     * Completes the subscriber with the request from extra and the status from secondary, which is
     * the reverse of the order used by the other channel jobs.
     */
    private void updateSubchannelPicker(){
        ((PickerHolder) this.primary).subscriber.complete((ConnectionRequest) this.extra, (StatusError) this.secondary);
    }
    /**
     * Installs the picker only if the holder in primary is still the channel's active holder, so
     * an update from a replaced holder is dropped. The delayed transport reprocesses pending work
     * with the new picker. The state is logged and moved to the connectivity state in extra unless
     * that state is SHUTDOWN; even then, the picker is still installed.
     */
    private void updatePicker(){
        ChannelHolder channelHolder = (ChannelHolder) this.primary;
        ManagedChannelState channelState = channelHolder.channel;
        if (channelHolder == channelState.activeHolder) {
            com.google.android.gms.internal.measurement.g3_2 picker = (com.google.android.gms.internal.measurement.g3_2) this.secondary;
            channelState.picker = picker;
            channelState.delayedTransport.reprocess(picker);
            ConnectivityState connectivityState = (ConnectivityState) this.extra;
            if (connectivityState != ConnectivityState.SHUTDOWN) {
                channelHolder.channel.channelLogger.log(LogLevel.INFO, "Entering {0} state with picker: {1}", connectivityState, picker);
                channelHolder.channel.stateManager.gotoState(connectivityState);
            }
        }
    }

    /**
     * Waits for the latch in secondary, then opens a direct or proxied socket for the transport in
     * primary and optionally wraps it in TLS. It hands the socket's sink to the listener in extra
     * and records address and security attributes. On every path, a frame handler reading from the
     * current source is installed on the transport; after a failure, the method returns once that
     * is done.
     */
    private void connectSocket() {
        SSLSession sslSession = null;
        try {
            ((CountDownLatch) this.secondary).await();
        } catch (InterruptedException e) {
            // Restores the interrupt flag and goes on to connect rather than abandoning the setup.
            Thread.currentThread().interrupt();
        }
        // Initial source for the frame reader. It is replaced by the socket's stream only after
        // the connection steps succeed, so a failed connect leaves the reader on this one.
        BufferedSource source = StreamUtils.buffer(new SocketFactoryConfig());
        // The socket setup is only finished when every step above the flag succeeded.
        boolean connected = false;
        try {
            try {
                Object self = this.primary;
                Socket socket;
                // Without a proxy, the socket connects straight to the target address and port.
                // With an InetSocketAddress proxy, a tunnel is created through it using the stored
                // username and password. Any other proxy address type is rejected with an INTERNAL
                // status.
                if (((TransportImpl) self).proxiedAddress == null) {
                    socket = ((TransportImpl) self).socketFactory
                            .createSocket(((TransportImpl) self).address.getAddress(), ((TransportImpl) this.primary).address.getPort());
                } else if (((TransportImpl) self).proxiedAddress.proxyAddress instanceof InetSocketAddress) {
                    socket = TransportImpl.createHttpProxySocket((TransportImpl) self, ((TransportImpl) self).proxiedAddress.targetAddress, (InetSocketAddress) ((TransportImpl) self).proxiedAddress.proxyAddress, ((TransportImpl) self).proxiedAddress.username, ((TransportImpl) self).proxiedAddress.password);
                } else {
                    StatusError status = StatusError.INTERNAL.withDescription("Unsupported SocketAddress implementation " + ((TransportImpl) this.primary).proxiedAddress.proxyAddress.getClass());
                    throw new StatusException(status);
                }
                // TLS is layered over the connected socket only when an SSL factory is configured.
                // The negotiated session is kept for the attributes and for the step run under the
                // lock.
                if (((TransportImpl) this.primary).sslSocketFactory != null) {
                    SSLSocketFactory sslSocketFactory = ((TransportImpl) this.primary).sslSocketFactory;
                    HostnameVerifier hostnameVerifier = ((TransportImpl) this.primary).hostnameVerifier;
                    String authority = ((TransportImpl) this.primary).authority;
                    // Parsing the authority supplies the host name used for hostname verification.
                    // When it has no host part, the full authority string is used instead, along
                    // with the port from getOverriddenPort().
                    URI uri = UriParser.parse(authority);
                    SSLSocket sslSocket = TlsSocketFactory.upgrade(sslSocketFactory, hostnameVerifier, socket, uri.getHost() != null ? uri.getHost() : authority, ((TransportImpl) this.primary).getOverriddenPort(), ((TransportImpl) this.primary).connectionSpec);
                    socket = sslSocket;
                    sslSession = sslSocket.getSession();
                }
                // Disables Nagle's algorithm so that small frames go out without batching delay.
                socket.setTcpNoDelay(true);
                source = StreamUtils.buffer(StreamUtils.source(socket));
                ((TransportListener) this.extra).onConnected(StreamUtils.sink(socket), socket);
                // Attributes are rebuilt from the current ones plus the remote and local
                // addresses, the TLS session, and a privacy level: PRIVACY_AND_INTEGRITY when a
                // session exists, NONE otherwise.
                TransportImpl transport = (TransportImpl) this.primary;
                Attributes attributes = transport.attributes;
                attributes.getClass();
                AttributesBuilder builder = new AttributesBuilder(attributes);
                builder.set(TransportAttributes.REMOTE_ADDRESS, socket.getRemoteSocketAddress());
                builder.set(TransportAttributes.LOCAL_ADDRESS, socket.getLocalSocketAddress());
                builder.set(TransportAttributes.SSL_SESSION, sslSession);
                builder.set(com.bumptech.glide.e_2.g, sslSession == null ? PrivacyLevel.NONE : PrivacyLevel.PRIVACY_AND_INTEGRITY);
                transport.attributes = builder.build();
                // Set last, so a failure at any earlier step skips the post-connect block.
                connected = true;
            } catch (StatusException e) {
                // A StatusException shuts the transport down with INTERNAL_ERROR and the carried
                // status. Any other exception goes to onException().
                Map errorStatuses = TransportImpl.ERROR_STATUSES;
                ((TransportImpl) this.primary).shutdown(0, ErrorCode.INTERNAL_ERROR, e.status);
            } catch (Exception e) {
                ((TransportImpl) this.primary).onException(e);
            }
        } finally {
            // Runs on success and failure alike, so the transport always receives a frame handler
            // built over whichever source is current.
            TransportImpl transport = (TransportImpl) this.primary;
            ((ChannelContext) transport.variant).getClass();
            SourceWrapper reader = new SourceWrapper(source);
            transport.frameHandler = new ConsentStore(transport, reader);
        }
        // Stops here when setup failed, since the error paths above have already handed control to
        // shutdown() or onException().
        if (!connected) {
            return;
        }
        // Post-connect steps run under the transport's lock.
        synchronized (((TransportImpl) this.primary).lock) {
            ((TransportImpl) this.primary).getClass();
            if (sslSession != null) {
                TransportImpl transport = (TransportImpl) this.primary;
                new SessionHolder(sslSession);
                transport.getClass();
            }
        }
    }
    /**
     * Dispatches on taskId. Each case reads the operands in its own order and types, so the three
     * fields must match the id. Ids without a case, including negatives and values above 28, run
     * connectSocket().
     */
    @Override
    public final void run() {
        switch (this.taskId){
            case 28:
                updatePicker();
                return;
            case 27:
                updateSubchannelPicker();
                return;
            case 26:
                subscribeChannel();
                return;
            // Executes the event in secondary on the executor in primary. toString() describes
            // this job using extra.
            case 25:
                ((TaskExecutor) this.primary).execute((TaskEvent) this.secondary);
                return;
            case 24:
                loadInAppMessageImages();
                return;
            case 23:
                waitBackoff();
                return;
            // Attaches the view in secondary to the frame layout in extra through the host in
            // primary.
            case 22:
                ((FrameLayoutHost) this.primary).attach((View) this.secondary, (FrameLayout) extra);
                return;
            case 21:
                checkViewAttached();
                return;
            case 20:
                onUploadProcessed();
                return;
            case 19:
                sendDefaultEventParameters();
                return;
            // Like fetchAppInstanceId(), but returns the id through the receiver in extra instead
            // of a shared reference. The id stays null when consent is denied, the client is
            // missing or the call fails. deliverResult is called on both the normal and the
            // throwing path, so the receiver gets a reply in both cases.
            case 18: {
                Object task = this.primary;
                Object appInfo = this.secondary;
                j0_2 resultReceiver = (j0_2) extra;
                String appInstanceId = null;
                try {
                    try {
                        AnalyticsLogger analyticsLogger = ((AppMeasurementService) ((InstanceIdTask) task).service).analyticsLogger;
                        AppMeasurementService.checkInitialized(analyticsLogger);
                        // Without consent, both stored copies of the id are cleared and null is
                        // delivered.
                        if (!analyticsLogger.consentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                            Logger logger = ((AppMeasurementService) ((InstanceIdTask) task).service).logger;
                            AppMeasurementService.checkRegistered(logger);
                            logger.debugLog.log("Analytics storage consent denied; will not get app instance id");
                            PreferenceStore preferenceStore = ((AppMeasurementService) ((InstanceIdTask) task).service).preferenceStore;
                            AppMeasurementService.checkStarted(preferenceStore);
                            preferenceStore.appInstanceId.set(null);
                            AnalyticsLogger storedLogger = ((AppMeasurementService) ((InstanceIdTask) task).service).analyticsLogger;
                            AppMeasurementService.checkInitialized(storedLogger);
                            storedLogger.instanceIdPreference.store(null);
                        } else {
                            InstanceIdTask instanceIdTask = (InstanceIdTask) task;
                            InstanceIdClient client = instanceIdTask.client;
                            if (client == null) {
                                Logger logger = ((AppMeasurementService) instanceIdTask.service).logger;
                                AppMeasurementService.checkRegistered(logger);
                                logger.errorLog.log("Failed to get app instance id");
                            } else {
                                AppUtilsKt.checkNotNull((zzq) appInfo);
                                appInstanceId = client.getAppInstanceId((zzq) appInfo);
                                // A non-null id is saved to the preference store and the logger
                                // preference before delivery.
                                if (appInstanceId != null) {
                                    PreferenceStore preferenceStore = ((AppMeasurementService) instanceIdTask.service).preferenceStore;
                                    AppMeasurementService.checkStarted(preferenceStore);
                                    preferenceStore.appInstanceId.set(appInstanceId);
                                    AnalyticsLogger storedLogger = ((AppMeasurementService) instanceIdTask.service).analyticsLogger;
                                    AppMeasurementService.checkInitialized(storedLogger);
                                    storedLogger.instanceIdPreference.store(appInstanceId);
                                }
                                instanceIdTask.afterServiceCall();
                            }
                        }
                    } catch (RemoteException e) {
                        Logger logger = ((AppMeasurementService) ((InstanceIdTask) task).service).logger;
                        AppMeasurementService.checkRegistered(logger);
                        logger.errorLog.logWithArg(e, "Failed to get app instance id");
                    }
                } catch (Throwable t) {
                    EventStore eventStore = ((AppMeasurementService) ((InstanceIdTask) task).service).eventStore;
                    AppMeasurementService.checkInitialized(eventStore);
                    eventStore.deliverResult(appInstanceId, resultReceiver);
                    throw t;
                }
                AppMeasurementService service = (AppMeasurementService) ((InstanceIdTask) task).service;
                EventStore eventStore = service.eventStore;
                AppMeasurementService.checkInitialized(eventStore);
                eventStore.deliverResult(appInstanceId, resultReceiver);
                return;
            }
            case 17:
                fetchAppInstanceId();
                return;
            // After making sure the helper is running, applies a user property for the app in
            // extra. It deletes the property by the attribute's d name when V() returns null, and
            // sets it otherwise.
            case 16: {
                EventProcessor processor = (EventProcessor) this.primary;
                AppMeasurementHelper helper = processor.helper;
                helper.ensureRunning();
                zzlk userAttribute = (zzlk) this.secondary;
                if (userAttribute.V() == null) {
                    processor.helper.deleteUserProperty(userAttribute.d, (zzq) extra);
                } else {
                    processor.helper.setUserProperty(userAttribute, (zzq) extra);
                }
                return;
            }
            // Hands the event in secondary and the string in extra to the helper once it is
            // running.
            case 15: {
                EventProcessor processor = (EventProcessor) this.primary;
                processor.helper.ensureRunning();
                processor.helper.handleEvent((zzau) this.secondary, (String) this.extra);
                return;
            }
            // Filters and possibly rewrites an event before processing. A _cmp event whose _cis
            // parameter is "referrer broadcast" or "referrer API" is logged and renamed _cmpx,
            // keeping its other constructor values. Apps without an EES config then process the
            // event directly; otherwise, the cached evaluator for the app id is consulted.
            case 14: {
                EventProcessor processor = (EventProcessor) this.primary;
                zzau event = (zzau) this.secondary;
                if ("_cmp".equals(event.c)) {
                    zzas eventParams = event.d;
                    if (eventParams != null && eventParams.c.size() != 0) {
                        String string = eventParams.c.getString("_cis");
                        if ("referrer broadcast".equals(string) || "referrer API".equals(string)) {
                            Logger logger = processor.helper.logger();
                            String description = event.toString();
                            logger.infoLog.logWithArg(description, "Event has been filtered ");
                            event = new zzau("_cmpx", event.d, event.e, event.f);
                        }
                    }
                }

                String eventName = event.c;
                zzq appInfo = (zzq) extra;
                AppMeasurementHelper helper = processor.helper;

                ConfigStore configStore = helper.configStore;
                EventConverter converter = helper.converter;
                AppMeasurementHelper.requireInitialized(configStore);
                if (!configStore.hasEesConfig(appInfo.c)) {
                    processor.processEvent(event, appInfo);
                    return;
                }
                LogChannel verboseLog = helper.logger().verboseLog;
                String appId = appInfo.c;
                verboseLog.logWithArg(appId, "EES config found for");
                ConfigStore eesStore = helper.configStore;
                AppMeasurementHelper.requireInitialized(eesStore);
                // An empty app id skips the cache lookup. A missing evaluator means the event is
                // logged as not loaded and processed unchanged.
                e0_2 evaluator = TextUtils.isEmpty(appId) ? null : (e0_2) eesStore.eesCache.lookup(appId);
                if (evaluator != null) {
                    try {
                        EventRule rule = evaluator.c;
                        AppMeasurementHelper.requireInitialized(converter);
                        // Parameters are converted to a map, and the name is mapped through the
                        // alias tables. A name absent from the tables is kept as given.
                        HashMap params = EventConverter.toMap(event.d.V(), true);
                        String mappedName = StringUtils.mapName(eventName, ParamKeys.EVENT_NAMES, ParamKeys.EVENT_ALIASES);
                        if (mappedName == null) {
                            mappedName = eventName;
                        }
                        // When the evaluator accepts the event, the edited version replaces the
                        // original only if it differs. Every event the rules created is then
                        // processed after it, and the method returns without reaching the fallback
                        // below.
                        if (evaluator.b(new com.google.android.gms.internal.measurement.b_2(params, event.f, mappedName))) {
                            EventRule currentRule = evaluator.c;
                            if (!((com.google.android.gms.internal.measurement.b_2) currentRule.currentEvent).equals((com.google.android.gms.internal.measurement.b_2) currentRule.originalEvent)) {
                                helper.logger().verboseLog.logWithArg(eventName, "EES edited event");
                                AppMeasurementHelper.requireInitialized(converter);
                                processor.processEvent(EventConverter.toEvent((com.google.android.gms.internal.measurement.b_2) rule.currentEvent), appInfo);
                            } else {
                                processor.processEvent(event, appInfo);
                            }
                            if (!((List) evaluator.c.createdEvents).isEmpty()) {
                                for (com.google.android.gms.internal.measurement.b_2 createdEvent : (List<com.google.android.gms.internal.measurement.b_2>) rule.createdEvents) {
                                    Logger logger = helper.logger();
                                    String createdName = createdEvent.a;
                                    logger.verboseLog.logWithArg(createdName, "EES logging created event");
                                    AppMeasurementHelper.requireInitialized(converter);
                                    processor.processEvent(EventConverter.toEvent(createdEvent), appInfo);
                                }
                            }
                            return;
                        }
                    } catch (com.google.android.gms.internal.measurement.t0_2 e) {
                        helper.logger().errorLog.logWithArgs(appInfo.d, "EES error. appId, eventName", eventName);
                    }
                    helper.logger().verboseLog.logWithArg(eventName, "EES was not applied to event");
                    processor.processEvent(event, appInfo);
                    return;
                }
                helper.logger().verboseLog.logWithArg(appId, "EES not loaded for");
                processor.processEvent(event, appInfo);
                return;
            }
            // After making sure the helper is running, clears the conditional property for the app
            // in extra when the nested V() call returns null, and sets it otherwise.
            case 13: {
                EventProcessor processor = (EventProcessor) this.primary;
                processor.helper.ensureRunning();
                zzac conditionalProperty = (zzac) this.secondary;
                if (conditionalProperty.e.V() == null) {
                    processor.helper.clearConditionalProperty(conditionalProperty, (zzq) extra);
                    return;
                } else {
                    processor.helper.setConditionalProperty(conditionalProperty, (zzq) extra);
                    return;
                }
            }
            // Saves the Bundle in primary as default event parameters for the app id in extra;
            // here the processor comes from secondary. The parameters are validated into a copy,
            // serialized and written to default_event_params. Database errors are logged, not
            // thrown.
            case 12: {
                EventProcessor processor = (EventProcessor) this.secondary;
                String appId = (String) extra;
                Bundle bundle = (Bundle) this.primary;
                MeasurementDatabase database = processor.helper.database;
                AppMeasurementHelper.requireInitialized(database);
                // Requires the worker thread and an initialized database, and the app id must be
                // non-empty.
                database.ensureOnWorkerThread();
                database.ensureInitialized();
                AppMeasurementService service = (AppMeasurementService) database.service;
                AppUtilsKt.checkNotEmpty(appId);
                AppUtilsKt.checkNotEmpty("dep");
                TextUtils.isEmpty("");
                zzas zzasConained;
                // Working on a copy leaves the caller's Bundle unchanged while keys are removed.
                // Null keys, and values that normalize to null, are dropped with a log entry; the
                // rest are stored in normalized form. A null or empty bundle yields an empty
                // parameter set, which is still written.
                if (bundle != null && !bundle.isEmpty()) {
                    Bundle bundle2 = new Bundle(bundle);
                    Iterator<String> it = bundle2.keySet().iterator();
                    while (it.hasNext()) {
                        String next = it.next();
                        if (next == null) {
                            Logger logger = service.logger;
                            AppMeasurementService.checkRegistered(logger);
                            logger.errorLog.log("Param name can't be null");
                            it.remove();
                        } else {
                            EventStore eventStore = service.eventStore;
                            AppMeasurementService.checkInitialized(eventStore);
                            Object value = eventStore.normalizeParamValue(bundle2.get(next), next);
                            if (value == null) {
                                Logger logger = service.logger;
                                AppMeasurementService.checkRegistered(logger);
                                String paramName = service.formatter.formatParamName(next);
                                logger.warningLog.logWithArg(paramName, "Param value can't be null");
                                it.remove();
                            } else {
                                EventStore store = service.eventStore;
                                AppMeasurementService.checkInitialized(store);
                                store.putParam(next, value, bundle2);
                            }
                        }
                    }
                    zzasConained = new zzas(bundle2);
                } else {
                    zzasConained = new zzas(new Bundle());
                }
                EventConverter converter = database.helper.converter;
                AppMeasurementHelper.requireInitialized(converter);
                // Serializes the cleaned parameters into one message with one nested entry per
                // key. Every value has already passed the null check, and the byte length is
                // logged.
                f2_2 eventParamsBuilder = g2_2.u();
                eventParamsBuilder.k();
                g2_2.G(0L, (g2_2) eventParamsBuilder.d);
                for (String next2 : zzasConained.c.keySet()) {
                    j2_2 paramBuilder = com.google.android.gms.internal.measurement.k2_2.u();
                    paramBuilder.m(next2);
                    Object paramValue = zzasConained.c.get(next2);
                    AppUtilsKt.checkNotNull(paramValue);
                    converter.setParamValue(paramBuilder, paramValue);
                    eventParamsBuilder.n(paramBuilder);
                }
                byte[] serialized = ((g2_2) eventParamsBuilder.i()).c();
                Logger logger = service.logger;
                AppMeasurementService.checkRegistered(logger);
                String formattedAppId = service.formatter.formatAppId(appId);
                Integer dataSize = serialized.length;
                logger.verboseLog.logWithArgs(formattedAppId, "Saving default event parameters, appId, data size", dataSize);
                // The row holds the app id and the serialized bytes.
                ContentValues contentValues = new ContentValues();
                contentValues.put("app_id", appId);
                contentValues.put("parameters", serialized);
                try {
                    // With CONFLICT_REPLACE a row that
                    // clashes on a constraint is replaced rather than rejected. A return value of
                    // -1 means the insert failed; it is logged, not thrown.
                    if (database.getDatabase().insertWithOnConflict("default_event_params", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
                        Logger insertLogger = service.logger;
                        AppMeasurementService.checkRegistered(insertLogger);
                        insertLogger.errorLog.logWithArg(Logger.wrapAppId(appId), "Failed to insert default event parameters (got -1). appId");
                        return;
                    }
                    return;
                } catch (SQLiteException e) {
                    Logger errorLogger = service.logger;
                    AppMeasurementService.checkRegistered(errorLogger);
                    LogEntry entry = Logger.wrapAppId(appId);
                    errorLogger.errorLog.logWithArgs(entry, "Error storing default event parameters. appId", e);
                    return;
                }
            }
            // On the worker thread, queries the install referrer service in secondary for the
            // package name held by the task in primary. A null reply or any exception is only
            // logged.
            case 11: {
                ReferrerTask referrerTask = (ReferrerTask) this.primary;
                ReferrerClient referrerClient = (ReferrerClient) referrerTask.client;
                String packageName = (String) referrerTask.packageName;
                a0_2 referrerService = (a0_2) this.secondary;
                AppMeasurementService referrerApi = referrerClient.service;
                JobScheduler scheduler = referrerApi.scheduler;
                AppMeasurementService.checkRegistered(scheduler);
                scheduler.checkOnWorkerThread();
                Bundle bundle3 = new Bundle();
                bundle3.putString("package_name", packageName);
                try {
                    BaseProxy stub = (com.google.android.gms.internal.measurement.y_2) referrerService;
                    Parcel request = stub.obtainData();
                    x_2.c(request, bundle3);
                    Parcel reply = stub.transactAndReply(request, 1);
                    Bundle bundle4 = (Bundle) x_2.a(reply, Bundle.CREATOR);
                    reply.recycle();
                    if (bundle4 == null) {
                        Logger logger = referrerApi.logger;
                        AppMeasurementService.checkRegistered(logger);
                        logger.errorLog.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    Logger logger = referrerApi.logger;
                    AppMeasurementService.checkRegistered(logger);
                    String message = e.getMessage();
                    logger.errorLog.logWithArg(message, "Exception occurred while retrieving the Install Referrer");
                }
                JobScheduler workerScheduler = referrerApi.scheduler;
                AppMeasurementService.checkRegistered(workerScheduler);
                workerScheduler.checkOnWorkerThread();
                AppMeasurementService.reportFailure();
                throw null;
            }
            // Refuses to run on the main looper's thread, throwing IllegalStateException. If extra
            // holds a descriptor, its file is decoded as a bitmap, an out-of-memory error during
            // decoding is caught, and the descriptor is then closed with close errors ignored.
            case 10: {
                if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                    String.valueOf(Thread.currentThread());
                    String.valueOf(Looper.getMainLooper().getThread());
                    throw new IllegalStateException("LoadBitmapFromDiskRunnable can't be executed in the main thread");
                }
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) extra;
                if (parcelFileDescriptor != null) {
                    try {
                        BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor());
                    } catch (OutOfMemoryError e) {
                        "OOM while loading bitmap for uri: ".concat(String.valueOf((Uri) this.secondary));
                    }
                    try {
                        parcelFileDescriptor.close();
                    } catch (IOException e) {
                    }
                }
                new CountDownLatch(1);
                android.support.v4.media.d_2.t(primary);
                Object imageManagerLock = com.google.android.gms.common.images.a_2.a;
                throw null;
            }
            // Replays callbacks on the LifecycleCallback in secondary, in order, up to the
            // threshold reached by the fragment's d. onCreate runs when d is above zero, receiving
            // the Bundle saved under the key in extra, or null when e is absent. Then onStart runs
            // at 2, onResume at 3, onStop at 4 and onDestroy at 5 or more. For example, d of 3
            // gives onCreate, onStart and onResume.
            case 9: {
                h0_2 fragment = (h0_2) this.primary;
                int state = fragment.d;
                Object callbackObject = this.secondary;
                if (state > 0) {
                    LifecycleCallback callback = (LifecycleCallback) callbackObject;
                    String key = (String) extra;
                    Bundle savedState = fragment.e;
                    callback.onCreate(savedState != null ? savedState.getBundle(key) : null);
                }
                if (fragment.d >= 2) {
                    ((LifecycleCallback) callbackObject).onStart();
                }
                if (fragment.d >= 3) {
                    ((LifecycleCallback) callbackObject).onResume();
                }
                if (fragment.d >= 4) {
                    ((LifecycleCallback) callbackObject).onStop();
                }
                if (fragment.d >= 5) {
                    ((LifecycleCallback) callbackObject).onDestroy();
                    return;
                }
                return;
            }
            // The same replay as in case 9, for the other fragment type. With d of 5, all five
            // callbacks run, and onCreate receives the Bundle saved under the key in extra.
            case 8: {
                g0_2 fragment = (g0_2) this.primary;
                int state = fragment.d;
                Object callbackObject = this.secondary;
                if (state > 0) {
                    LifecycleCallback callback = (LifecycleCallback) callbackObject;
                    String key = (String) extra;
                    Bundle savedState = fragment.e;
                    callback.onCreate(savedState != null ? savedState.getBundle(key) : null);
                }
                if (fragment.d >= 2) {
                    ((LifecycleCallback) callbackObject).onStart();
                }
                if (fragment.d >= 3) {
                    ((LifecycleCallback) callbackObject).onResume();
                }
                if (fragment.d >= 4) {
                    ((LifecycleCallback) callbackObject).onStop();
                }
                if (fragment.d >= 5) {
                    ((LifecycleCallback) callbackObject).onDestroy();
                    return;
                }
                return;
            }
            // Starts the work named by extra through the launcher's processor, passing primary
            // along with it.
            case 7:
                ((WorkLauncher) this.secondary).processor.startWork((String) extra, (androidx.appcompat.app.c_2) this.primary);
                return;
            // Looks up the spec for the id in extra and ignores it when it is missing or has no
            // constraints. Otherwise, it is recorded by id, added to the tracked specs, and the
            // constraint tracker is updated with the full tracked set. All of this happens under
            // the tracker's lock, so concurrent additions see a consistent set.
            case 6: {
                WorkSpec workSpec = ((WorkDatabase) this.secondary).n().o((String) extra);
                if (workSpec == null || !workSpec.hasConstraints()) {
                    return;
                }
                Object tracker = this.primary;
                synchronized (((WorkTracker) tracker).lock) {
                    ((WorkTracker) tracker).specsById.put((String) extra, workSpec);
                    ((WorkTracker) tracker).trackedSpecs.add(workSpec);
                    Object currentTracker = this.primary;
                    ((WorkTracker) currentTracker).constraintTracker.update(((WorkTracker) currentTracker).trackedSpecs);
                }
                return;
            }
            // Reads the worker's result from the future in secondary. A non-null result is stored
            // on the wrapper; a null result is logged as a failure and not stored. Cancellation is
            // logged as a warning, and an interrupt or execution failure as an error. The finally
            // block calls onWorkFinished() on every path, including the early returns.
            case 5: {
                String workDescription = (String) extra;
                Object wrapper = this.primary;
                try {
                    try {
                        WorkResult workResult = (WorkResult) ((ListenableFutureTarget) this.secondary).get();
                        if (workResult == null) {
                            WorkLogger logger = WorkLogger.get();
                            int tag = WorkerWrapper.TAG;
                            String.format("%s returned a null result. Treating it as a failure.", ((WorkerWrapper) wrapper).workSpec.workerClassName);
                            logger.error();
                        } else {
                            WorkLogger logger = WorkLogger.get();
                            int tag = WorkerWrapper.TAG;
                            String.format("%s returned a %s result.", ((WorkerWrapper) wrapper).workSpec.workerClassName, workResult);
                            logger.debug();
                            ((WorkerWrapper) wrapper).result = workResult;
                        }
                        return;
                    } catch (CancellationException e) {
                        WorkLogger logger = WorkLogger.get();
                        int tag = WorkerWrapper.TAG;
                        String.format("%s was cancelled", workDescription);
                        logger.warning(e);
                        return;
                    }
                } catch (InterruptedException | ExecutionException e) {
                    WorkLogger logger = WorkLogger.get();
                    int tag = WorkerWrapper.TAG;
                    String.format("%s failed because it threw an exception/error", workDescription);
                    logger.error(e);
                    return;
                } finally {
                    ((WorkerWrapper) wrapper).onWorkFinished();
                }
            }
            // Waits for the future in secondary, then starts the worker and links its future to
            // the target in extra. Any Throwable, whether from the wait or from startWork(), is
            // set as the target's exception instead of propagating.
            case 4: {
                Object future = this.extra;
                Object wrapper = this.primary;
                try {
                    ((FutureHolder) this.secondary).get();
                    WorkLogger logger = WorkLogger.get();
                    int tag = WorkerWrapper.TAG;
                    String.format("Starting work for %s", ((WorkerWrapper) wrapper).workSpec.workerClassName);
                    logger.debug();
                    ((WorkerWrapper) wrapper).innerFuture = ((WorkerWrapper) wrapper).worker.startWork();
                    ((ListenableFutureTarget) future).setFuture(((WorkerWrapper) wrapper).innerFuture);
                } catch (Throwable t) {
                    ((ListenableFutureTarget) future).setException(t);
                }
                return;
            }
            // Reports the outcome of the future in primary to the listener in secondary for the id
            // in extra. The value starts as true and is kept when get() throws.
            case 3: {
                boolean succeeded = true;
                try {
                    succeeded = ((Boolean) ((FutureHolder) this.primary).get()).booleanValue();
                } catch (InterruptedException | ExecutionException e) {
                }
                ((WorkStatusListener) this.secondary).onExecuted((String) extra, succeeded);
                return;
            }
            // Runs the Callable in secondary on the current thread and posts the result to the
            // Handler in primary as a task 1 instance, whose run() passes it to the Consumer in
            // extra. An exception from call() is swallowed, and null is delivered instead.
            case 2: {
                Object result = null;
                try {
                    result = ((Callable) this.secondary).call();
                } catch (Exception e) {
                }
                ((Handler) this.primary).post(new TaskRunnable(this, (Consumer) extra, result, 1));
                return;
            }
            // Delivers extra to the Consumer in secondary. Instances built by task 2 carry the
            // callable's result here.
            case 1:
                ((Consumer) this.secondary).accept(extra);
                return;
            // Passes the typeface in extra to the callback held by the holder in secondary, and
            // does nothing when no callback is set.
            case 0: {
                v_2 fontHolder = (v_2) this.secondary;
                Typeface typeface = (Typeface) this.extra;
                com.google.android.gms.internal.measurement.g3_2 fontCallback = (com.google.android.gms.internal.measurement.g3_2) fontHolder.d;
                if (fontCallback != null) {
                    fontCallback.m(typeface);
                }
                return;
            }
            default:
                connectSocket();
        }
    }

    /**
     * Only task 25 has its own text: extra's string plus a fixed suffix, which requires extra to
     * be non-null. Every other id uses Object's default.
     */
    @Override
    public final String toString() {
        switch (this.taskId){
            case 25:
                return this.extra.toString() + "(scheduled in SynchronizationContext)";
        }
        return super.toString();
    }

}

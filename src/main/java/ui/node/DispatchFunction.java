/*
 * A single Function1 that bundles many unrelated one-argument callbacks and picks its behavior
 * from the id given to the constructor. Both the target and the argument are cast to whatever
 * types that id expects. invoke dispatches on id, and several ids forward to handleFailure,
 * handleIoError or onViewEvent, which switch on the same id again, so an id must reach a helper
 * that has a case for it. The callbacks cover Compose modifier and semantics work, navigation and
 * paging checks, cache and store error handling, dependency-injection startup, gallery cursor
 * reading and building the service-list models. A target or argument of the wrong type for the id
 * fails with a ClassCastException.
 */
package ui.node;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.compose.ui.platform.y1_2;

import com.canhub.cropper.CropImageActivity;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.tasks.CancellationTokenSource;
import bottomsheet.BottomSheetBehavior;
import com.applovin.sdk.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import actions.ClickAction;
import appmodules.CoreModule;
import appmodules.DataModule;
import appmodules.NetworkModule;
import appmodules.RepositoryModule;
import appmodules.UseCaseModule;
import appmodules.ViewModelModule;
import okhttp3.internal.Util;
import cache.DiskCache;
import okhttp3.Call;
import channels.Channel;
import checks.ViewUtils;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import contextdi.ContextModuleBuilder;
import kotlin.Unit;
import coroutines.CancellableContinuation;
import datastore.FinalState;
import datastore.SingleProcessStore;
import di.DiApplication;
import diskcache.CacheEditor;
import effects.DisposeAction;
import features.ServiceFilter;
import fontresolver.FontFamilyResolver;
import fontresolver.FontWeight;
import fontresolver.TypefaceRequest;
import kotlin.jvm.functions.Function1;
import holder.Container;
import kotlinx.coroutines.Job;
import support.ContinuationImpl;
import collections.Lists;
import logging.Logger;
import model.GalleryImage;
import model.ServiceItem;
import modifier.ModifierElement;
import org.koin.core.module.Module;
import navhost.Navigator;
import navigation.BackStackEntry;
import navigation.DeepLink;
import navigation.QueryParam;
import optionsheet.OptionsBottomSheet;
import paging.PageEvent;
import paging.PageFetcher;
import paging.PageSource;
import app.ranges.IntRange;
import registry.InstanceRegistry;
import repository.GalleryRepository;
import repository.ServiceCatalog;
import runtime.DisposableEffectScope;
import semantics.Role;
import semantics.SemanticsPropertyReceiver;
import semantics.SemanticsSetters;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.Sequence;
import sequences.SequenceIterators;
import servicelist.ItemSize;
import servicelist.ServiceBottomSheetEpoxyModel;
import servicesheet.ServiceBottomSheet;
import servicesheet.ServiceSheetViewModel;
import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.customview.layer.SnapLayerImageView;
import ixvelio.app.remove.screen.home.HomeAllServiceActivity;
import spans.SpanSizeCallback;
import strings.Strings;
import logging.LogTree;
import treelog.Logs;
import vector.MutableVector;

public final class DispatchFunction extends ContinuationImpl implements Function1 {
    /**
     * Selects the branch in every switch and is fixed for the life of the instance, so one object
     * always runs the same callback.
     */
    public final int id;
    /**
     * Receiver of the chosen callback; its real type depends on id, for example a MutableVector
     * for 0, a DeepLink for 8 or a GalleryRepository for 27.
     */
    public final Object target;

    public DispatchFunction(final Object target, final int id) {
        // Arity 1 is passed to the base class to match Function1.
        super(1);
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 through 28 have their own case; any other id falls to default, which builds the
        // service-list models.
        switch(this.id) {
            case 0: {
                // Appends the element to the target vector and always answers true.
                ViewUtils.checkNotNullParameter(((ModifierElement)obj), "it");
                ((MutableVector)this.target).add(((ModifierElement)obj));
                return Boolean.TRUE;
            }
            case 1: {
                ViewUtils.checkNotNullParameter(((y1_2)obj), "it");
                y1_2 scrollScope = (y1_2)obj;
                androidx.compose.ui.platform.g0_2 delegate = (androidx.compose.ui.platform.g0_2)this.target;
                int[] actionIds = androidx.compose.ui.platform.g0_2.G;
                delegate.getClass();
                // Reads are observed only when the scope's m() check passes; otherwise nothing is
                // registered, and Unit is still returned.
                if(scrollScope.m()) {
                    OwnerSnapshotObserver snapshotObserver = delegate.d.getSnapshotObserver();
                    androidx.compose.ui.platform.f0 observer = new androidx.compose.ui.platform.f0(delegate, scrollScope);
                    snapshotObserver.observeReads(scrollScope, delegate.F, observer);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                // Hands back a disposal object built from the view holder, which the effect scope
                // keeps as this effect's dispose action.
                ViewUtils.checkNotNullParameter(((DisposableEffectScope)obj), "$this$DisposableEffect");
                androidx.compose.ui.platform.f1_2 viewHolder = (androidx.compose.ui.platform.f1_2)this.target;
                return new DisposeAction(viewHolder, 7);
            }
            case 3: {
                // The argument is only null-checked, and the continuation is resumed with Unit
                // whatever value arrives.
                ViewUtils.checkNotNullParameter(obj, "it");
                ((CancellableContinuation)this.target).resume(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
                ViewUtils.checkNotNullParameter(receiver, "$this$fakeSemanticsNode");
                // Copies the captured role's value into the receiver's semantics.
                SemanticsSetters.setRole(receiver, ((Role)this.target).value);
                return Unit.INSTANCE;
            }
            case 5: {
                // Resolves again with the font family set to null, keeping the weight, style,
                // synthesis and cache key of the incoming request, and returns the resolved value.
                TypefaceRequest request = (TypefaceRequest)obj;
                ViewUtils.checkNotNullParameter(request, "it");
                FontFamilyResolver resolver = (FontFamilyResolver)this.target;
                int fontStyle = request.fontStyle;
                int fontSynthesis = request.fontSynthesis;
                Object cacheKey = request.cacheKey;
                FontWeight fontWeight = request.fontWeight;
                ViewUtils.checkNotNullParameter(fontWeight, "fontWeight");
                return resolver.resolve(new TypefaceRequest(null, fontWeight, fontStyle, fontSynthesis, cacheKey)).getValue();
            }
            case 6: {
                android.support.v4.media.d_2.t(obj);
                ViewUtils.checkNotNullParameter(null, "setting");
                throw null;
            }
            case 7: {
                // Ids 7, 11, 12, 13, 20 and 21 all route to handleFailure, whose switch picks the
                // reaction for each target type.
                this.handleFailure(((Throwable)obj));
                return Unit.INSTANCE;
            }
            case 8: {
                // Answers true when the key names none of the link's arguments. Example: path args
                // [id], query argument names [page] and no fragment args make key "page" give
                // false and key "sort" give true.
                ViewUtils.checkNotNullParameter(((String)obj), "key");
                DeepLink deepLink = (DeepLink)this.target;
                ArrayList pathArgs = deepLink.pathArgs;
                Iterable params = ((Map)deepLink.queryArgs.getValue()).values();
                // Gathers the argument names of every query parameter into one flat list.
                ArrayList argumentNames = new ArrayList();
                for(Object param : ((Iterable)params)) {
                    CollectionsKt.addAll(argumentNames, ((QueryParam)param).argumentNames);
                }

                // Only membership is tested, so the order in which the three lists are joined does
                // not affect the result.
                return !CollectionUtils.plus(((Iterable)((List)deepLink.fragmentArgs.getValue())), CollectionUtils.plus(argumentNames, pathArgs)).contains(((String)obj));
            }
            case 9: {
                BackStackEntry entry = (BackStackEntry)obj;
                ViewUtils.checkNotNullParameter(entry, "entry");
                Navigator navigator = (Navigator)this.target;
                return new androidx.lifecycle.r_2(1, navigator, entry);
            }
            case 10: {
                PageEvent event = (PageEvent)obj;
                ViewUtils.checkNotNullParameter(event, "it");
                // Compares by reference, so only events from this exact source instance match.
                return event.source == ((PageSource)this.target);
            }
            case 11: {
                this.handleFailure(((Throwable)obj));
                return Unit.INSTANCE;
            }
            case 12: {
                this.handleFailure(((Throwable)obj));
                return Unit.INSTANCE;
            }
            case 13: {
                this.handleFailure(((Throwable)obj));
                return Unit.INSTANCE;
            }
            case 14: {
                // Ids 14 and 22 route to handleIoError.
                this.handleIoError(((IOException)obj));
                return Unit.INSTANCE;
            }
            // Produces the view itself, then, for a ViewGroup, each child's own sequence followed
            // by the group again. Example: a group G holding a leaf L yields G, L, G, while a
            // plain view V yields only V.
            case 15: {
                View[] views = new View[1];
                View view = (View)obj;
                views[0] = view;
                ViewUtils.checkNotNullParameter(view, "it");
                Sequence self = SequencesKt.sequenceOf(views);
                boolean isGroup = view instanceof ViewGroup;
                Sequence children;
                if(isGroup) {
                    com.airbnb.epoxy.e1_2 epoxyTarget = (com.airbnb.epoxy.e1_2)this.target;
                    epoxyTarget.getClass();
                    if(isGroup) {
                        ViewGroup group = (ViewGroup)view;
                        com.airbnb.epoxy.d1_2 childViews = new com.airbnb.epoxy.d1_2(epoxyTarget, group);
                        // Children are expanded lazily through a new id-15 function on the same
                        // target, so the walk recurses only as the sequence is consumed.
                        DispatchFunction descend = new DispatchFunction(epoxyTarget, 15);
                        children = SequencesKt.flatten((Sequence) SequencesKt.sequenceOf(new Sequence[]{new FlatteningSequence(childViews, descend, SequenceIterators.ITERATOR), SequencesKt.sequenceOf(view)}));
                    }
                    else {
                        children = SequencesKt.sequenceOf(new View[]{view});
                    }
                }
                else {
                    children = SequencesKt.emptySequence();
                }

                return SequencesKt.flatten((Sequence) SequencesKt.sequenceOf(new Sequence[]{self, children}));
            }
            case 16: {
                // On back press the crop is cancelled: the result is set to canceled before
                // finishing, so the caller receives that result.
                ViewUtils.checkNotNullParameter(((androidx.activity.OnBackPressedCallback)obj), "$this$addCallback");
                ((CropImageActivity)this.target).setResult(Activity.RESULT_CANCELED);
                ((Activity)this.target).finish();
                return Unit.INSTANCE;
            }
            case 17: {
                // Renders one element for the collection's text form, writing "(this Collection)"
                // in place of the collection itself. Calling toString on a collection that
                // contains itself would otherwise recurse without end.
                return ((Object)obj) == ((AbstractCollection)this.target) ? "(this Collection)" : String.valueOf(obj);
            }
            case 18: {
                ViewUtils.checkNotNullParameter(((Map.Entry)obj), "it");
                AbstractMap map = (AbstractMap)this.target;
                map.getClass();
                StringBuilder builder = new StringBuilder();
                Object key = ((Map.Entry)obj).getKey();
                // Applies the same self-reference guard to both key and value and joins them as
                // key=value; for example, the entry (a, 1) gives "a=1".
                StringBuilder keyPart = builder.append((key == ((Object)map) ? "(this Map)" : String.valueOf(key))).append('=');
                Object value = ((Map.Entry)obj).getValue();
                return keyPart.append((value == ((Object)map) ? "(this Map)" : String.valueOf(value))).toString();
            }
            case 19: {
                ViewUtils.checkNotNullParameter(((IntRange)obj), "it");
                // Returns the part of the target text covered by the given range.
                return Strings.substring(((CharSequence)this.target), ((IntRange)obj));
            }
            case 20: {
                this.handleFailure(((Throwable)obj));
                return Unit.INSTANCE;
            }
            case 21: {
                this.handleFailure(((Throwable)obj));
                return Unit.INSTANCE;
            }
            case 22: {
                this.handleIoError(((IOException)obj));
                return Unit.INSTANCE;
            }
            case 23: {
                DiApplication app = (DiApplication)obj;
                // Startup body for the injection container. It first registers a module that
                // exposes the application as the Android context and loads it with override forced
                // on. It then loads the six app modules using the application's own override
                // setting.
                ViewUtils.checkNotNullParameter(app, "$this$startKoin");
                IxveLioApplication application = (IxveLioApplication)this.target;
                ViewUtils.checkNotNullParameter(application, "androidContext");
                Container container = app.container;
                // The same level check is made twice, and the message is logged only when the
                // logger is at level 2.
                if(((Logger)container.logger).isAt(2) && ((Logger)container.logger).isAt(2)) {
                    Logger.log(2, "[init] declare Android Context");
                }

                ContextModuleBuilder contextModuleBuilder = new ContextModuleBuilder(application, 0);
                Module contextModule = new Module(false);
                contextModuleBuilder.invoke(contextModule);
                container.loadModules(Lists.listOfOne(contextModule), true);
                List modules = Lists.listOf(new Module[]{CoreModule.module, NetworkModule.module, RepositoryModule.module, DataModule.module, UseCaseModule.module, ViewModelModule.module});
                boolean timed = ((Logger)container.logger).isAt(2);
                boolean allowOverride = app.allowOverride;
                // Timing is measured only when logging at level 2 is on; both branches load the
                // same modules with the same override flag.
                if(timed) {
                    long start = System.nanoTime();
                    container.loadModules(modules, allowOverride);
                    // Converts nanoseconds to milliseconds; for example, 2,500,000 ns gives 2.5
                    // ms.
                    double elapsed = Double.valueOf((System.nanoTime() - start) / 1000000.0).doubleValue();
                    // This counts every entry in the registry after loading, including the context
                    // module's, not only those added by this call.
                    int count = ((Map)((InstanceRegistry)container.content).instances).size();
                    Logger logger = (Logger)container.logger;
                    String message = "loaded " + count + " definitions in " + elapsed + " ms";
                    logger.getClass();
                    Logger.log(2, message);
                }
                else {
                    container.loadModules(modules, allowOverride);
                }

                return Unit.INSTANCE;
            }
            case 24: {
                // Ids 24, 25 and 28 route to onViewEvent.
                this.onViewEvent(((View)obj));
                return Unit.INSTANCE;
            }
            case 25: {
                this.onViewEvent(((View)obj));
                return Unit.INSTANCE;
            }
            case 26: {
                ViewUtils.checkNotNullParameter(((ServiceItem)obj), "it");
                // selected stays null when the view model has no selection set, and the helper
                // below then receives null.
                Set selectedIds = ((ServiceSheetViewModel)this.target).selectedIds;
                Boolean selected = null;
                if(selectedIds != null) {
                    selected = selectedIds.contains(((ServiceItem)obj).id);
                }

                // The answer is the negation of the helper's verdict on selected.
                return !com.bumptech.glide.c_2.f0(selected);
            }
            case 27: {
                ViewUtils.checkNotNullParameter(((Cursor)obj), "it");
                ((GalleryRepository)this.target).getClass();
                GalleryImage image = null;
                try {
                    // Each column is looked up by name, and a null cell reads as null instead of
                    // failing.
                    int columnIndex = ((Cursor)obj).getColumnIndex("bucket_display_name");
                    String bucketName = ((Cursor)obj).isNull(columnIndex) ? null : ((Cursor)obj).getString(columnIndex);
                    // A missing bucket name becomes an empty string.
                    if(bucketName == null) {
                        bucketName = "";
                    }

                    columnIndex = ((Cursor)obj).getColumnIndex("_id");
                    Long rowId = ((Cursor)obj).isNull(columnIndex) ? null : ((Cursor)obj).getLong(columnIndex);
                    // A null id makes this call throw; the catch below logs it and the method
                    // returns null.
                    rowId.getClass();
                    long imageId = ((Long)rowId).longValue();
                    // The image URI is the external images collection URI with the row id
                    // appended; for example, id 42 gives that URI ending in /42.
                    Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageId);
                    ViewUtils.checkNotNullExpressionValue(uri, "withAppendedId(...)");
                    columnIndex = ((Cursor)obj).getColumnIndex("date_added");
                    Long dateAdded = ((Cursor)obj).isNull(columnIndex) ? null : ((Cursor)obj).getLong(columnIndex);
                    // A missing date_added value becomes 0.
                    return new GalleryImage(bucketName, uri, (dateAdded == null ? 0 : ((long)dateAdded)));
                }
                catch(Exception e) {
                    // Any failure while reading the row is logged under the LogService tag and
                    // yields null, so callers must accept a null image.
                    LogTree tree = Logs.TREE;
                    tree.tag("LogService");
                    tree.error(e, "Unable to getImage from cursor");
                }

                return image;
            }
            case 28: {
                this.onViewEvent(((View)obj));
                return Unit.INSTANCE;
            }
            default: {
                // Fills the list controller in four steps: keep the service ids that pass the
                // availability filter, map each id to an item, drop later items whose id repeats,
                // then add one small model per item with a click action bound to the activity.
                com.airbnb.epoxy.s_2 controller = (com.airbnb.epoxy.s_2)obj;
                ViewUtils.checkNotNullParameter(controller, "$this$withModels");
                HomeAllServiceActivity activity = (HomeAllServiceActivity)this.target;
                int stability = HomeAllServiceActivity.stability;
                activity.getClass();
                List services = ServiceCatalog.getConfig().services;
                ViewUtils.checkNotNullParameter(services, "services");
                Iterable serviceIds = (Iterable)services;
                ArrayList available = new ArrayList();
                for(Object serviceId : serviceIds) {
                    if(ServiceFilter.isAvailable(((String)serviceId))) {
                        available.add(serviceId);
                    }
                }

                // Initial capacity is the filtered list's size, or 10 when it is not a collection.
                ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(available, 10));
                for(Object serviceId : available) {
                    items.add(m3_2.m(((String)serviceId)));
                }

                // Keep only the first item for each service id.
                HashSet seenIds = new HashSet();
                ArrayList distinctItems = new ArrayList();
                for(Object item : ((Iterable)items)) {
                    // HashSet.add returns false for an id already seen, so items with ids a, b, a
                    // leave a then b, in their original order.
                    if(seenIds.add(((ServiceItem)item).id)) {
                        distinctItems.add(item);
                    }
                }

                for(Object item : ((Iterable)distinctItems)) {
                    ServiceBottomSheetEpoxyModel model = new ServiceBottomSheetEpoxyModel();
                    // The model id joins a fixed name with the service id; removing duplicates
                    // above keeps these ids distinct.
                    model.id("ServiceBottomSheetEpoxyModel", ((ServiceItem)item).id);
                    // onMutation runs before each field write, and every field is set before the
                    // model is added to the controller.
                    model.onMutation();
                    model.service = ((ServiceItem)item);
                    ItemSize size = ItemSize.SMALL;
                    model.onMutation();
                    model.size = size;
                    ClickAction clickAction = new ClickAction(15, activity, ((ServiceItem)item));
                    model.onMutation();
                    model.clickListener = new com.airbnb.epoxy.e1_2(clickAction);
                    model.spanSizeOverride(new SpanSizeCallback(20));
                    controller.addInternal(model);
                    model.addWithDebugValidation(controller);
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Marks the target as having had an I/O error: id 14 flags a DiskCache and any other id flags
     * a CacheEditor. The exception itself is not kept.
     */
    public final void handleIoError(IOException e) {
        switch(this.id) {
            case 14: {
                ((DiskCache)this.target).hasErrors = true;
                return;
            }
            default: {
                ViewUtils.checkNotNullParameter(e, "it");
                byte[] empty = Util.EMPTY_BYTE_ARRAY;
                ((CacheEditor)this.target).hasErrors = true;
            }
        }
    }

    /**
     * Reacts to completion or failure for the target chosen by id. throwable may be null, and only
     * id 7 looks at it.
     */
    public final void handleFailure(Throwable throwable) {
        switch(this.id) {
            case 7: {
                // A non-null cause becomes the store's final state; a null cause leaves the state
                // unchanged.
                if(throwable != null) {
                    ((SingleProcessStore)this.target).state.update(new FinalState(throwable));
                }

                Object lock = SingleProcessStore.LOCK;
                SingleProcessStore store = (SingleProcessStore)this.target;
                // The shared set of active files is changed only while holding the class lock, and
                // this store's path is removed from it.
                synchronized(lock) {
                    SingleProcessStore.ACTIVE_FILES.remove(store.getFile().getAbsolutePath());
                }

                return;
            }
            case 11: {
                ((Job)((Container)this.target).content).cancel(null);
                return;
            }
            case 12: {
                ((PageFetcher)this.target).complete(null);
                return;
            }
            case 13: {
                ((Channel)this.target).trySend(Unit.INSTANCE);
                return;
            }
            case 20: {
                ((Call)this.target).cancel();
                return;
            }
            // Id 21, and any other id that reaches here, cancels the token source.
            default: {
                ((CancellationTokenSource)this.target).cancel();
            }
        }
    }

    /**
     * Handles a view callback by id: 24 mirrors a view's transform, while 25 and any other id size
     * a bottom sheet from a measured view.
     */
    public final void onViewEvent(View view) {
        switch(this.id) {
            case 24: {
                ViewUtils.checkNotNullParameter(view, "it");
                // Copies translation, scale and rotation from the moved view onto the layer's
                // image, so both show the same transform.
                ImageView image = (ImageView)((SnapLayerImageView)this.target).binding.image;
                ViewUtils.checkNotNullExpressionValue(image, "image");
                image.setTranslationX(view.getTranslationX());
                image.setTranslationY(view.getTranslationY());
                image.setScaleX(view.getScaleX());
                image.setScaleY(view.getScaleY());
                image.setRotation(view.getRotation());
                return;
            }
            case 25: {
                ViewUtils.checkNotNullParameter(view, "$this$afterMeasured");
                // getDialog can return null; in that case nothing changes.
                Dialog dialog = ((ServiceBottomSheet)this.target).getDialog();
                if(dialog != null) {
                    // If the dialog has no sheet container, nothing happens. Otherwise the
                    // container's behavior receives state code 3 and the view's measured height,
                    // so the view must be measured first.
                    FrameLayout layout = (FrameLayout)dialog.findViewById(R.id_2.design_bottom_sheet);
                    if(layout != null) {
                        BottomSheetBehavior behavior = BottomSheetBehavior.v(layout);
                        behavior.B(3);
                        behavior.A(view.getMeasuredHeight());
                    }
                }

                return;
            }
            default: {
                ViewUtils.checkNotNullParameter(view, "$this$afterMeasured");
                // Same steps as id 25, but for an options sheet.
                Dialog dialog = ((OptionsBottomSheet)this.target).getDialog();
                if(dialog != null) {
                    FrameLayout layout = (FrameLayout)dialog.findViewById(R.id_2.design_bottom_sheet);
                    if(layout != null) {
                        BottomSheetBehavior behavior = BottomSheetBehavior.v(layout);
                        behavior.B(3);
                        behavior.A(view.getMeasuredHeight());
                    }
                }
            }
        }
    }
}

/*
 * Holds the anime editor's screen state in one MutableStateFlow of AnimeEditorState and changes it
 * only through compare-and-set retry loops that copy the current value with a few fields replaced.
 * The constructor seeds an empty state in IMAGE mode, stores the current image path, calls
 * refreshState and starts ObserveInputImageJob in the view-model scope. User actions such as save,
 * shareMedia, retryLoadVideo, setEditorMode and setCanvasPoint either update the flow directly or
 * launch jobs like SaveImageJob, GenerateVideoJob, TransformImageJob and ShowLoadErrorCoroutine.
 * upsertItem and setSaveInProgress are static helpers that take the view model explicitly.
 * onCleared deletes each item's non-empty temporary file.
 */
package anime.result.coroutines;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.ui.platform.c1_2;

import analytics.Analytics;
import app.background.tasks.SubscriptionViewModel;
import app.network.IxveLioApi;
import app.remove.continuation.ImageCache;
import app.remove.continuation.ImageFileHelper;
import canvas.CanvasPoint;
import checks.NullChecks;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import launcher.Coroutines;
import share.ShareUtils;
import editor.ShareTarget;
import ixvelio.app.remove.repository.SubscriptionRepository;
import viewmodel.ViewModelScopes;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class AnimeEditorViewModel extends SubscriptionViewModel {
    /**
     * Its source value decides in refreshState whether TransformImageJob is launched or only a
     * state flag is raised.
     */
    public final ImageCache cache;
    /**
     * Single source of truth for the screen; every writer here reads the current value and
     * compareAndSet-swaps a copy, retrying when another writer changed it in between, so
     * concurrent coroutine updates are not lost.
     */
    public final MutableStateFlow<AnimeEditorState> state;
    public final kotlin.Lazy lazyHolder;

    public AnimeEditorViewModel(ImageFileHelper imageFileHelper, SubscriptionRepository subRepo, Context context, IxveLioApi apiService, ImageCache cache) {
        super(imageFileHelper, subRepo, context, apiService);
        this.cache = cache;
        // Initial state: no items, no selection, empty path and image id, no canvas point, all
        // flags false and mode IMAGE.
        this.state = StateFlowKt.MutableStateFlow(new AnimeEditorState(EmptyList.INSTANCE, null, "", "", null, false, false, EditorMode.IMAGE, false, false, false, null, null));
        c1_2 holderSource = c1_2.B;
        this.lazyHolder = LazyKt.lazy(holderSource);
        // Retry until the update is applied to the current value
        AnimeEditorState value;
        // In copy$default's mask a set bit keeps the current field and a clear bit takes the
        // argument; 8187 clears only bit 2, so only the path slot is replaced, here by
        // ImageFileHelper.currentPath().
        while (!state.compareAndSet(value = state.getValue(), AnimeEditorState.copy$default((AnimeEditorState) value, null, null, ImageFileHelper.currentPath(), null, null, false, false, null, false, false, false, null, null, 8187))) {
        }
        // Runs after the path is stored; it returns early only when a canvas point is set, which a
        // fresh state never has.
        refreshState();
        Coroutines.launch(ViewModelScopes.of(this), null, 0, new app.background.tasks.SuspendBlock(c -> new ObserveInputImageJob(this).run(c)), 3);
    }

    /**
     * A set bit in mask means "take the current state value instead of the argument": 2 sourceUrl,
     * 4 the image-saved flag, 8 the video-saved flag, 0x20 the refresh-tooltip flag.
     */
    public static void upsertItem(AnimeEditorViewModel viewModel, EditorItem item, String sourceUrl, boolean loading, boolean showLoadingLater, boolean hasError, int mask) {
        // Bit 0x10 has no argument: when set the current canvas point is kept, when clear the
        // update resets it to null. Example: mask 0x12 keeps the current imageId and canvas point
        // and takes loading, showLoadingLater and hasError from the arguments.
        String resolvedSourceUrl = (mask & 2) != 0 ? ((AnimeEditorState) viewModel.state.getValue()).imageId : sourceUrl;
        boolean resolvedLoading = (mask & 4) != 0 ? ((AnimeEditorState) viewModel.state.getValue()).savedImage : loading;
        boolean resolvedShowLoadingLater = (mask & 8) != 0 ? ((AnimeEditorState) viewModel.state.getValue()).savedVideo : showLoadingLater;
        CanvasPoint canvasPoint = (mask & 0x10) != 0 ? ((AnimeEditorState) viewModel.state.getValue()).canvasPoint : null;
        boolean resolvedHasError = (mask & 0x20) != 0 ? ((AnimeEditorState) viewModel.state.getValue()).showRefreshTooltip : hasError;
        MutableStateFlow stateFlow = viewModel.state;
        // Find the item with the same path to replace it, otherwise append it
        Iterator iterator = ((AnimeEditorState) stateFlow.getValue()).items.iterator();
        // index ends at the position of the first item whose path equals item.path, or -1 when
        // none does; for paths [a, b, c] and an item with path b it is 1.
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (NullChecks.areEqual(((EditorItem) iterator.next()).path, item.path)) {
                break;
            }
            index++;
        }
        // Works on the list returned by toMutableList; a match is replaced at the same position so
        // the order is kept, otherwise the item is appended at the end.
        ArrayList items = CollectionUtils.toMutableList((Collection) ((AnimeEditorState) stateFlow.getValue()).items);
        if (index != -1) {
            items.set(index, item);
        } else {
            items.add(item);
        }
        Object value;
        AnimeEditorState current;
        // Mask 7812 replaces items, selected, the image id, the canvas point, both saved flags and
        // the refresh-tooltip flag, and keeps path, mode and the remaining slots, so the upserted
        // item also becomes the selection.
        do {
            value = stateFlow.getValue();
            current = (AnimeEditorState) value;
        } while (!stateFlow.compareAndSet(value, AnimeEditorState.copy$default(current, items, item, null, resolvedSourceUrl, canvasPoint, resolvedLoading, resolvedShowLoadingLater, null, resolvedHasError, false, false, null, null, 7812)));
    }

    public static final void setSaveInProgress(AnimeEditorViewModel viewModel, boolean inProgress) {
        MutableStateFlow stateFlow = viewModel.state;
        Object value;
        // Mask 7663 replaces the save-in-progress slot and also the canvas point, which becomes
        // null, so each call clears any canvas point and lets a later refreshState proceed.
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), AnimeEditorState.copy$default((AnimeEditorState) value, null, null, null, null, null, false, false, null, false, inProgress, false, null, null, 7663))) {
        }
    }

    @Override
    public final void onCleared() {
        // Paths are gathered first and empty strings dropped, so items without a temporary file
        // cause no File call.
        Iterable items = (Iterable) ((AnimeEditorState) this.state.getValue()).items;
        ArrayList paths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (EditorItem item : (Iterable<EditorItem>) items) {
            paths.add(item.tempFilePath);
        }
        ArrayList nonEmptyPaths = new ArrayList<>();
        for (Object next : paths) {
            if (((String) next).length() > 0) {
                nonEmptyPaths.add(next);
            }
        }
        // Delete the temporary files of all items
        for (String path : (ArrayList<String>) nonEmptyPaths) {
            ImageCache imageCache = this.cache;
            imageCache.getClass();
            NullChecks.checkNotNullParameter(path, "path");
            // A delete that returns false is ignored; only a thrown Throwable reaches c_2.D, and
            // the loop goes on with the next path.
            try {
                new File(path).delete();
            } catch (Throwable throwable) {
                com.bumptech.glide.c_2.D(throwable);
            }
        }
    }

    public final void ensureMediaDownloaded(boolean showLoading, Function0 brushChangeListener) {
        MutableStateFlow stateFlow = this.state;
        // Without a selected item nothing happens, and brushChangeListener is not invoked either.
        EditorItem selected = ((AnimeEditorState) stateFlow.getValue()).selected;
        if (selected == null) {
            return;
        }
        // A video already on disk, when not saved, only clears the video-saved flag (mask 8127,
        // bit 6) and runs the listener at once; otherwise (a download, or a save into the gallery)
        // the work moves to a coroutine that also receives the listener.
        if (selected.videoFilePath.length() > 0 && !showLoading) {
            Object value;
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(), AnimeEditorState.copy$default((AnimeEditorState) value, null, null, null, null, null, false, showLoading, null, false, false, false, null, null, 8127))) {
            }
            if (brushChangeListener != null) {
                brushChangeListener.invoke();
            }
            return;
        }
        // ShowLoadErrorCoroutine gets the item, this view model, showLoading and the listener;
        // whether and when the listener runs is then up to that coroutine.
        Coroutines.launch(ViewModelScopes.of(this), null, 0, new ShowLoadErrorCoroutine(selected, this, showLoading, brushChangeListener, null), 3);
    }

    public final void retryLoadVideo() {
        EditorItem selected = ((AnimeEditorState) this.state.getValue()).selected;
        if (selected == null) {
            return;
        }
        // Only an item without a video URL gets a new GenerateVideoJob; an item that already has
        // one returns at once, as does no selection.
        if (selected.videoUrl.length() > 0) {
            return;
        }
        Coroutines.launch(ViewModelScopes.of(this), null, 0, new app.background.tasks.SuspendBlock(c -> new GenerateVideoJob(this, selected).run(c)), 3);
    }

    public final void save() {
        // IMAGE mode saves through SaveImageJob; any other mode calls ensureMediaDownloaded with
        // showLoading true, so even a video already on disk goes to the coroutine instead of the
        // quick path.
        if (((AnimeEditorState) this.state.getValue()).mode == EditorMode.IMAGE) {
            Coroutines.launch(ViewModelScopes.of(this), null, 0, new SaveImageJob(this, null), 3);
            Bundle bundle = new Bundle();
            // The event is logged right after the launch, whatever the outcome of the save.
            Analytics.getInstance().client.logEvent(null, "ANIME_EDITOR_CLICK_SAVE_IMAGE", bundle, false);
            return;
        }
        ensureMediaDownloaded(true, null);
        Bundle bundle2 = new Bundle();
        Analytics.getInstance().client.logEvent(null, "ANIME_EDITOR_CLICK_SAVE_VIDEO", bundle2, false);
    }

    public final void setCanvasPoint(int pointValue, EditorMode editorMode) {
        MutableStateFlow stateFlow;
        Object value;
        do {
            // Mask 7535 replaces the canvas point, the mode and the save-in-progress slot, which
            // is set back to false; every other field keeps its current value.
            stateFlow = this.state;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), AnimeEditorState.copy$default((AnimeEditorState) value, null, null, null, null, new CanvasPoint(pointValue), false, false, editorMode, false, false, false, null, null, 7535)));
    }

    public final void setEditorMode(EditorMode editorMode) {
        MutableStateFlow stateFlow;
        Object value;
        do {
            // Mask 8063 clears only bit 7, so only the mode is replaced.
            stateFlow = this.state;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), AnimeEditorState.copy$default((AnimeEditorState) value, null, null, null, null, null, false, false, editorMode, false, false, false, null, null, 8063)));
    }

    public final void shareMedia(ShareTarget shareAction) {
        MutableStateFlow stateFlow = this.state;
        if (((AnimeEditorState) stateFlow.getValue()).mode == EditorMode.IMAGE) {
            EditorItem selected = ((AnimeEditorState) stateFlow.getValue()).selected;
            if (selected != null) {
                String path = selected.path;
                if (path != null) {
                    // An empty path is treated like a missing one: nothing is shared, but the
                    // share-image event below is still logged.
                    String sharePath = path.length() > 0 ? path : null;
                    if (sharePath != null) {
                        ShareUtils.shareFile(this.context, sharePath, "image/*", shareAction);
                    }
                }
            }
            Bundle bundle = new Bundle();
            Analytics.getInstance().client.logEvent(null, "ANIME_EDITOR_CLICK_SHARE_IMAGE", bundle, false);
            return;
        }
        // With showLoading false a video already on disk is shared at once; the lambda re-reads
        // the selection when it runs and passes an empty path if nothing is selected by then.
        ensureMediaDownloaded(false, () -> { EditorItem item = ((AnimeEditorState) this.state.getValue()).selected; ShareUtils.shareFile(this.context, item == null ? "" : item.videoFilePath, "video/*", shareAction); return kotlin.Unit.INSTANCE; });
        Bundle bundle2 = new Bundle();
        Analytics.getInstance().client.logEvent(null, "ANIME_EDITOR_CLICK_SHARE_VIDEO", bundle2, false);
    }

    public final void refreshState() {
        MutableStateFlow stateFlow = this.state;
        // While a canvas point is set the image is not refreshed.
        if (((AnimeEditorState) stateFlow.getValue()).canvasPoint != null) {
            return;
        }
        // With no cache source only the eleventh copy argument is set to true (mask 7167 clears
        // just bit 10), and no TransformImageJob starts.
        if (this.cache.source.value == null) {
            Object value;
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(), AnimeEditorState.copy$default((AnimeEditorState) value, null, null, null, null, null, false, false, null, false, false, true, null, null, 7167))) {
            }
            return;
        }
        Coroutines.launch(ViewModelScopes.of(this), null, 0, new app.background.tasks.SuspendBlock(c -> new TransformImageJob(this).run(c)), 3);
    }
}

/*
 * Coroutine body that renders a preview for one filter and stores it as a file, returning the
 * file's Uri or null. It reuses the FilterImage held lazily by the view model's state holder. It
 * sets the item's filter, queues a task on the renderer's draw queue, requests a render and reads
 * back the bitmap. The bitmap is then saved through the view model's bitmap handler under a name
 * built from the item's label.
 */
package ixvelio.app.remove.screen.photoeditor.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import checks.ViewUtils;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import suspend.SuspendLambda;

import imagefilter.ImageFilter;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;

import render.FilterImage;
import render.FilterRenderer;

import kotlin.Lazy;
import kotlin.Unit;

import app.remove.continuation.ImageFileHelper;

import tasks.IndexedTask;

public final class FilterThumbnailSuspend extends SuspendLambda implements Function2 {
    public final FilterViewModel viewModel;
    public final FilterItem filterItem;

    public FilterThumbnailSuspend(FilterViewModel filterViewModel, FilterItem filterItem, Continuation continuation) {
        super(2, continuation);
        this.viewModel = filterViewModel;
        this.filterItem = filterItem;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The Uri or null that invokeSuspend produces is what the caller receives.
        return ((FilterThumbnailSuspend) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FilterThumbnailSuspend(this.viewModel, this.filterItem, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.SharedHelpers.throwOnFailure(obj);
        FilterViewModel filterViewModel = this.viewModel;
        FilterStateHolder stateHolder = filterViewModel.getStateHolder();
        FilterItem filterItem = this.filterItem;
        ImageFilter filter = filterItem.filter;
        // The FilterImage is shared through the state holder, so after this call it keeps this
        // item's filter set.
        Lazy filterImageLazy = stateHolder.filterImage;
        Uri uri = null;
        Bitmap bitmap = null;
        // A failed render leaves the thumbnail empty
        try {
            FilterImage filterImage = (FilterImage) filterImageLazy.getValue();
            filterImage.filter = filter;
            FilterRenderer renderer = filterImage.renderer;
            renderer.runOnDraw(new IndexedTask(5, renderer, filter));
            filterImage.requestRender();
            bitmap = ((FilterImage) filterImageLazy.getValue()).getBitmap();
        } catch (Exception e) {
        }
        if (bitmap != null) {
            Context context = filterViewModel.context;
            String string = context.getString(filterItem.labelRes);
            ViewUtils.checkNotNullExpressionValue(string, "getString(...)");
            // The name uses the translated label text. For a label shown as "Vivid", the file base
            // is temp_editor_filter_thumb_Vivid, and it changes with the device language.
            String str = "temp_editor_filter_thumb_".concat(string);
            String savedPath = ImageFileHelper.saveBitmap$default(filterViewModel.bitmapHandler, bitmap, str, null, 4);
            // A null path from saving means no file was written, and the method then returns null,
            // as it does after a failed render.
            if (savedPath != null) {
                uri = Uri.fromFile(new File(savedPath));
            }
        }
        return uri;
    }
}

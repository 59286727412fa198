/*
 * Saves the current restored image to the gallery as a one-shot coroutine body. It reads
 * outputFilePath from the view model's state, decodes that file to a bitmap and hands it, with the
 * app name, to the file helper's gallery save. It then records the save result in the state, turns
 * on the image-saved message and calls selectOption with "restoration". Nothing is saved or
 * changed when the path is null or empty, and create ignores its scope argument.
 */
package restoration;

import android.graphics.Bitmap;

import ixvelio.app.remove.R;

import suspend.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import app.remove.continuation.ImageFileHelper;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import results.RestyleResult;

import kotlinx.coroutines.CoroutineScope;

import util.ViewUtils;

public final class ImageSaveJob extends SuspendLambda implements Function2 {
    public final RestorationViewModel viewModel;

    public ImageSaveJob(RestorationViewModel restorationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = restorationViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageSaveJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageSaveJob(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.s0(obj);
        RestorationViewModel restorationViewModel = this.viewModel;
        String outputFilePath = ((RestorationUiModel) restorationViewModel.uiState.getValue()).outputFilePath;
        // 1 means there is no output file yet, so the job ends early with Unit and leaves the
        // state untouched.
        int isEmpty = outputFilePath != null && outputFilePath.length() != 0 ? 0 : 1;
        Unit unit = Unit.INSTANCE;
        if (isEmpty != 0) {
            return unit;
        }
        ImageFileHelper imageFileHelper = restorationViewModel.bitmapHandler;
        Bitmap bitmapDecodeBitmap = ImageFileHelper.decodeBitmap(outputFilePath);
        String string = restorationViewModel.context.getString(R.string.app_name);
        ViewUtils.checkExpressionNotNull(string, "getString(...)");
        RestyleResult restyleResultSaveToGallery = ImageFileHelper.saveToGallery$default(imageFileHelper, bitmapDecodeBitmap, string, null, 12);
        MutableStateFlow uiState;
        Object value;
        // Uses the same retry loop as the view model setters. Mask 16191 leaves only bits 0x40 and
        // 0x80 clear, so only saveImageResult and showImageSavedMessage (set to true) are
        // replaced.
        do {
            uiState = restorationViewModel.uiState;
        } while (!uiState.compareAndSet(value = uiState.getValue(),
                RestorationUiModel.copy$default((RestorationUiModel) value, null, null, null, null, null, false, restyleResultSaveToGallery, true, false, null, null, null, null, null,
                16191)));
        // Runs only after the state update has gone through.
        restorationViewModel.selectOption("restoration");
        return unit;
    }
}

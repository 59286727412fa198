/*
 * Coroutine body that starts loading images for one album in the picker activity. create stores
 * the scope it receives on the new instance. invokeSuspend then uses that scope to launch
 * LoadAlbumImagesCoroutine for the selected album and saves the returned job in the activity's
 * albumJob field. It does not wait for the load and returns as soon as the child coroutine is
 * launched.
 */
package ixvelio.app.remove.screen.picker;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import suspend.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import media.Album;

import helpers.PlanComposablesKt;

public final class LaunchImageLoadCoroutine extends SuspendLambda implements Function2 {
    /**
     * Only create assigns this field, so invokeSuspend must run on an instance made by create for
     * the scope to be present.
     */
    public Object coroutineScope;
    public final ImagePickerActivity activity;
    public final Album selectedAlbum;

    public LaunchImageLoadCoroutine(ImagePickerActivity imagePickerActivity, Album album, Continuation continuation) {
        super(2, continuation);
        this.activity = imagePickerActivity;
        this.selectedAlbum = album;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        LaunchImageLoadCoroutine launchImageLoadCoroutine = (LaunchImageLoadCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        launchImageLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        LaunchImageLoadCoroutine launchImageLoadCoroutine = new LaunchImageLoadCoroutine(this.activity, this.selectedAlbum, continuation);
        // Keeping the caller's scope means the album load is launched in that scope rather than in
        // one owned by this coroutine.
        launchImageLoadCoroutine.coroutineScope = coroutineScope;
        return launchImageLoadCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object ob) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.s0(ob);
        CoroutineScope coroutineScope = (CoroutineScope) this.coroutineScope;
        ImagePickerActivity imagePickerActivity = this.activity;
        Album album = this.selectedAlbum;
        // Mask 3: default context and default start mode
        imagePickerActivity.albumJob = PlanComposablesKt.launch(coroutineScope, null, 0, new LoadAlbumImagesCoroutine(imagePickerActivity, album, null), 3);
        return Unit.INSTANCE;
    }
}

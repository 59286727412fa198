/*
 * Coroutine body that clears the image file cache through ImageFileHelper and finishes without
 * suspending. invoke builds a fresh copy bound to the given continuation through create, then runs
 * its body with Unit as the resume value.
 */
package ixvelio.app.remove.screen.photoeditor.filter;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import suspend.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import app.remove.continuation.ImageFileHelper;

public final class ClearFilterCacheSuspend extends SuspendLambda implements Function2 {
    public final FilterViewModel viewModel;

    public ClearFilterCacheSuspend(FilterViewModel filterViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = filterViewModel;
    }

    /**
     * Always returns Unit rather than the body's result, which is Unit here as well, since the
     * body never suspends.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClearFilterCacheSuspend clearFilterCacheSuspend = (ClearFilterCacheSuspend) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        clearFilterCacheSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A copy carries only the view model, so each launch gets its own instance bound to the
        // new continuation.
        return new ClearFilterCacheSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.SharedHelpers.throwOnFailure(obj);
        ImageFileHelper.clearCache();
        return Unit.INSTANCE;
    }
}

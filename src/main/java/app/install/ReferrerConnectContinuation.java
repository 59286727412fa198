/*
 * Coroutine body that opens the application's install-referrer connection. create copies the
 * application into a fresh instance bound to the given continuation, and invoke does the same and
 * runs invokeSuspend. That method starts the connection with a kind-1 InstallReferrerListener and
 * completes without suspending, or throws an uninitialized-property error if referralManager is
 * still unset.
 */
package app.install;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspend.SuspendLambda;

import kotlin.jvm.functions.Function2;

import ixvelio.app.remove.IxveLioApplication;

import util.ViewUtils;

public final class ReferrerConnectContinuation extends SuspendLambda implements Function2 {
    public final IxveLioApplication application;

    public ReferrerConnectContinuation(IxveLioApplication ixveLioApplication, Continuation continuation) {
        super(2, continuation);
        this.application = ixveLioApplication;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReferrerConnectContinuation(this.application, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReferrerConnectContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.s0(obj);
        IxveLioApplication ixveLioApplication = this.application;
        app.referrer.ReferrerClient referralManager = ixveLioApplication.referralManager;
        if (referralManager != null) {
            // Kind 1 makes the setup callback store the referrer through AppPrefs.setReferrer and
            // then close the connection.
            InstallReferrerListener installReferrerListener = new InstallReferrerListener(ixveLioApplication, 1);
            referralManager.startConnection(installReferrerListener);
            return Unit.INSTANCE;
        }
        ViewUtils.throwUninitializedProperty("referrerClient");
        throw null;
    }
}

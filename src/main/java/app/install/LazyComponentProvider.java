/*
 * Resolves one dependency from the Koin container reachable through the given ComponentCallbacks
 * on each invoke call. Kind selects the class: 0 RemoteConfig, 1 AdsManager, 2 IxveLioApi, 3
 * ConfigHolder, and any other value SubscriptionRepository. Nothing is cached in this object, so
 * every call asks the container again.
 */
package app.install;

import android.content.ComponentCallbacks;

import app.util.AppUtilsKt;

import ixvelio.app.remove.repository.SubscriptionRepository;

import runtime.ContinuationImpl;

import common.Reflection;

import functions.BrushChangeListener;

import app.network.IxveLioApi;

import app.home.ConfigHolder;

import config.RemoteConfig;

import ads.AdsManager;

public final class LazyComponentProvider extends ContinuationImpl implements BrushChangeListener {
    public final int kind;
    public final ComponentCallbacks callbacks;

    public LazyComponentProvider(ComponentCallbacks componentCallbacks, int kind) {
        super(0);
        this.kind = kind;
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ComponentCallbacks componentCallbacks = this.callbacks;
        switch (kind) {
            case 0:
                return AppUtilsKt.getKoinInstance(componentCallbacks).get(null, Reflection.classOf(RemoteConfig.class), null);
            case 1:
                return AppUtilsKt.getKoinInstance(componentCallbacks).get(null, Reflection.classOf(AdsManager.class), null);
            case 2:
                return AppUtilsKt.getKoinInstance(componentCallbacks).get(null, Reflection.classOf(IxveLioApi.class), null);
            case 3:
                return AppUtilsKt.getKoinInstance(componentCallbacks).get(null, Reflection.classOf(ConfigHolder.class), null);
            default:
                return AppUtilsKt.getKoinInstance(componentCallbacks).get(null, Reflection.classOf(SubscriptionRepository.class), null);
        }
    }
}

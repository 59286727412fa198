/*
 * At class initialization, calls Creators.create with HolderFactory arguments 5, 2, 3 and 4, in
 * that order. Only the holders from 2 and 3 are kept, as helperStore and providerStore.
 */
package app.registry;

import components.Config;

import creation.Creators;

import factory.HolderFactory;

import holder.Holder;

public abstract class ModuleRegistry {
    public static final Holder helperStore;
    public static final Holder providerStore;

    static {
        Creators.create(new HolderFactory(5));

        helperStore = Creators.create(new HolderFactory(2));
        providerStore = Creators.create(new HolderFactory(3));
        int configValue = Config.value;
        Creators.create(new HolderFactory(4));
    }
}

/*
 * Builds the registry's starting state: a root scope object is made from the shared root qualifier
 * and the given _koin. Its a value is recorded in scopeIds, and the object itself is stored in
 * scopesByKey under its b value.
 */
package app.di;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import n.d_2;

import yl.b_2;

public final class ScopeRegistry {
    public static final org.koin.core.qualifier.Qualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
    public final d_2 koin;
    public final HashSet scopeIds;
    public final ConcurrentHashMap scopesByKey;
    public final b_2 rootScope;

    public ScopeRegistry(d_2 _koin) {
        bf.a_2.l(_koin, "_koin");
        this.koin = _koin;
        this.scopeIds = new HashSet();
        this.scopesByKey = new ConcurrentHashMap();
        b_2 scope = new b_2(rootQualifier, _koin);
        this.rootScope = scope;
        this.scopeIds.add(scope.a);
        this.scopesByKey.put(scope.b, scope);
    }
}

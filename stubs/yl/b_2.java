// Stand-in for Koin's org.koin.core.scope.Scope under a renamed name (the root scope that the copy of
// Koin's ScopeRegistry in app/di builds): a = scope qualifier, b = scope id ("_root_"), c = the real
// root scope of the Koin container.
package yl;

import n.d_2;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class b_2 {
    public final Qualifier a;
    public final String b;
    public final Scope c;

    public b_2(Qualifier scopeQualifier, d_2 koin) {
        this.a = scopeQualifier;
        this.b = "_root_";
        this.c = koin.koin.getScopeRegistry().getRootScope();
    }

    /** The scope's parameter stack (ParametersHolder values, newest first). */
    public final java.util.ArrayDeque h = new java.util.ArrayDeque();
}

// Stand-in: Koin's Scope (org.koin.core.scope.Scope) under a renamed class whose get takes its
// arguments in another order; hands on to the real scope.
package inject;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class KoinScope {
    public final Scope scope;

    public KoinScope(Scope scope) {
        this.scope = scope;
    }

    /** scope.get(type, qualifier, parameters): the instance that the scope's definition gives. */
    public Object get(Qualifier qualifier, KClass type, Function0 parameters) {
        return scope.get(type, qualifier, parameters);
    }
}

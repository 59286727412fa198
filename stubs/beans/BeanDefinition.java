// Stand-in for Koin's org.koin.core.definition.BeanDefinition as the decompiled module code builds it:
// (scope qualifier, primary type, definition lambda, kind 1 = single / 2 = factory). It builds the real
// Koin definition, which Factory and ModuleDsl hand to Koin.
package beans;

import java.util.Collections;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;

public final class BeanDefinition {
    /** The real Koin definition. */
    public final org.koin.core.definition.BeanDefinition definition;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public BeanDefinition(Qualifier scopeQualifier, KClass primaryType, Function2 definition, int kind) {
        Kind realKind = kind == 1 ? Kind.Singleton : Kind.Factory;
        this.definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, primaryType, null, definition, realKind, Collections.emptyList());
    }
}

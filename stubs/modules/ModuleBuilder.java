// Stand-in for Koin's org.koin.core.module.Module under the code's name: wraps the real module that
// `module { }` hands in. eager is Module's createdAtStart; definitions is its eagerInstances (a Factory
// added here goes into the real set as its SingleInstanceFactory).
package modules;

import java.util.HashSet;

import instance.Factory;

import org.koin.core.module.Module;

public final class ModuleBuilder {
    public final Module module;
    public final boolean eager;
    public final HashSet definitions;

    public ModuleBuilder(Module module) {
        this.module = module;
        this.eager = module.get_createdAtStart();
        this.definitions = new EagerSet(module);
    }

    /** Module.indexPrimaryType: maps the definition's type (and qualifier, scope) to the factory. */
    public void addDefinition(Factory factory) {
        module.indexPrimaryType(factory.factory);
    }

    /** Module.eagerInstances, taking the code's Factory objects. */
    private static final class EagerSet extends HashSet<Object> {
        private final Module module;

        EagerSet(Module module) {
            this.module = module;
        }

        @Override
        public boolean add(Object element) {
            Object real = element instanceof Factory ? ((Factory) element).factory : element;
            boolean added = super.add(real);
            module.getEagerInstances().add((org.koin.core.instance.SingleInstanceFactory<?>) real);
            return added;
        }
    }
}

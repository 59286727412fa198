// Stand-in for Koin's out-of-line factory declaration (Module.factory): registers a kind 2 definition
// as a real org.koin.core.instance.FactoryInstanceFactory in the module.
package dsl;

import beans.BeanDefinition;

import modules.ModuleBuilder;

import org.koin.core.instance.FactoryInstanceFactory;

public final class ModuleDsl {
    private ModuleDsl() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void declareFactory(BeanDefinition beanDefinition, ModuleBuilder module) {
        module.module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition.definition));
    }
}

// Stand-in for Koin's org.koin.core.instance.SingleInstanceFactory under the code's name: built from a
// single (kind 1) definition, it holds the real Koin factory that ModuleBuilder registers.
package instance;

import beans.BeanDefinition;

import org.koin.core.instance.SingleInstanceFactory;

public final class Factory {
    public final SingleInstanceFactory<?> factory;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Factory(BeanDefinition beanDefinition) {
        this.factory = new SingleInstanceFactory(beanDefinition.definition);
    }
}

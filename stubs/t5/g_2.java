// Stand-in: AndroidX Navigation's NavArgsLazy under a renamed name (Navigation is not served
// here): the arguments class is built from the bundle that argumentProducer gives, through its
// static fromBundle(Bundle), on the first read.
package t5;

import android.os.Bundle;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 implements kotlin.Lazy {
    private final KClass navArgsClass;
    private final Function0 argumentProducer;
    private Object cached;

    public g_2(KClass navArgsClass, Function0 argumentProducer) {
        this.navArgsClass = navArgsClass;
        this.argumentProducer = argumentProducer;
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            Bundle arguments = (Bundle) argumentProducer.invoke();
            try {
                cached = JvmClassMappingKt.getJavaClass(navArgsClass).getMethod("fromBundle", Bundle.class).invoke(null, arguments);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No fromBundle(Bundle) on " + navArgsClass, e);
            }
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}

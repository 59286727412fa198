// Stand-in: kotlin.properties.ObservableProperty under a renamed name (the anime style grid's
// delegates, ControllerRebuildObserver); read and written as Kotlin's ReadWriteProperty. Its
// afterChange takes the renamed property type ak.g_2, and the real afterChange hands on
// to it.
package wj;

public abstract class a_2 extends kotlin.properties.ObservableProperty<Object> implements ObservedChange {

    public a_2(Object initialValue) {
        super(initialValue);
    }

    @Override
    protected void afterChange(kotlin.reflect.KProperty<?> property, Object oldValue, Object newValue) {
        ((ObservedChange) this).afterChange((ak.g_2) property, oldValue, newValue);
    }
}

// Stand-in: kotlin.properties.ObservableProperty under another renamed name (the sky wizard strip's
// delegates), readable as Kotlin's ReadWriteProperty; its afterChange takes the
// renamed property type reflection.PropertyRef, and the real afterChange hands on to it.
package properties;

import reflection.PropertyRef;

public abstract class ObservedValue extends kotlin.properties.ObservableProperty<Object> implements ObservedValueChange {

    public ObservedValue(Object initialValue) {
        super(initialValue);
    }

    @Override
    protected void afterChange(kotlin.reflect.KProperty<?> property, Object oldValue, Object newValue) {
        ((ObservedValueChange) this).afterChange((PropertyRef) property, oldValue, newValue);
    }

}

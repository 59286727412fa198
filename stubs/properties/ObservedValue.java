// Stand-in: kotlin.properties.ObservableProperty under another renamed name (the sky wizard strip's
// delegates), readable through the renamed ReadWriteProperty wj.c_2; its afterChange takes the
// renamed property type reflection.PropertyRef, and the real afterChange hands on to it.
package properties;

import reflection.PropertyRef;

public abstract class ObservedValue extends kotlin.properties.ObservableProperty<Object> implements wj.c_2, ObservedValueChange {

    public ObservedValue(Object initialValue) {
        super(initialValue);
    }

    @Override
    protected void afterChange(kotlin.reflect.KProperty<?> property, Object oldValue, Object newValue) {
        ((ObservedValueChange) this).afterChange((PropertyRef) property, oldValue, newValue);
    }

}

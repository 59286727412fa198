// Stand-in: kotlin.properties.ObservableProperty under a renamed name, whose afterChange takes
// the renamed property type; the real afterChange hands on to it.
package properties;

import reflect.KProperty;

public abstract class ObservableProperty extends kotlin.properties.ObservableProperty<Object> implements ReadWriteProperty, PropertyChange {
    public ObservableProperty(Object initialValue) {
        super(initialValue);
    }

    @Override
    protected void afterChange(kotlin.reflect.KProperty<?> property, Object oldValue, Object newValue) {
        ((PropertyChange) this).afterChange((KProperty) property, oldValue, newValue);
    }

    @Override
    public void afterChange(KProperty property, Object oldValue, Object newValue) {
    }
}

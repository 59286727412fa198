// Stand-in: kotlin.properties.ObservableProperty under a renamed name, whose afterChange takes
// the renamed property type; the real afterChange hands on to it.
package delegates;

import kotlin.reflect.KProperty;

import reflect.PropertyRef;

public abstract class ObservableProperty extends kotlin.properties.ObservableProperty<Object> implements PropertyChange {
    public ObservableProperty(Object initialValue) {
        super(initialValue);
    }

    @Override
    protected void afterChange(KProperty<?> property, Object oldValue, Object newValue) {
        ((PropertyChange) this).afterChange((PropertyRef) property, oldValue, newValue);
    }

    @Override
    public void afterChange(PropertyRef property, Object oldValue, Object newValue) {
    }
}

// Stand-in: kotlin.properties.ObservableProperty under a renamed name, whose afterChange takes
// one of the renamed property types (reflect.KProperty or reflection.KProperty); the real
// afterChange hands on to the one the property is.
package properties;

import reflect.KProperty;

public abstract class ObservableProperty extends kotlin.properties.ObservableProperty<Object> implements PropertyChange, PropertyChange2 {
    public ObservableProperty(Object initialValue) {
        super(initialValue);
    }

    @Override
    protected void afterChange(kotlin.reflect.KProperty<?> property, Object oldValue, Object newValue) {
        if (property instanceof reflection.KProperty) {
            ((PropertyChange2) this).afterChange((reflection.KProperty) property, oldValue, newValue);
        } else {
            ((PropertyChange) this).afterChange((KProperty) property, oldValue, newValue);
        }
    }

    @Override
    public void afterChange(KProperty property, Object oldValue, Object newValue) {
    }

    @Override
    public void afterChange(reflection.KProperty property, Object oldValue, Object newValue) {
    }
}

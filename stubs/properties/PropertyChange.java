// Part of the stand-in for kotlin.properties.ObservableProperty: its renamed afterChange alone,
// so that the hand-on from the real afterChange names it unambiguously.
package properties;

import reflect.KProperty;

public interface PropertyChange {
    void afterChange(KProperty property, Object oldValue, Object newValue);
}

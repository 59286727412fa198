// Part of the stand-in for kotlin.properties.ObservableProperty: its renamed afterChange alone,
// so that the hand-on from the real afterChange names it unambiguously.
package delegates;

import reflect.PropertyRef;

public interface PropertyChange {
    void afterChange(PropertyRef property, Object oldValue, Object newValue);
}

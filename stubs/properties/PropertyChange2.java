// Part of the stand-in for kotlin.properties.ObservableProperty: its afterChange under the
// second renamed property type (reflection.KProperty), alone, so that the hand-on names it
// unambiguously.
package properties;

import reflection.KProperty;

public interface PropertyChange2 {
    void afterChange(KProperty property, Object oldValue, Object newValue);
}

// Stand-in part: the renamed afterChange of properties.ObservedValue (taking reflection.PropertyRef),
// called through this interface because the two afterChange overloads are ambiguous in the class.
package properties;

import reflection.PropertyRef;

public interface ObservedValueChange {
    void afterChange(PropertyRef property, Object oldValue, Object newValue);
}

// Stand-in part: the renamed afterChange of wj.a_2 (taking ak.g_2), called through this interface
// because the two afterChange overloads are ambiguous in the class.
package wj;

public interface ObservedChange {
    void afterChange(ak.g_2 property, Object oldValue, Object newValue);
}

// Stand-in: kotlin.properties.ReadWriteProperty under a renamed name; its members keep their real
// names (getValue, setValue).
package wj;

public interface c_2 extends kotlin.properties.ReadWriteProperty<Object, Object> {
}

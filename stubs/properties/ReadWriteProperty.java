// Stand-in: kotlin.properties.ReadWriteProperty under a renamed name.
package properties;

public interface ReadWriteProperty extends kotlin.properties.ReadWriteProperty<Object, Object> {
}

// Stand-in: AndroidX Lifecycle's Observer under a renamed name, whose onChanged is named b; it is
// a real Observer, so LiveData takes it.
package androidx.lifecycle;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface m0_2 extends Observer {
    void b(Object value);

    @Override
    default void onChanged(Object value) {
        b(value);
    }
}

// Stand-in: AndroidX's Observer under a renamed name, with onChanged named b; it is a real Observer,
// so LiveData calls it as usual.
package androidx.lifecycle;

public interface m0_2<T> extends Observer<T> {
    /** onChanged(value) */
    void b(T value);

    @Override
    default void onChanged(T value) {
        b(value);
    }
}

// Stand-in: AndroidX's DefaultLifecycleObserver under a renamed name, its callbacks renamed
// (b onCreate, h onDestroy); each real callback hands on to the renamed one.
package androidx.lifecycle;

public interface f_2 extends DefaultLifecycleObserver {
    default void b(LifecycleOwner owner) {
    }

    default void h(LifecycleOwner owner) {
    }

    @Override
    default void onCreate(LifecycleOwner owner) {
        b(owner);
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        h(owner);
    }
}

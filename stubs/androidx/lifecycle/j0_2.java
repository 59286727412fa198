// Stand-in: AndroidX's LiveData under a renamed name, with the members the decompiled code names:
// d = observe, f = setValue, e = the held value (k_3 while none is set). It is a real
// MutableLiveData underneath, so observers are called as usual.
package androidx.lifecycle;

public class j0_2<T> extends MutableLiveData<T> {
    /** LiveData's NOT_SET marker. */
    public static final Object k_3 = new Object();

    /** The value last set, or k_3. */
    public volatile Object e = k_3;

    public void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void f(T value) {
        setValue(value);
    }

    @Override
    public void setValue(T value) {
        e = value;
        super.setValue(value);
    }
}

// Stand-in: AndroidX's MutableLiveData under a renamed name (see j0_2).
package androidx.lifecycle;

public class l0_2<T> extends j0_2<T> {
}

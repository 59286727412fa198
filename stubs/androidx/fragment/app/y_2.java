// Stand-in: Kotlin's NoWhenBranchMatchedException under a renamed name (its (int, Object)
// constructor form); thrown when a when over an enum meets a value it does not list.
package androidx.fragment.app;

public final class y_2 extends kotlin.NoWhenBranchMatchedException {
    public y_2(int kind, Object cause) {
        super();
    }
}

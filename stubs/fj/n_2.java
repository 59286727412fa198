// Stand-in: a renamed Kotlin library class of the decompiled code; each member hands on to the real one.
package fj;

/** kotlin.Unit: a is its instance. */
public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}

// Stand-in: a renamed Kotlin library class of the decompiled code; each member hands on to the real one.
package sj;

/** kotlin.jvm.functions.Function2, with invoke named I. */
public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object I(Object first, Object second);

    /** invoke hands on to I, so the real Function2 callers (the composer) reach it. */
    @Override
    default Object invoke(Object first, Object second) { return I(first, second); }
}

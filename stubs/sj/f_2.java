// Stand-in: a renamed Kotlin library class of the decompiled code; each member hands on to the real one.
package sj;

/** kotlin.jvm.functions.Function3, with invoke named s. */
public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object s(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) { return s(first, second, third); }
}

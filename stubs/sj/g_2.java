// Stand-in: a renamed Kotlin library class of the decompiled code; each member hands on to the real one.
package sj;

/** kotlin.jvm.functions.Function4, with invoke named y. */
public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object y(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) { return y(first, second, third, fourth); }
}

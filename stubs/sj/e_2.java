// Stand-in: a renamed Kotlin library class of the decompiled code; each member hands on to the real one.
package sj;

/** kotlin.jvm.functions.Function2, with invoke named I. */
public interface e_2 {
    Object I(Object first, Object second);
}

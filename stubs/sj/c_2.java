// Stand-in: a renamed Kotlin library class of the decompiled code; each member hands on to the real one.
package sj;

/** kotlin.jvm.functions.Function1 (invoke keeps its name). */
public interface c_2 extends kotlin.jvm.functions.Function1 {
}

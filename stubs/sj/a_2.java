// Stand-in: a renamed Kotlin library class of the decompiled code; each member hands on to the real one.
package sj;

/** kotlin.jvm.functions.Function0 (invoke keeps its name). */
public interface a_2 extends kotlin.jvm.functions.Function0 {
}

// Stand-in: Kotlin's Lazy under a renamed name (getValue and isInitialized keep their names); it is
// a kotlin.Lazy, so Kotlin code takes it as one.
package fj;

public interface e_2<T> extends kotlin.Lazy<T> {
}

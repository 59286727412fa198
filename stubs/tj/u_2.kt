// Stand-in: Kotlin's Ref.FloatRef (kotlin.jvm.internal) under a renamed name, as the premium page's
// progress animation names the float it carries between frames.
package tj

typealias u_2 = kotlin.jvm.internal.Ref.FloatRef

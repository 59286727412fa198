// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the code's name (a one-argument
// callback that the code calls with invoke(value)): it is a Function1, so Kotlin code takes it as one.
package functions;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1 {
}

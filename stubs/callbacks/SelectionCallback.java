// Stand-in: Kotlin's kotlin.jvm.functions.Function1 under the code's name (the tier sheet's
// callback, called with invoke(dialog)): it is a Function1, so Kotlin code takes it as one.
package callbacks;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public interface SelectionCallback extends Function1 {
}

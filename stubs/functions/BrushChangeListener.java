// Stand-in for Kotlin's kotlin.jvm.functions.Function0 under the code's name (a no-argument callback
// that the code calls with invoke()): it is a Function0, so Kotlin code takes it as one.
package functions;

import kotlin.jvm.functions.Function0;

public interface BrushChangeListener extends Function0 {
}

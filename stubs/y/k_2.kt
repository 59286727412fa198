// Stand-in: a renamed flow operator class of kotlinx.coroutines (a Flow over a source flow, its kind
// picking the step). Kind 11, the only one named (the remove-object screen's output state), passes
// the source's values on as they are.
package y

import kotlinx.coroutines.flow.Flow

class k_2<T>(private val source: Flow<T>, val kind: Int) : Flow<T> by source

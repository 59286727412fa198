package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import usage.UsageCountDelta

/**
 * A feature's count out of a flow of the usage state (UsageCountDelta), chosen by kind: kind 12
 * is the enhance tool's saves left (enhanceImage), which the enhance screen's save button shows.
 * Other kinds, and values that are no usage state, give null.
 */
class TransformedFlow(private val source: Flow<*>, private val kind: Int) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        source.collect { value -> collector.emit(select(value)) }
    }

    private fun select(value: Any?): Int? {
        val usage = value as? UsageCountDelta ?: return null
        return when (kind) {
            12 -> usage.enhanceImage
            else -> null
        }
    }
}

// Stand-in for kotlinx.coroutines flow internals that PurchaseCoroutine2's unreached cases name
// (library residue; reached by no app path).
package z6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class u_2

class g_2(upstream: Any?, action: Any?) : Flow<Any?> {
    /**
     * Collecting returns at once without emitting anything and ignores upstream and action, unlike
     * kotlinx.coroutines operator flows, which collect their upstream.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {}
}

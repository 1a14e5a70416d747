// Stand-in for the channel worker lambdas of kotlinx.coroutines and DataStore that PurchaseCoroutine2's
// unreached cases name (library residue; reached by no app path).
package app.listeners

import kotlinx.coroutines.CoroutineScope

class ChannelWorkCoroutine(target: Any?, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

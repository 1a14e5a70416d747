// Stand-in for the DataStore internals that PurchaseCoroutine2's unreached cases name
// (library residue; reached by no app path).
package u0

import kotlinx.coroutines.CoroutineScope

class d0_2(val c: CoroutineScope, val h_2: n0.c_2, val l: n0.c_2)

class n_2(dataStore: d0_2, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}

class o_2(kind: Int, completion: Any?, mode: Int)

class p_2(dataStore: d0_2, completion: Any?)

class q0_2(transform: Any?, ack: Any?, version: Any?, context: Any?)

class h0_2(kind: Int, registration: Any?) : () -> Unit {
    override fun invoke() {}
}

class j1_2 : i1_2()

class a1_2(val b: Throwable) : i1_2()

class o0_2 : i1_2()

class x0_2(path: String, listener: Any?)

class y0_2(file: java.io.File, scope: Any?, kind: Int)

class z0_2(path: String) {
    val a = mutableSetOf<Any?>()

    fun startWatching() {}

    companion object {
        val b = Any()
        val c = mutableMapOf<String, Any?>()
    }
}

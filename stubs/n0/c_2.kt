// Stand-in for a merged DataStore helper that PurchaseCoroutine2's unreached cases name
// (library residue; reached by no app path).
package n0

class c_2(kind: Int, value: Any?) {
    var i: Any? = null
    var k: Any? = null
    var l: Any? = null

    fun m(): Any? = null
}

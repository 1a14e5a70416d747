// Stand-in for a merged flow operator (library residue; reached by no app path).
package t4

class o_2(kind: Int, upstream: Any?, transform: Any?)

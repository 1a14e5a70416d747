// Stand-in for a library value that a merged coroutine returns (library residue; reached by no app path).
package x5;

public final class h {
}

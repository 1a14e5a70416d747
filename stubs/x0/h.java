// Stand-in for DataStore's default migration lambda (library residue; reached by no app path).
package x0;

public final class h {
    public h(int kind, Object completion) {
    }
}

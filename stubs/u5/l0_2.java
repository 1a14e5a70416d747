// Stand-in for Firebase Sessions' session data (library residue; reached by no app path).
package u5;

public final class l0_2 {
    public l0_2 a(Object value) {
        return null;
    }
}

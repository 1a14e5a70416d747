// Stand-in for Firebase Sessions' session data wrapper (library residue; reached by no app path).
package u5;

public final class h0_2 {
    public static Object Companion;

    public h0_2(l0_2 data, Object backgroundTime, Object processDataMap) {
    }
}

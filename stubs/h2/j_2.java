// Stand-in for Firebase transport's TransportContext (library residue; reached by no app path).
package h2;

public class j_2 {
    public static a1.x_2 a() {
        return null;
    }
}

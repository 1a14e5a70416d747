// Stand-in for Firebase transport's priority mapping (library residue; reached by no app path).
package r2;

public class a_2 {
    public static Object b(int value) {
        return null;
    }
}

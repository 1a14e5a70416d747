// Stand-in for Firebase transport's context builder (library residue; reached by no app path).
package a1;

public class x_2 {
    public Object k;
    public byte[] j;

    public void E(String backendName) {
    }

    public Object h() {
        return null;
    }
}

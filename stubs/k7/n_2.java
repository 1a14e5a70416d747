// Stand-in for kotlinx.serialization's generated serial descriptor (library residue; reached by no app path).
package k7;

public class n_2 {
    public String[] e;

    public n_2 j(int index) {
        return null;
    }

    public String b() {
        return null;
    }
}

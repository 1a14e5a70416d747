// Stand-in for a merged library item holder (library residue; reached by no app path).
package s1;

public class j_2 {
    public void e(m_2 item) {
    }
}

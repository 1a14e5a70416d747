// Stand-in for a merged library item callback (library residue; reached by no app path).
package s1;

public interface l_2 {
    void b(j_2 holder, m_2 item);
}

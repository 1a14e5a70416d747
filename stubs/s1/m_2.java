// Stand-in for a merged library item (library residue; reached by no app path).
package s1;

public class m_2 {
}

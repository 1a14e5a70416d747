// Stand-in for a Firebase failure listener (library residue; reached by no app path).
package h3;

public interface e_2 {
    void a(Exception exc);
}

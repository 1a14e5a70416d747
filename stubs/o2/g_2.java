// Stand-in for a Firebase settings failure listener (library residue; reached by no app path).
package o2;

public interface g_2 {
    void q(Exception exc);
}

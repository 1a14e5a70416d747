// Stand-in for a Firebase transport callback type (library residue; reached by no app path).
package e2;

public interface f_2 {
}

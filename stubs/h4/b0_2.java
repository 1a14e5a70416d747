// Stand-in for a Firebase callback type (library residue; reached by no app path).
package h4;

public interface b0_2 {
}

// Stand-in for Firebase's ComponentContainer (library residue; reached by no app path).
package h1;

public interface a_2 {
}

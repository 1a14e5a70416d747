// Stand-in for Firebase's ComponentFactory (library residue; reached by no app path).
package n4;

public interface e_2 {
    Object d(h1.a_2 container);
}

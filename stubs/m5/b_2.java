// Stand-in for Firebase's Provider (library residue; reached by no app path).
package m5;

public interface b_2 {
    Object get();
}

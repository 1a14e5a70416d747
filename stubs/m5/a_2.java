// Stand-in for Firebase's Deferred.DeferredHandler (library residue; reached by no app path).
package m5;

public interface a_2 {
    void e(b_2 provider);
}

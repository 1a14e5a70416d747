// Stand-in for Firebase transport's store function (library residue; reached by no app path).
package e2;

public interface d_2 {
    Object apply(Object obj);
}

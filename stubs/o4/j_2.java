// Stand-in for a Firebase shared instance (library residue; reached by no app path).
package o4;

public final class j_2 {
    public static final j_2 INSTANCE = new j_2();
}

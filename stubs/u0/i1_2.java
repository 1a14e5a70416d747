// Stand-in for DataStore's State (library residue; reached by no app path).
package u0;

public class i1_2 {
    public int a;
}

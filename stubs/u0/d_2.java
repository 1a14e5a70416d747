// Stand-in for DataStore's Data state (library residue; reached by no app path).
package u0;

public class d_2 extends i1_2 {
    public Object b;
}

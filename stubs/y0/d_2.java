// Stand-in for DataStore's Preferences.Key (library residue; reached by no app path).
package y0;

public final class d_2 {
    public String a;
}

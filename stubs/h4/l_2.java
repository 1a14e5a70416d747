// Stand-in for Material's dropdown menu end icon delegate (library residue; reached by no app path).
package h4;

public class l_2 {
    public boolean l;
    public boolean m;

    public void p() {
    }

    public void s(boolean checked) {
    }

    public void t() {
    }
}

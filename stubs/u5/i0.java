// Stand-in for Firebase Sessions' session store holder (library residue; reached by no app path).
package u5;

public final class i0 {
    public l0_2 a;
}

// Stand-in for ViewPager2's FragmentStateAdapter max-lifecycle enforcer (library residue; reached by no app path).
package y1;

public class b_2 {
    public void b(boolean dataSetChanged) {
    }
}

/*
 * Builds a fresh fragment for each page position the ViewPager2 adapter asks for.
 */
package app.listeners;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Pages of the main screen in tab order: the rectangular, round and tools menus.
 */
public final class SectionsPagerAdapter extends FragmentStateAdapter {

    public SectionsPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public final Fragment createFragment(int position) {
        // Every position past 1 gets the tools menu; the item count of 3 keeps the adapter's
        // requests within positions 0 to 2.
        return position == 0 ? new RectangularMenuFragment() : position == 1 ? new RoundMenuFragment() : new ToolsMenuFragment();
    }

    @Override
    public final int getItemCount() {
        // Must match the number of branches in createFragment, or a page repeats or goes
        // unreachable.
        return 3;
    }
}

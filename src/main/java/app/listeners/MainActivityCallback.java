package app.listeners;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.prirotra.easyoffsetkotlin.MainActivity;
import com.prirotra.easyoffsetkotlin.R;

/**
 * Keeps a reference to the MainActivity it was created for and titles its tabs.
 */
public final class MainActivityCallback implements TabLayoutMediator.TabConfigurationStrategy {
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }



    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(new int[]{R.string.tab_rectangular, R.string.tab_round, R.string.tab_tools}[position]);
    }
}

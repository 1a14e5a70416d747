/*
 * Start screen that joins a TabLayout to a ViewPager2 through TabLayoutMediator, with pages
 * supplied by a SectionsPagerAdapter built on this activity and tab setup delegated to
 * MainActivityCallback. The order in onCreate matters. The views are looked up only after
 * setContentView, and the adapter is set before the mediator attaches, because
 * TabLayoutMediator.attach throws when the pager has no adapter. The page-change callback is
 * registered before the pager is moved to the default tab.
 */
package com.prirotra.easyoffsetkotlin;

import app.listeners.SectionsPagerAdapter;

import android.os.Bundle;

import app.listeners.MainActivityCallback;
import app.listeners.PageChangeDispatcher;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.listeners.PremiumGateActivity;

import app.codec2.StringUtil;

/**
 * Entry screen holding the tab layout, pager and adapter.
 */
public final class MainActivity extends PremiumGateActivity {
   /**
    * Pager position shown on start; ViewPager2 positions count from 0, so this is the adapter's
    * first page.
    */
   public static final int DEFAULT_TAB = 0;
   /**
    * Filled once in the static initializer and never changed afterwards by this class.
    */
   private static final short[] ENCODED_SHORTS;
   public TabLayout tabLayout;
   public ViewPager2 viewPager;
   public SectionsPagerAdapter pagerAdapter;

   static {
      // Statements in a static block run in order when the class is first initialised, so this
      // call completes before the table is assigned.
      StringUtil.init(42);
      ENCODED_SHORTS = new short[]{2639, 2639, 2627, 3650, 3655, 3652, 236, 209, 235, 3727, 3724, 3725, 2591, 2599, 2592,
            2599, 2610, 2620, 2598, 2610, 2609, 841, 860, 863, 881, 860, 836, 850, 840, 841, 3166, 3164, 3149, 3178,
            3148, 3145, 3145, 3158, 3147, 3149, 3199, 3147, 3160, 3166, 3156, 3164, 3159, 3149, 3188, 3160, 3159,
            3160, 3166, 3164, 3147, 3089, 3095, 3095, 3095, 3088, 334, 369, 377, 1318, 1309, 1314, 3004, 2953, 2954,
            3016, 2954, 2957, 2948, 2951, 2950, 2959, 2971, 3016, 2972, 2951, 3016, 2953, 3016, 2956, 2945, 2958,
            2958, 2957, 2970, 2957, 2950, 2972, 3016, 3004, 2953, 2954, 2980, 2953, 2961, 2951, 2973, 2972, 3014,
            1831, 1810, 1809, 1875, 1821, 1820, 1799, 1875, 1810, 1799, 1799, 1810, 1808, 1819, 1814, 1815, 1875,
            1799, 1820, 1875, 1810, 1875, 1831, 1810, 1809, 1855, 1810, 1802, 1820, 1798, 1799, 1929, 1968, 1968,
            2726, 2721, 2722, 2174, 2145, 2166, 2170, 2162, 2085, 2162, 2144, 2149, 2119, 1820, 1795, 1807, 1821,
            1850, 1803, 1805, 1807, 1816, 1880, 394, 399, 394, 411, 415, 398, 409};
   }

   public MainActivity() {
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_main);
      tabLayout = findViewById(R.id.tabLayout);
      viewPager = findViewById(R.id.viewPager);
      // The adapter is given this activity and must be set on the pager before the mediator below
      // attaches.
      pagerAdapter = new SectionsPagerAdapter(this);
      viewPager.setAdapter(pagerAdapter);
      // A tab jumps to its page (no smooth scroll), so only the chosen page is built.
      new TabLayoutMediator(tabLayout, viewPager, true, false, new MainActivityCallback(this)).attach();
      // PageChangeDispatcher receives this activity; it is registered before the jump to
      // DEFAULT_TAB so any page event that jump produces reaches it.
      viewPager.registerOnPageChangeCallback(new PageChangeDispatcher(0, this));
      // Passing false moves to the default page without the sliding animation.
      viewPager.setCurrentItem(DEFAULT_TAB, false);
   }
}

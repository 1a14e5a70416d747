/*
 * Routes ViewPager2 page events according to a kind code fixed at construction, with target
 * holding whatever that kind acts on. Kind 0 reacts only to page selection, moving the main
 * activity's tab layout to the same position. Kind 1 calls b(false) on its target on selection and
 * on scroll-state changes. Kind 2, made by the no-argument constructor, relays selection,
 * scroll-state and scroll events in list order to each callback in an ArrayList. On selection,
 * every kind other than 0 and 1 takes the list path.
 */
package app.listeners;

import androidx.viewpager2.widget.ViewPager2;

import com.prirotra.easyoffsetkotlin.MainActivity;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

// kind 0 keeps the main tab layout in step with the pager, 1 forwards to a fragment lifecycle holder,
// 2 dispatches to a list of callbacks
public final class PageChangeDispatcher extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    /**
     * Cast according to kind: a MainActivity for 0, the y1.b_2 instance for 1, an ArrayList of
     * OnPageChangeCallback for 2; a mismatch fails with ClassCastException on the first event.
     */
    public final Object target;

    public PageChangeDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public PageChangeDispatcher() {
        this.kind = 2;
        // Starts empty with initial capacity three; this class never adds to it, so callbacks must
        // be added through the target reference.
        this.target = new ArrayList(3);
    }




    @Override
    public final void onPageSelected(int n) {
        switch (this.kind) {
            case 0: {
                TabLayout tabLayout = ((MainActivity) this.target).tabLayout;
                if (tabLayout == null) {
                    // The helper throws when tabLayout was never set, so the following throw null
                    // is not reached.
                    Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                    throw null;
                }
                // Positions outside 0 to tabCount-1 pass null instead of calling getTabAt; with
                // three tabs, n = 3 selects null.
                tabLayout.selectTab(n >= 0 && n < tabLayout.getTabCount() ? tabLayout.getTabAt(n) : null);
                return;
            }
            case 1:
                ((y1.b_2) this.target).b(false);
                return;
            default:
                try {
                    ArrayList callbacks = (ArrayList) this.target;
                    // Size is read once, so a callback appended during dispatch is not called in
                    // this round.
                    int size = callbacks.size();
                    int index = 0;
                    while (index < size) {
                        Object callback = callbacks.get(index);
                        index++;
                        ((ViewPager2.OnPageChangeCallback) callback).onPageSelected(n);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported",
                            e);
                }
        }
    }


    @Override
    public void onPageScrollStateChanged(int n) {
        switch (this.kind) {
            case 1: {
                ((y1.b_2) this.target).b(false);
                return;
            }
            case 2: {
                try {
                    ArrayList callbacks = (ArrayList) this.target;
                    int size = callbacks.size();
                    int index = 0;
                    while (index < size) {
                        Object callback = callbacks.get(index);
                        index++;
                        ((ViewPager2.OnPageChangeCallback) callback).onPageScrollStateChanged(n);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported",
                            e);
                }
            }
            default:
                return;
        }
    }

    @Override
    public void onPageScrolled(int n, float f, int n2) {
        switch (this.kind) {
            case 2: {
                try {
                    ArrayList callbacks = (ArrayList) this.target;
                    int size = callbacks.size();
                    int index = 0;
                    while (index < size) {
                        Object callback = callbacks.get(index);
                        index++;
                        ((ViewPager2.OnPageChangeCallback) callback).onPageScrolled(n, f, n2);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported",
                            e);
                }
            }
            default:
                return;
        }
    }
}

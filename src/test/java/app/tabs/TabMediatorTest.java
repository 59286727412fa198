package app.tabs;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ContextThemeWrapper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The tab mediator's two listeners between Material's TabLayout and ViewPager2: choosing a tab
 * switches the page, and a page switched by other means selects its tab.
 */
@RunWith(RobolectricTestRunner.class)
public class TabMediatorTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static final class Pages extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View page = new View(parent.getContext());
            page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return 3;
        }
    }

    @Test
    public void tabsAndPagesFollowEachOther() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        TabLayout tabLayout = new TabLayout(context);
        ViewPager2 viewPager = new ViewPager2(context);
        viewPager.setAdapter(new Pages());
        for (String title : new String[] {"Brush", "Lasso", "Erase"}) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        viewPager.registerOnPageChangeCallback(new TabPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new ViewPagerTabSelectionListener(viewPager, false));
        List<String> selected = new ArrayList<>();
        tabLayout.addOnTabSelectedListener(new TabSelectionListener() {
            @Override
            public void onTabSelected(TabItem tab) {
                selected.add(tab.position + ":" + tab.text);
            }

            @Override
            public void onTabUnselected(TabItem tab) {
            }

            @Override
            public void onTabReselected() {
            }
        });

        tabLayout.getTabAt(2).select();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, viewPager.getCurrentItem());

        viewPager.setCurrentItem(1, false);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, tabLayout.getSelectedTabPosition());
        assertEquals(1, viewPager.getCurrentItem());

        assertEquals(List.of("2:Erase", "1:Lasso"), selected);
    }
}

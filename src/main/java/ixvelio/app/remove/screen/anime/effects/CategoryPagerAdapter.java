package ixvelio.app.remove.screen.anime.effects;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * The anime style picker's pages: one EffectsFragment per category id, in the state's category
 * order. The page's category id goes in as the fragment's ARG_CATEGORY_ID argument (EditorState2
 * reads it to show that category's styles).
 */
public final class CategoryPagerAdapter extends FragmentStateAdapter {
    public static final String ARG_CATEGORY_ID = "category_id";

    public final List categoryIds;

    public CategoryPagerAdapter(FragmentActivity activity, List categoryIds) {
        super(activity);
        this.categoryIds = categoryIds;
    }

    @Override
    public int getItemCount() {
        return categoryIds.size();
    }

    @Override
    public Fragment createFragment(int position) {
        EffectsFragment fragment = new EffectsFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARG_CATEGORY_ID, (String) categoryIds.get(position));
        fragment.setArguments(arguments);
        return fragment;
    }
}

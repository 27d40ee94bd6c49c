package com.quarifen.fivestart.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Pages of a ViewPager2 with their tab titles, in the order addFragment was called.
 */
public class TabAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragmentList = new ArrayList<>();
    private final List<String> fragmentTitleList = new ArrayList<>();
    private final Set<Fragment> created = new HashSet<>();

    public TabAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    /** Pages that live inside a fragment are that fragment's children. */
    public TabAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    public void addFragment(Fragment fragment, String title) {
        fragmentList.add(fragment);
        fragmentTitleList.add(title);
    }

    public List<Fragment> getFragmentList() {
        return fragmentList;
    }

    public List<String> getFragmentTitleList() {
        return fragmentTitleList;
    }

    public int getCount() {
        return fragmentList.size();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = fragmentList.get(position);
        // A page the pager destroyed and asks for again is a new instance of the same class and
        // arguments: the destroyed one keeps its cleared view models.
        if (!created.add(fragment)) {
            Fragment page = new FragmentFactory().instantiate(fragment.getClass().getClassLoader(), fragment.getClass().getName());
            page.setArguments(fragment.getArguments());
            fragmentList.set(position, page);
            created.add(page);
            fragment = page;
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }
}

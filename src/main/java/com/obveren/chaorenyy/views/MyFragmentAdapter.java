package com.obveren.chaorenyy.views;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of fragments, with optional page titles (used by TabLayout.setupWithViewPager).
 */
public class MyFragmentAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> list = new ArrayList<>();
    private final String[] titles;

    public MyFragmentAdapter(FragmentManager fm) {
        this(fm, null);
    }

    public MyFragmentAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        this.titles = titles;
    }

    /**
     * Appends the pages and refreshes the pager.
     */
    public void addData(List<Fragment> fragments) {
        list.addAll(fragments);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles != null && position < titles.length ? titles[position] : null;
    }
}

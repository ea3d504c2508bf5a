/*
 * Feeds a ViewPager from a list of fragments supplied by the caller, plus optional tab titles.
 * getItemPosition always reports POSITION_NONE, so each notifyDataSetChanged makes the pager drop
 * and rebuild every page. That is what lets addOneFragment and deleteOneFragment change the list
 * at runtime. Neither of them notifies, so callers must call notifyDataSetChanged afterwards.
 */
package com.belvovia.weather6.View;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class ShowViewPagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<Fragment> fragments;
    private String[] tabTitle;
    private FragmentManager fm;

    public ShowViewPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] tabTitle) {
        super(fm);
        this.fm = fm;
        // The list is held by reference, so changes the caller makes to it show up here too.
        this.fragments = fragments;
        this.tabTitle = tabTitle;
    }

    public void addOneFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        fragments.add(fragment);
    }

    public void deleteOneFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        fragments.remove(fragment);
        deleteFragmentInternal(fragment);
    }

    // 通过反射从FragmentManager的mAdded列表中移除该Fragment
    private void deleteFragmentInternal(Fragment fragment) {
        // Reads the private field mAdded through reflection. If the FragmentManager's class does
        // not declare that field, the exception is printed and only the adapter's own list is
        // changed.
        Class cls = fm.getClass();
        try {
            Field mAdded = cls.getDeclaredField("mAdded");
            mAdded.setAccessible(true);
            ArrayList<Fragment> addedFragments = (ArrayList<Fragment>) mAdded.get(fm);
            addedFragments.remove(fragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position,object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (tabTitle == null) {
            return "";
        }
        // position must be below tabTitle.length, so the title array needs at least as many
        // entries as there are fragments.
        return tabTitle[position];
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}

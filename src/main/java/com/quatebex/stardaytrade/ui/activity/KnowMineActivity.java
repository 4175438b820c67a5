/*
 * Shows four information pages under a tab bar. Each page is backed by a fragment created in
 * initData and served by an inner FragmentPagerAdapter. Tab titles come from name and pages from
 * fragments, matched by index, and setupWithViewPager ties the tab layout to the pager. The
 * offscreen limit keeps all four pages alive.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityKnowMineBinding;
import com.quatebex.stardaytrade.ui.fragment.KnowMine1Fragment;
import com.quatebex.stardaytrade.ui.fragment.KnowMine2Fragment;
import com.quatebex.stardaytrade.ui.fragment.KnowMine3Fragment;
import com.quatebex.stardaytrade.ui.fragment.KnowMine4Fragment;

import java.util.ArrayList;
import java.util.List;

public class KnowMineActivity extends IBaseActivity {
    private ActivityKnowMineBinding binding;
    private ViewTabPagerAdapter tabPagerAdapter;
    private KnowMine2Fragment knowMine2Fragment;
    private KnowMine3Fragment knowMine3Fragment;
    private KnowMine1Fragment knowMine1Fragment;
    private KnowMine4Fragment knowMine4Fragment;
    /**
     * Filled in initData in tab order. getItem and getCount read it, so it must hold one entry per
     * title in name.
     */
    private List<Fragment> fragments=new ArrayList<>();
    private String[] name = new String[]{ "项目介绍", "公司介绍", "新手指引", "储蓄卡教程"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_know_mine, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        setTitle("了解我们");
        for (int i = 0; i < name.length; i++) {
            binding.konwLayoutTabtop.addTab(binding.konwLayoutTabtop.newTab().setText(name[i]));
        }
        // Clearing lets a repeated initData rebuild the list instead of appending four more
        // fragments.
        if (fragments!=null){fragments.clear();}
        for (int i = 0; i < name.length; i++) {
            // Tabs do not follow class-name order: tab 0 gets KnowMine2Fragment, 1 gets
            // KnowMine3Fragment, 2 gets KnowMine1Fragment and 3 gets KnowMine4Fragment.
            if (i == 0) {
                knowMine2Fragment = new KnowMine2Fragment();
                fragments.add(knowMine2Fragment);
            }
            else if(i==1){
                knowMine3Fragment=new KnowMine3Fragment();
                fragments.add(knowMine3Fragment);
            }
            else if(i==2){
                knowMine1Fragment=new KnowMine1Fragment();
                fragments.add(knowMine1Fragment);
            }
            else if(i==3){
                knowMine4Fragment=new KnowMine4Fragment();
                fragments.add(knowMine4Fragment);
            }
        }
        tabPagerAdapter = new ViewTabPagerAdapter(getSupportFragmentManager());
        binding.vpKnowmine.setScanScroll(true);
        binding.vpKnowmine.setAdapter(tabPagerAdapter);
        // With four titles the limit is 3, so every page stays created while any one of them is
        // shown.
        binding.vpKnowmine.setOffscreenPageLimit(name.length-1);
        // setupWithViewPager rebuilds the tabs from the adapter's getPageTitle, which replaces the
        // tabs added above.
        binding.konwLayoutTabtop.setupWithViewPager(binding.vpKnowmine);
        binding.vpKnowmine.setCurrentItem(0);
    }

    public class ViewTabPagerAdapter extends FragmentPagerAdapter {
        /**
         * The fragment the pager last made primary, as passed to setPrimaryItem. It is null until
         * the first call.
         */
        private Fragment fragment;
        public ViewTabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            fragment = (Fragment) object;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from name while the count comes from fragments, so both must stay the
            // same length.
            return name[position];
        }

        public Fragment getCurrentFragment() {
            return fragment;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager treat every page as changed, so notifyDataSetChanged
            // rebuilds all pages.
            return PagerAdapter.POSITION_NONE;
        }
    }
}

/*
 * Shows the user's coupons in three ViewPager pages with a tab strip. Each page is a
 * CouponsListFragment built with a status code, 0 to 2. The fragments and their titles sit in two
 * lists of the same order, which are handed to OrderListViewPagerAdapter, and the tab strip is
 * then bound to the pager.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityDiscountCouponBinding;
import com.quatebex.stardaytrade.ui.adapter.OrderListViewPagerAdapter;
import com.quatebex.stardaytrade.ui.fragment.CouponsListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券
 */
public class DiscountCouponActivity extends IBaseActivity {
    private ActivityDiscountCouponBinding binding;
    private CouponsListFragment  inCommission ;//未使用
    private CouponsListFragment  haveBeenUsed;//已使用
    private CouponsListFragment  lostEfficacy;//已失效
    private List<String> mTitles = new ArrayList<>();
    private ArrayList<Fragment> list;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_discount_coupon, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        setTitle("我的优惠券");
        list = new ArrayList<>();
        // The int picks the coupons each fragment lists: 0 unused, 1 used, 2 expired, matching the
        // field comments above.
        inCommission = new CouponsListFragment(0) ;
        haveBeenUsed = new CouponsListFragment(1);
        lostEfficacy = new CouponsListFragment(2) ;
        list.add(inCommission);
        list.add(haveBeenUsed);
        list.add(lostEfficacy);
        // Titles are added in the same order as the fragments, so index i in each list describes
        // the same page.
        mTitles.add(getString(R.string.in_commission));
        mTitles.add(getString(R.string.have_been_used));
        mTitles.add(getString(R.string.lost_efficacy));
        OrderListViewPagerAdapter adapter = new OrderListViewPagerAdapter(getSupportFragmentManager(), list,mTitles);
        binding.viewPager.setAdapter(adapter);
        // Bound after the adapter is set, so the tab strip can read the page titles from it.
        binding.tabLayout.setViewPager(binding.viewPager);
    }

}

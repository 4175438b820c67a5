/*
 * Builds the commodity screen: a ViewPager of four FragmentCommodityTwo pages, created with
 * periods 30, 60, 90 and 120 and linked to a TabLayout, plus click handlers for a nation dialog
 * and the search screen. onCreateView binds the layout and then runs initData before initView,
 * because initView hands the filled fragment list to the pager adapter. After the tab layout is
 * laid out, setIndicator reaches into its private tab strip by reflection and gives every tab an
 * equal width with fixed side margins.
 */
package com.quatebex.stardaytrade.mvvm.main.commodity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.adapter.CommodityFragmentPagerAdapter;
import com.quatebex.stardaytrade.base.BaseFragment;
import com.quatebex.stardaytrade.databinding.FragmentCommodityBinding;
import com.quatebex.stardaytrade.dialog.NationDialog;
import com.quatebex.stardaytrade.mvvm.search.SearchActivity;
import com.quatebex.stardaytrade.utils.BarUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class CommodityFragment extends BaseFragment {
    private FragmentCommodityBinding binding;
    private CommodityViewModel viewModel;
    /**
     * Holds the four pages in pager order, so index i is the page shown at position i.
     */
    private List fragments;
    private FragmentCommodityTwo fragment1;
    private FragmentCommodityTwo fragment2;
    private FragmentCommodityTwo fragment3;
    private FragmentCommodityTwo fragment4;
    /**
     * The tab handles are set in initView after setupWithViewPager and are null before it runs.
     */
    private TabLayout.Tab one;
    private TabLayout.Tab two;
    private TabLayout.Tab three;
    private TabLayout.Tab four;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_commodity, container, false);
        binding = FragmentCommodityBinding.bind(view);
        binding.toolbar.setPadding(0, BarUtil.getWindowStateHeight(getContext()), 0, 0);
        // Exposes this fragment to the layout, so the layout's data binding can call public
        // methods such as nation and search.
        binding.setView(this);
        initData();
        initView();
        return view;
    }

    private void initView() {
        CommodityFragmentPagerAdapter adapter=new CommodityFragmentPagerAdapter(getFragmentManager(),fragments);
        binding.viewPager.setAdapter(adapter);
        // A limit of 4 exceeds the 3 other pages, so all four pages stay created while swiping
        // instead of being destroyed and rebuilt.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Passing false skips the scroll animation, so tapping a distant tab jumps
                // straight to its page.
                binding.viewPager.setCurrentItem(tab.getPosition(),false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // The tabs exist only after setupWithViewPager fills them from the adapter, and getTabAt
        // returns null for an index that has no tab.
        one = binding.tabLayout.getTabAt(0);
        two= binding.tabLayout.getTabAt(1);
        three=binding.tabLayout.getTabAt(2);
        four=binding.tabLayout.getTabAt(3);
        // Posting the call defers the reflection until the tab layout's children exist and are
        // laid out. The margins are 17dp on each side.
        binding.tabLayout.post(new Runnable() {
            @Override
            public void run() {
                // 拿到tabLayout的mTabStrip属性
                setIndicator(binding.tabLayout,17, 17);
            }
        });
    }



    private void initData() {
        // Each page gets its own Bundle whose "period" key tells it which period to request, and
        // the list order below becomes the tab order.
        Bundle bundle1 = new Bundle();
        bundle1.putInt("period", 30);
        fragment1 =new FragmentCommodityTwo();
        fragment1.setArguments(bundle1);
        Bundle bundle2 = new Bundle();
        bundle2.putInt("period", 60);
        fragment2 =new FragmentCommodityTwo();
        fragment2.setArguments(bundle2);
        Bundle bundle3 = new Bundle();
        bundle3.putInt("period", 90);
        fragment3 =new FragmentCommodityTwo();
        fragment3.setArguments(bundle3);
        Bundle bundle4 = new Bundle();
        bundle4.putInt("period", 120);
        fragment4 =new FragmentCommodityTwo();
        fragment4.setArguments(bundle4);
        fragments=new ArrayList();
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        fragments.add(fragment4);
    }



    /**
     * Click handler that shows NationDialog through the activity's fragment manager. The View
     * parameter is the clicked view and is not read.
     */
    public void nation(View view) {
        NationDialog dialog = new NationDialog();
        dialog.show(getActivity().getSupportFragmentManager(), "nationDialog");
    }

    /**
     * Click handler that opens SearchActivity from the hosting activity.
     */
    public void search(View view) {
        Intent intent = new Intent(getActivity(), SearchActivity.class);
        getActivity().startActivity(intent);
    }


    /**
     * Finds the TabLayout's private field by the name mTabStrip, so it relies on the support
     * library keeping that name. Dips become pixels through the system display metrics, e.g. 17dp
     * at density 2.0 gives 34px, and the int cast drops any fraction.
     */
    public static void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 splits the strip equally after margins, e.g. four tabs on a
            // 1080px strip with 34px margins per side each get (1080 - 4*68)/4 = 202px.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }
}

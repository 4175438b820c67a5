/*
 * Vertical tab strip over a ViewPager that shows a caller-supplied list of fragments. Callers must
 * call setManager before setFragments, because setFragments builds the FragAdapter from the stored
 * FragmentManager and resets to page 0. Tapping one of the four tab views marks it selected,
 * clears the others and moves the pager. Every page change is reported to
 * OnFragmentChangerListener with the new position.
 */
package com.quatebex.stardaytrade.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quatebex.stardaytrade.R;

import java.util.ArrayList;
import java.util.List;

public class FragmentSelector extends LinearLayout implements View.OnClickListener {

    private View view1, view2, view3, view5;
    private ViewPager mViewPager;
    private Context context;
    private FragAdapter adapter;
    private FragmentManager manager;
    /**
     * Read live by FragAdapter, so the list's size sets the page count. Replacing the list through
     * setFragments rebuilds the adapter.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private OnFragmentChangerListener listener;

    public void setOnFragmentChangerListener(OnFragmentChangerListener listener) {
        this.listener = listener;
    }

    public interface OnFragmentChangerListener {
        void onFragmentChangerListener(int position);
    }

    public void setManager(FragmentManager manager) {
        this.manager = manager;
    }

    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
        initFragement();
    }

    public FragmentSelector(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public FragmentSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    private void init() {
        LayoutInflater inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflator.inflate(R.layout.fragment_selector, this);
        this.setOrientation(LinearLayout.VERTICAL);
        view1 = (View) findViewById(R.id.view1);
        view2 = (View) findViewById(R.id.view2);
        view3 = (View) findViewById(R.id.view3);
        view5 = (View) findViewById(R.id.view5);
        // The first tab starts selected to match page 0.
        view1.setSelected(true);
        mViewPager = (ViewPager) this.findViewById(R.id.pager);
        // Keeps up to five pages on each side of the current one alive, so up to six pages stay in
        // memory together.
        mViewPager.setOffscreenPageLimit(5);
        view1.setOnClickListener(this);
        view2.setOnClickListener(this);
        view3.setOnClickListener(this);
        view5.setOnClickListener(this);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (listener != null) {
                    listener.onFragmentChangerListener(position);
                }
            }

        });
    }

    private void initFragement() {
        // Uses the manager from setManager, so that call must come first.
        adapter = new FragAdapter(manager);
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(0);
    }

    /**
     * Serves fragments straight from the outer list by index, with getCount as the list's size.
     */
    public class FragAdapter extends FragmentPagerAdapter implements ViewPager.OnPageChangeListener {
        public FragAdapter(FragmentManager fm) {
            super(fm);
        }

        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        public void onPageScrollStateChanged(int state) {
        }

        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public int getCount() {
            return fragments.size();
        }

    }

    @Override
    public void onClick(View v) {
        // All four are cleared first, so exactly one tab stays selected after the switch.
        view1.setSelected(false);
        view2.setSelected(false);
        view3.setSelected(false);
        view5.setSelected(false);

        switch (v.getId()) {
            case R.id.view1:
                view1.setSelected(true);
                // The check skips setCurrentItem when this tab's page is already showing.
                if (mViewPager.getCurrentItem() != 0) {
                    mViewPager.setCurrentItem(0);
                }
                break;
            case R.id.view2:
                view2.setSelected(true);
                if (1 != mViewPager.getCurrentItem()) {
                    mViewPager.setCurrentItem(1);
                }
                break;
            case R.id.view3:
                view3.setSelected(true);
                if (2 != mViewPager.getCurrentItem()) {
                    mViewPager.setCurrentItem(2);
                }
                break;
            // view5 maps to index 4, and no tab here targets index 3, so that page is reached only
            // by swiping.
            case R.id.view5:
                view5.setSelected(true);
                if (4 != mViewPager.getCurrentItem()) {
                    mViewPager.setCurrentItem(4);
                }
                break;
            default:
                break;
        }
    }

}

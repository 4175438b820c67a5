/*
 * Shows a pull-to-refresh screen with a carousel banner above three tabbed child pages, plus a
 * button that opens customer service. initViews builds the presenter, the child fragments and the
 * pager adapter, then sends the first list request. A pull-to-refresh resends the same request and
 * posts an EventBus message. The presenter answers through getActivityListSuccess or
 * getActivityListFail, and both end the refresh animation. On success the banner is filled from
 * the carousel rows, and a banner tap opens NewsDetailsActivity with extras derived from the row's
 * linkType. initViews and the callbacks read binding, so they rely on getLayoutView having
 * assigned it first.
 */
package com.quatebex.stardaytrade.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.flyco.tablayout.SlidingTabLayout;
import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.BaseFragment;
import com.quatebex.stardaytrade.databinding.FragmentActivity1Binding;
import com.quatebex.stardaytrade.ui.activity.CustomerServiceActivity;
import com.quatebex.stardaytrade.ui.activity.NewsDetailsActivity;
import com.quatebex.stardaytrade.ui.adapter.ImageNetHomeBannerAdapter;
import com.quatebex.stardaytrade.ui.adapter.OrderListViewPagerAdapter;
import com.quatebex.stardaytrade.ui.fragment.ElectricityServiceFragment;
import com.quatebex.stardaytrade.ui.fragment.InformationFragment;
import com.quatebex.stardaytrade.ui.fragment.OverseaLocationFragment;
import com.quatebex.stardaytrade.ui.iview.IActivityAndList;
import com.quatebex.stardaytrade.ui.model.HomeNewsRespond;
import com.quatebex.stardaytrade.ui.model.NewsListRespond;
import com.quatebex.stardaytrade.ui.presenter.ActivityAndListPre;
import com.quatebex.stardaytrade.ui.request.HomeNewsRequest;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ActivityFragment_new extends BaseFragment<ActivityAndListPre> implements IActivityAndList.IActivityAndListView {

    /**
     * Holds the rows from the latest successful response. The banner click listener reads this
     * field at tap time, so after a refresh a position maps to the new rows.
     */
    private List<NewsListRespond.DataBean.RowsBean> carouselList;
    private HomeNewsRespond.DataBean respondData;
    private HomeNewsRequest homeNewsRequest;
    private ElectricityServiceFragment serviceFragment;
    private OverseaLocationFragment overseaLocationFragment;
    private FragmentActivity1Binding binding;
    private InformationFragment informationFragment;
    private List<Fragment> list;
    public SlidingTabLayout tabLayout;
    private List<String> mTitles = new ArrayList<>();
    private List<Integer> vpInt;
    private List<Integer> noticeType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        return view;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment host attaches the returned view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_activity_1, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        // Passing this as the view means the presenter's results come back through this fragment's
        // callbacks.
        presenter = new ActivityAndListPre(this);
        tabLayout = binding.tabLayout;
        list = new ArrayList<>();
        serviceFragment = new ElectricityServiceFragment();
        overseaLocationFragment = new OverseaLocationFragment();
        informationFragment = new InformationFragment();
        // Page order must match the title order below: the fragment at index i is shown under
        // title i.
        list.add(serviceFragment);
        list.add(overseaLocationFragment);
        list.add(informationFragment);
        mTitles.add("跨境电商服务");
        mTitles.add("海外仓入驻");
        mTitles.add("业务咨询");

        vpInt = new ArrayList<>();
        vpInt.add(0);
        // Uses the child fragment manager, so the pages are nested under this fragment.
        OrderListViewPagerAdapter adapter = new OrderListViewPagerAdapter(getChildFragmentManager(), list, mTitles);
        binding.viewPager.setAdapter(adapter);
        // The tab strip builds its tabs from the pager's adapter, so the adapter is set first.
        binding.tabLayout.setViewPager(binding.viewPager);
        // This single request object is reused for the initial load and for every refresh.
        homeNewsRequest = new HomeNewsRequest(1, noticeType, 3);
        presenter.getActivityList(homeNewsRequest);
        // Resends the list request and posts a Message with what 4 on the default EventBus for any
        // subscribers. The spinner is stopped later, in the success or failure callback.
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            presenter.getActivityList(homeNewsRequest);
            Message msg = new Message();
            msg.obj = "更新服务数据";
            msg.what = 4;
            // 通过EventBus分发消息
            EventBus.getDefault().post(msg);

        });
        // Only pull-down refresh is enabled; pull-up load-more is turned off.
        binding.smartRefresh.setEnableLoadMore(false);
        binding.phone.setOnClickListener(v -> startActivity(new Intent(MyApplication.getContext(), CustomerServiceActivity.class)));
    }

    @Override
    public void getActivityListSuccess(HomeNewsRespond respond) {
        // Stops the spinner before any data checks, so it ends even when data is null.
        binding.smartRefresh.finishRefresh();
        respondData = respond.getData();
        if (respondData != null) {
            carouselList = respondData.getCarouselList();
            // A null or empty carousel leaves the banner untouched.
            if (carouselList != null && carouselList.size() > 0) {
                //轮播图
                binding.banner1.setAdapter(new ImageNetHomeBannerAdapter(carouselList));
                // Lets the banner follow this fragment's lifecycle.
                binding.banner1.addBannerLifecycleObserver(this);
                binding.banner1.setIndicator(new CircleIndicator(getActivity()));
                binding.banner1.setOnBannerListener((data, position) -> {
                    if (carouselList != null && carouselList.size() > 0) {
                        int linkType = carouselList.get(position).getLinkType();
                        String link = carouselList.get(position).getLink();

                        Intent mIntent = new Intent(getActivity(), NewsDetailsActivity.class);
                        String title = "";
                        // Picks the screen title by linkType. Types 1 and 8 share one title. A
                        // type that is not listed, for example 9, keeps the empty title but still
                        // launches, because it is non-zero.
                        switch (linkType) {
                            case 4:
                                title = "活动详情";
                                break;
                            case 2:
                                title = "商品详情";
                                break;
                            case 3:
                                title = "资讯详情";
                                break;
                            case 5:
                                title = "公告详情";
                                break;
                            case 6:
                                title = "新闻详情";
                                break;
                            case 7:
                                title = "攻略详情";
                                break;
                            case 1:
                            case 8:
                                title = "详情";
                                break;

                        }
                        // linkType 0 opens nothing. Otherwise the same link string is sent both as
                        // newsId and as link.
                        if (linkType != 0) {
                            mIntent.putExtra("title", title);
                            mIntent.putExtra("newsId", link);
                            mIntent.putExtra("linktype", linkType);
                            mIntent.putExtra("link", link);
                            startActivity(mIntent);
                        }

                    }
                });
            }

        }

    }

    @Override
    public void getActivityListFail(Throwable exception) {
        // Stops the refresh spinner, then passes the error to BaseFragment's handleError.
        binding.smartRefresh.finishRefresh();
        handleError(exception);
    }

    @Override
    public void getNewsListSuccess(NewsListRespond respond) {

    }

    @Override
    public void getNewsListFail(Throwable exception) {

    }
}

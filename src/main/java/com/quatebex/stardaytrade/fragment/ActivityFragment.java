/*
 * Shows a tabbed page of three child fragments beneath a banner carousel, with pull-to-refresh and
 * a customer-service button. initViews creates the presenter, builds the three pages and their
 * titles, links the sliding tabs to the ViewPager and sends the first list request through
 * ActivityAndListPre. The presenter answers through getActivityListSuccess or getActivityListFail,
 * and both end the refresh animation. The success path rebuilds the banner from the carousel list;
 * tapping a slide with a nonzero link type opens NewsDetailsActivity. A refresh resends the same
 * request object and also posts an EventBus Message with what=4.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.BaseFragment;
import com.quatebex.stardaytrade.databinding.FragmentActivityBinding;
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

public class ActivityFragment extends BaseFragment<ActivityAndListPre> implements IActivityAndList.IActivityAndListView {

    /**
     * Inflated in getLayoutView and read by every other method, so getLayoutView has to run before
     * initViews and before any presenter callback.
     */
    private FragmentActivityBinding binding;

    /**
     * Runs parallel to list: entry i is the tab label for page i, and the adapter gets both lists,
     * so they must keep the same length and order.
     */
    private List<String> mTitles = new ArrayList<>();
    public SlidingTabLayout tabLayout;
    private List<Fragment> list;
    private ElectricityServiceFragment serviceFragment;
    private OverseaLocationFragment overseaLocationFragment;
    private InformationFragment informationFragment;

    private List<Integer> vpInt;

    private HomeNewsRequest homeNewsRequest;

    private List<NewsListRespond.DataBean.RowsBean> carouselList;

    private HomeNewsRespond.DataBean respondData;

    private List<Integer> noticeType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup root) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_activity, root, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {

        presenter = new ActivityAndListPre(this);

        tabLayout = binding.tabLayout;

        list = new ArrayList<>();
        // All three pages receive the same ViewPager instance that hosts them.
        serviceFragment = new ElectricityServiceFragment(binding.viewPager);
        overseaLocationFragment = new OverseaLocationFragment(binding.viewPager);
        informationFragment = new InformationFragment(binding.viewPager);

        list.add(serviceFragment);
        list.add(overseaLocationFragment);
        list.add(informationFragment);

        // Added in the same order as the pages above, so that the first title labels
        // serviceFragment, and so on.
        mTitles.add("跨境电商服务");
        mTitles.add("海外仓入驻");
        mTitles.add("业务咨询");

        vpInt = new ArrayList<>();
        vpInt.add(0);

        // The adapter is built from this fragment's child manager, so the tab pages follow this
        // fragment's view lifecycle.
        binding.viewPager.setAdapter(new OrderListViewPagerAdapter(getChildFragmentManager(), list, mTitles));
        binding.tabLayout.setViewPager(binding.viewPager);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Passes the newly selected page index to the pager's resetHeight whenever the
                // user switches tabs.
                binding.viewPager.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The listener fires only when the page changes, so page 0 is handled once here at setup,
        // before any selection event.
        binding.viewPager.resetHeight(0);

        // Built once and reused by every refresh, so each refresh repeats exactly the same query.
        homeNewsRequest = new HomeNewsRequest(1, noticeType, 3);
        presenter.getActivityList(homeNewsRequest);

        // A refresh does two things: it reloads the carousel through the presenter and posts a
        // Message with what=4 and a text label in obj on the default EventBus.
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            presenter.getActivityList(homeNewsRequest);
            Message message=new Message();
            message.obj="更新服务数据";
            message.what=4;
            //发送消息
            EventBus.getDefault().post(message);
        });
        //禁止加载更多
        binding.smartRefresh.setEnableLoadMore(false);

        //联系客服
        binding.phone.setOnClickListener(v->{
            // Started with the application context rather than the hosting activity.
            startActivity(new Intent(MyApplication.getContext(), CustomerServiceActivity.class));
        });

    }

    @Override
    public void getActivityListSuccess(HomeNewsRespond mRespond) {
        // Called before the data is checked, so the spinner stops even when the response has no
        // data.
        binding.smartRefresh.finishRefresh();
        respondData = mRespond.getData();
        if (respondData != null){
            carouselList = respondData.getCarouselList();
            // A null or empty carousel skips this block, so the banner keeps whatever adapter it
            // had before.
            if (carouselList != null && carouselList.size() > 0){
                //banner
                binding.banner1.setAdapter(new ImageNetHomeBannerAdapter(carouselList));
                // Registers the banner with this fragment's lifecycle, so the banner follows the
                // fragment's lifecycle events.
                binding.banner1.addBannerLifecycleObserver(this);
                binding.banner1.setIndicator(new CircleIndicator(getActivity()));

                // Reads the carouselList field when the tap happens, not when the listener is
                // created, so it uses the list from the most recent successful response.
                binding.banner1.setOnBannerListener((data, position) -> {
                    if (carouselList != null && carouselList.size() > 0) {
                        int linktype = carouselList.get(position).getLinkType();
                        String newsId = carouselList.get(position).getLink();
                        Intent intent = new Intent(getActivity(), NewsDetailsActivity.class);
                        // Link type 0 opens nothing. Types 1 and 8 keep the generic title, 2 to 7
                        // pick a specific title, and any other value sends an empty title. For
                        // example, type 4 takes case 4, and getLink() is sent as both newsId and
                        // link.
                        if (linktype != 0) {
                            String title = "详情";
                            switch (linktype) {
                                case 1:
                                case 8:
                                    break;
                                case 2:
                                    title = "商品详情";
                                    break;
                                case 3:
                                    title = "资讯详情";
                                    break;
                                case 4:
                                    title = "活动详情";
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
                                default:
                                    title = "";
                                    break;
                            }
                            intent.putExtra("title", title);
                            intent.putExtra("newsId", newsId);
                            intent.putExtra("linktype", linktype);
                            intent.putExtra("link", newsId);
                            startActivity(intent);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void getActivityListFail(Throwable tr) {
        // Stops the spinner before the shared handleError reports the failure.
        binding.smartRefresh.finishRefresh();
        handleError(tr);
    }


    /**
     * The view interface requires this method and the next one; this screen never asks for the
     * news list, so both are empty.
     */
    @Override
    public void getNewsListSuccess(NewsListRespond newsListRespond) {

    }

    @Override
    public void getNewsListFail(Throwable tr) {

    }
}

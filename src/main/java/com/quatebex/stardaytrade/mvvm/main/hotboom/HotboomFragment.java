/*
 * Shows a home screen with a header above a list of products. The header holds an image banner and
 * a strip of notices that flip. The list supports pull-to-refresh and load-more, and the toolbar's
 * opacity follows scrolling. onCreateView builds both bindings and the HotboomViewModel, then asks
 * it for the header data and the first product page. The view model replies through setHome,
 * sethomeGood, setrefresh and add, and ends the list's spinners through refreshComplete,
 * loadMoreComplete and setNoMore. dataBeans and homeAdapter are shared by the list methods and are
 * first set by sethomeGood or setrefresh.
 */
package com.quatebex.stardaytrade.mvvm.main.hotboom;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.adapter.HomeAdapter;
import com.quatebex.stardaytrade.base.BaseFragment;
import com.quatebex.stardaytrade.bean.HomeBean;
import com.quatebex.stardaytrade.bean.HomeGood;
import com.quatebex.stardaytrade.databinding.FragmentHotboomBinding;
import com.quatebex.stardaytrade.databinding.HeaderHomeBinding;
import com.quatebex.stardaytrade.databinding.ItemViewflipperBinding;
import com.quatebex.stardaytrade.mvvm.main.find.finddetail.FindDetailActivity;
import com.quatebex.stardaytrade.utils.BarUtil;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class HotboomFragment extends BaseFragment implements XRecyclerView.LoadingListener {
    private FragmentHotboomBinding binding;
    private HeaderHomeBinding headerBinding;
    private HotboomViewModel viewModel;
    private View headerView;
    private List list_path;//轮播条图片地址
    private ItemViewflipperBinding itemBinding;
    private int screenwidth;
    private List<HomeGood.DataBean> dataBeans;//中部商品列表bean
    private HomeAdapter homeAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The header layout is inflated on its own because sethomeGood attaches it to the list as
        // a header view; it is not part of the fragment layout.
        View view = inflater.inflate(R.layout.fragment_hotboom, container, false);
        binding = FragmentHotboomBinding.bind(view);
        headerView = inflater.inflate(R.layout.header_home, container, false);
        headerBinding = HeaderHomeBinding.bind(headerView);
        // The view model is created before the two requests below because they are made through
        // it; its constructor also binds it to both layouts.
        viewModel = new HotboomViewModel(this, binding, headerBinding);//实例化viewmodel
        binding.toolbar.setPadding(0, BarUtil.getWindowStateHeight(getContext()),0,0);//导航栏的适配
        initView();
        // Header data and page 1 of the products are requested independently and either may return
        // first, but the header only appears once sethomeGood attaches it to the list.
        viewModel.getHome();
        viewModel.getHomeGoodList();
        //------动态注册广播
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.quatebex.starday.broadcast.home");
        // Registered here and unregistered in onDestroy; the two must stay paired, because
        // unregistering a receiver that was never registered throws.
        getContext().registerReceiver(broadcastReceiver, intentFilter);
        return view;
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the fragment, reloading page 1 of the products and resetting the
        // view model's page counter.
        viewModel.refreshHome();
    }

    private void initView() {
        // Hands the content, progress and error views to the fields inherited from BaseFragment.
        content = binding.content;
        progress = binding.progress;
        error = binding.error;
        binding.search.getBackground().setAlpha(160);
        // 获取屏幕宽度
        screenwidth = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        //轮播图尺寸调整
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) headerBinding.bannerView.getLayoutParams();
        // Banner height follows a width-to-height ratio of 1.6, so a 1080-pixel-wide screen gives
        // a 675-pixel banner.
        linearParams.height = (int) (screenwidth / 1.6);
        headerBinding.bannerView.setLayoutParams(linearParams);

        //滑动改变顶部导航栏的透明度
        binding.xRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Adding 250 and then testing against 250 is the same as testing dy > 0. A
                // downward step such as dy = 12 gives 262, which makes the toolbar and search box
                // opaque. dy = 0 or any upward step clears the toolbar and sets the search box
                // back to 160.
                dy += 250;
                Log.d("滑动的距离", dy + "");
                if (dy > 250) {
                    binding.toolbar.getBackground().setAlpha(255);
                    binding.search.getBackground().setAlpha(255);
                } else {
                    binding.toolbar.getBackground().setAlpha(0);
                    binding.search.getBackground().setAlpha(160);

                }
            }
        });

        binding.xRecyclerView.setLoadingListener(this);
        binding.xRecyclerView.setRefreshProgressStyle(2);
        binding.xRecyclerView.setLoadingMoreProgressStyle(2);
    }

    //设置顶部数据
    public void setHome(HomeBean homeBean) {
        //------轮播图--bannner
        //准备图片地址
        list_path = new ArrayList();
        // Collects one image per banner entry in list order, so a banner position indexes the same
        // entry in getLunbos.
        for (int i = 0; i < homeBean.getData().getLunbos().size(); i++) {
            list_path.add(homeBean.getData().getLunbos().get(i).getImg());
        }
        // MyLoader is what turns each list_path value into a loaded image once the banner starts.
        headerBinding.banner.setBannerStyle(1)
                .setImageLoader(new MyLoader())
                .setImages(list_path)
                .setBannerAnimation(Transformer.Default)
                .setDelayTime(3000)
                .setIndicatorGravity(6)
                .start();
        //轮播图的链接跳转
        headerBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Entries with no link are ignored. Otherwise the link, as a string, opens
                // FindDetailActivity under the same noticeId extra that notice taps use.
                if (homeBean.getData().getLunbos().get(position).getLink() != null) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("noticeId", String.valueOf(homeBean.getData().getLunbos().get(position).getLink()));
                    intent.putExtras(bundle);
                    intent.setClass(getActivity(), FindDetailActivity.class);
                    getActivity().startActivity(intent);
                }
            }
        });

        //-----公告
        headerBinding.viewFlipper.setInAnimation(getContext(), R.anim.notice_in);//动画
        headerBinding.viewFlipper.setOutAnimation(getContext(), R.anim.notice_out);//动画
        for (int i = 0; i < homeBean.getData().getNotice().size(); i++) {
            // Each notice gets its own inflated row; once the loop ends, itemBinding only keeps
            // the last row's binding.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_viewflipper, null, false);
            itemBinding = DataBindingUtil.bind(view);
            itemBinding.text.setText(homeBean.getData().getNotice().get(i).getTitle().toString());
            itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), FindDetailActivity.class);
                    Bundle bundle = new Bundle();
                    // The id is found through the flipper's displayed child index, not the loop
                    // index, so flipper children must stay in the same order as the notice list.
                    bundle.putString("noticeId", String.valueOf(homeBean.getData().getNotice().get(headerBinding.viewFlipper.getDisplayedChild()).getId()));
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
            headerBinding.viewFlipper.addView(view.getRootView());

        }
        // With zero or one notice the flipper stays still; with two or more it cycles through
        // them.
        if (homeBean.getData().getNotice().size() > 1) {
            headerBinding.viewFlipper.startFlipping();//开始轮播
        }
    }


    //图片加载框架
    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // Glide loads whatever path the banner passes, here the image values gathered in
            // setHome.
            Glide.with(context).load(path).into(imageView);
        }
    }

    //刷新中间部分商品数据
    public void sethomeGood(HomeGood homeGood) {
        dataBeans = new ArrayList<>();
        dataBeans = homeGood.getData();
        binding.xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The header is attached here, so it shows only after the first product page arrives;
        // setrefresh does not attach it again.
        binding.xRecyclerView.addHeaderView(headerView.getRootView());
        homeAdapter = new HomeAdapter(getContext(), dataBeans);
        binding.xRecyclerView.setAdapter(homeAdapter);
    }

    //顶部透明度调节
    public void ToolbarAlpha(int i) {
        binding.toolbar.getBackground().setAlpha(i);
    }

    //下拉刷新
    @Override
    public void onRefresh() {
        viewModel.refreshHome();
    }

    /**
     * Replaces the list with a fresh page 1 by building a new adapter over the new data, leaving
     * the header as it is.
     */
    public void setrefresh(HomeGood homeGood) {
        dataBeans = new ArrayList<>();
        dataBeans = homeGood.getData();
        binding.xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        homeAdapter = new HomeAdapter(getContext(), dataBeans);
        binding.xRecyclerView.setAdapter(homeAdapter);
        homeAdapter.notifyDataSetChanged();
    }

    //加载更多
    @Override
    public void onLoadMore() {
        viewModel.LoadMore();
    }
    //添加list
    public void add(HomeGood homeGood){
        // dataBeans must already be set by sethomeGood or setrefresh; before that it is null and
        // addAll throws.
        dataBeans.addAll(homeGood.getData());
        homeAdapter.notifyDataSetChanged();
    }
    public void refreshComplete(){
        binding.xRecyclerView.refreshComplete();
    }
    public void loadMoreComplete(){
        binding.xRecyclerView.loadMoreComplete();
    }
    public void setEnableLoadmore(boolean tag){
        binding.xRecyclerView.setLoadingMoreEnabled(tag);
    }
    /**
     * The view model sets this to true when a page returns fewer than 10 items, so the list stops
     * asking for more.
     */
    public void setNoMore(boolean tag){
        binding.xRecyclerView.setNoMore(tag);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateView.
        getContext().unregisterReceiver(broadcastReceiver);
    }
}

/*
 * Builds the home screen: a banner sized from the screen width, a two-column grid of featured
 * notices and a paged vertical notice list under three tabs, with pull-to-refresh and load-more.
 * The fragment owns the views and the paging state, hands every request to HomeViewModel, and gets
 * results back through its public methods, which the ViewModel calls after checking each response.
 * Paging state lives in pageNum, type and isLoadMore: tab switches and refresh reset them to page
 * 1, load-more advances the page, and a failed list load steps it back. A page with fewer than 10
 * items stops load-more until the next reset.
 */
package com.quatebex.stardaytrade.mvvm.main.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.adapter.CenHomeAdapter;
import com.quatebex.stardaytrade.adapter.SetupShopAdapter;
import com.quatebex.stardaytrade.base.BaseFragment;
import com.quatebex.stardaytrade.bean.IndexCrossRespond;
import com.quatebex.stardaytrade.bean.NoticeListRespond;
import com.quatebex.stardaytrade.databinding.FragmentHomeBinding;
import com.quatebex.stardaytrade.mvvm.main.find.finddetail.FindDetailActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {


    private FragmentHomeBinding binding;
    private HomeViewModel viewModel;


    private CenHomeAdapter cenHomeAdapter;
    private SetupShopAdapter setupShopAdapter;
    /**
     * Image URLs of the banner items, rebuilt from scratch on each index response.
     */
    private List list_path = new ArrayList();

    /**
     * Holds only the latest page of the lower list; whether that page is appended or replaces what
     * is shown is decided by isLoadMore in noticeListuccess.
     */
    private List<NoticeListRespond.DataBean> listBeans = new ArrayList<>();
    private List<NoticeListRespond.DataBean> cenListBeans = new ArrayList<>();

    /**
     * Classify code sent with list requests for the current tab: 5, 10 or 13 for tabs 0, 1 and 2.
     */
    private int type = 5;
    private int pageNum = 1;
    private int screenwidth;
    /**
     * True only while the list request in flight came from load-more, so its result is appended
     * instead of replacing the list.
     */
    private boolean isLoadMore = false;
    private String[] titles = new String[]{"行业新闻", "跨境资讯", "营销推广"};
    /**
     * Heading passed to the grid adapter along with the featured items; empty on tab 0.
     */
    private String titles_item = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before the ViewModel, whose constructor registers itself on it,
        // and initView assigns content, progress and error before showView(1) is called.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        binding = FragmentHomeBinding.bind(view);
        viewModel = new HomeViewModel(this, binding);
        initView();
        showView(1);
        // Both first requests go out together; the banner result decides between showView(2) and
        // showView(3), while the list result only finishes paging.
        viewModel.getIndexCross();
        viewModel.getNoticeList(pageNum, type);
        return view;
    }

    private void initView() {
        this.content = binding.content;
        this.progress = binding.progress;
        this.error = binding.error;

        // Banner height keeps a 1.6:1 ratio to the screen width: a 1080-pixel-wide screen gives
        // (int)(1080 / 1.6) = 675.
        screenwidth = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.bannerView.getLayoutParams();
        lp.height = (int) (screenwidth / 1.6);
        binding.bannerView.setLayoutParams(lp);

        binding.recyclerCenter.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        cenHomeAdapter = new CenHomeAdapter(getActivity());
        binding.recyclerCenter.setAdapter(cenHomeAdapter);

        binding.recyclerBelow.setLayoutManager(new LinearLayoutManager(getActivity()));
        setupShopAdapter = new SetupShopAdapter(getActivity());
        binding.recyclerBelow.setAdapter(setupShopAdapter);

        for (int i = 0; i < titles.length; i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(titles[i]));
        }
        // The featured-grid header starts hidden because tab 0, selected first, loads no featured
        // items.
        binding.redianzixun.setVisibility(View.GONE);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every tab switch starts paging over, so a no-more-data state left by the
                // previous tab must not block load-more here.
                binding.smartRefresh.resetNoMoreData();
                switch (tab.getPosition()) {
                    // Tab 0 empties the featured grid locally instead of requesting it.
                    case 0:
                        pageNum = 1;
                        isLoadMore = false;
                        cenListBeans.clear();
                        titles_item = "";
                        cenHomeAdapter.clearListModle(cenListBeans, titles_item);
                        binding.redianzixun.setVisibility(View.GONE);
                        type = 5;
                        viewModel.getNoticeList(pageNum, 5);
                        break;
                    case 1:
                        pageNum = 1;
                        isLoadMore = false;
                        // Tabs 1 and 2 send two requests, the featured grid with classify 7 or 9
                        // and the list with 10 or 13; titles_item is set after the call, which
                        // works because the response is delivered on the main thread only after
                        // this handler returns.
                        viewModel.getCenNoticeList(pageNum, 7);
                        binding.redianzixun.setVisibility(View.VISIBLE);
                        type = 10;
                        viewModel.getNoticeList(pageNum, type);
                        titles_item = "服务资讯";
                        break;
                    case 2:
                        pageNum = 1;
                        isLoadMore = false;
                        viewModel.getCenNoticeList(pageNum, 9);
                        binding.redianzixun.setVisibility(View.VISIBLE);
                        type = 13;
                        viewModel.getNoticeList(pageNum, type);
                        titles_item = "营销服务";
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh reloads the banner and puts back tab 0's state before selecting tab 0,
                // so the request and the shown tab agree whichever tab was active.
                viewModel.getIndexCross();
                pageNum = 1;
                isLoadMore = false;
                // Re-enables load-more after an earlier short page called
                // finishLoadmoreWithNoMoreData; switching tabs does this too.
                binding.smartRefresh.resetNoMoreData();
                type = 5;
                viewModel.getNoticeList(pageNum, type);

                cenListBeans.clear();
                titles_item = "";
                cenHomeAdapter.clearListModle(cenListBeans, titles_item);
                binding.redianzixun.setVisibility(View.GONE);
                binding.tabLayout.getTabAt(0).select();
            }
        });
        binding.smartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // pageNum is advanced before the request; finishLoadmore steps it back if the
                // request fails.
                isLoadMore = true;
                pageNum = pageNum + 1;
                viewModel.getNoticeList(pageNum, type);
            }
        });
    }

    /**
     * Rebuilds the banner from the response's items in order and restarts it with a 3-second
     * interval; the click handler reads the same response, so a banner position maps to the same
     * item.
     */
    public void getIndexCrossSuccess(IndexCrossRespond res) {
        list_path.clear();
        for (int i = 0; i < res.getData().getLunbos().size(); i++) {
            list_path.add(res.getData().getLunbos().get(i).getImg());
        }
        //设置banner样式
        binding.banner.setBannerStyle(1)
                //设置图片加载器
                .setImageLoader(new MyLoader())
                //设置图片集合
                .setImages(list_path)
                //设置banner动画效果
                .setBannerAnimation(Transformer.Default)
                //设置轮播时间
                .setDelayTime(3000)
                //设置指示器位置（当banner模式中有指示器时）
                .setIndicatorGravity(6)
                //banner设置方法全部调用完毕时最后调用
                .start();
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Items without a link do nothing on click; a link is passed to the detail screen
                // as its noticeId.
                if (res.getData().getLunbos().get(position).getLink() != null) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("noticeId", String.valueOf(res.getData().getLunbos().get(position).getLink()));
                    intent.putExtras(bundle);
                    intent.setClass(getActivity(), FindDetailActivity.class);
                    getActivity().startActivity(intent);
                }
            }
        });
    }

    //自定义的图片加载器
    private class MyLoader extends ImageLoader {
        /**
         * Loads each banner path with Glide into the ImageView the banner supplies.
         */
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load(path).into(imageView);
        }
    }

    /**
     * Load-more stays off until resetNoMoreData runs on refresh or on a tab switch.
     */
    public void finishLoadmoreWithNoMoreData() {
        binding.smartRefresh.finishLoadmoreWithNoMoreData();
    }

    public void finishRefresh(boolean flag) {
        binding.smartRefresh.finishRefresh(flag);
    }

    /**
     * On failure undoes the increment from onLoadmore: if page 3 fails, pageNum goes back to 2 and
     * the next load-more asks for page 3 again.
     */
    public void finishLoadmore(boolean flag) {
        if (flag == false) {
            pageNum = pageNum - 1;
        }
        binding.smartRefresh.finishLoadmore(flag);
    }

    /**
     * With isLoadMore the page is appended, otherwise it replaces the list; an empty page clears
     * the list only on a fresh load, so an empty later page leaves earlier items shown.
     */
    public void noticeListuccess(NoticeListRespond res) {
        if (listBeans != null) {
            listBeans.clear();
        }
        listBeans = res.getData();
        if (listBeans.size() > 0) {
            if (isLoadMore) {
                setupShopAdapter.addListModle(listBeans);
            } else {
                setupShopAdapter.clearListModle(listBeans);
            }
            // Fewer than 10 items marks the last page: 7 items ends load-more, while exactly 10
            // leaves it on even if the next page turns out empty.
            if (listBeans.size() < 10) {
                finishLoadmoreWithNoMoreData();
            }
        } else {
            if (!isLoadMore) {
                setupShopAdapter.clearListModle(listBeans);
            }
        }
    }

    /**
     * Both branches hand the result to the grid with the current heading; an empty result also
     * hides the grid header.
     */
    public void cenNoticeListuccess(NoticeListRespond res) {
        if (cenListBeans != null) {
            cenListBeans.clear();
        }
        cenListBeans = res.getData();
        if (cenListBeans.size() > 0) {
            cenHomeAdapter.clearListModle(cenListBeans, titles_item);
        } else {
            cenHomeAdapter.clearListModle(cenListBeans, titles_item);
            binding.redianzixun.setVisibility(View.GONE);
        }
    }
}

/*
 * Drives a storefront home screen: it asks the presenter for banner and notice data, entry icons,
 * a featured list and paged goods, and the view callbacks below fill the banner, a notice flipper,
 * icon images and two lists. The presenter set in initViews is used by onResume and every
 * listener. onResume reloads the featured list and the first goods page, pull-to-refresh reloads
 * all four sources, and load-more asks for the next goods page. The shared page and isLoadMore
 * fields tell getGoodsListSuccess whether to replace or append, and tell getGoodsListFail whether
 * to step the page back. Scrolling the page switches the header style, and scrolling the
 * horizontal list slides an indicator line.
 */
package com.quatebex.stardaytrade.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.BaseFragment;
import com.quatebex.stardaytrade.databinding.FragmentSuperiorBinding;
import com.quatebex.stardaytrade.databinding.ItemViewflipperBinding;
import com.quatebex.stardaytrade.ui.activity.AfterSaleActivity;
import com.quatebex.stardaytrade.ui.activity.ClassifyActivity;
import com.quatebex.stardaytrade.ui.activity.CustomerServiceActivity;
import com.quatebex.stardaytrade.ui.activity.GoodsDetailActivity;
import com.quatebex.stardaytrade.ui.activity.HotGoodsActivity;
import com.quatebex.stardaytrade.ui.activity.InviteFriendsActivity;
import com.quatebex.stardaytrade.ui.activity.KnowMineActivity;
import com.quatebex.stardaytrade.ui.activity.ModelAnnouncementActivity;
import com.quatebex.stardaytrade.ui.activity.NewLoginActivity;
import com.quatebex.stardaytrade.ui.activity.NewWelfareActivity;
import com.quatebex.stardaytrade.ui.activity.NewsDetailsActivity;
import com.quatebex.stardaytrade.ui.activity.NewsDetailsNewYearActivity;
import com.quatebex.stardaytrade.ui.activity.NewsListActivity;
import com.quatebex.stardaytrade.ui.activity.SearchActivity;
import com.quatebex.stardaytrade.ui.adapter.ImageNetHomeBannerAdapter;
import com.quatebex.stardaytrade.ui.adapter.NSuperiorBelowListAdapter;
import com.quatebex.stardaytrade.ui.adapter.NSuperiorTopAdapter;
import com.quatebex.stardaytrade.ui.iview.ISuperior;
import com.quatebex.stardaytrade.ui.model.APPIconRespond;
import com.quatebex.stardaytrade.ui.model.GoodsListRespond;
import com.quatebex.stardaytrade.ui.model.HomeNewsRespond;
import com.quatebex.stardaytrade.ui.model.NewsListRespond;
import com.quatebex.stardaytrade.ui.model.SuperiorRespond;
import com.quatebex.stardaytrade.ui.model.User;
import com.quatebex.stardaytrade.ui.presenter.SuperiorPre;
import com.quatebex.stardaytrade.ui.request.GoodsListRequest;
import com.quatebex.stardaytrade.ui.request.HomeNewsRequest;
import com.quatebex.stardaytrade.utils.GlideUtils;
import com.quatebex.stardaytrade.utils.StrUtils;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the presenter's success and failure callbacks through ISuperior.ISuperiorView; refresh
 * and load-more indicators are stopped in the featured and goods callbacks.
 */
public class SuperiorFragment extends BaseFragment<SuperiorPre> implements ISuperior.ISuperiorView {
    private FragmentSuperiorBinding binding;
    private ItemViewflipperBinding itemBinding;
    private NSuperiorTopAdapter topAdapter;
    private NSuperiorBelowListAdapter belowAdapter;
    private SuperiorRespond.DataBean superiorRespondData;
    private GoodsListRespond.DataBean respondData;
    private List<SuperiorRespond.DataBean.RowsBean> rows;
    private List<GoodsListRespond.DataBean.RowsBean> dataRows;
    private HomeNewsRequest homeNewsRequest;
    private GoodsListRequest goodsListRequest;
    private int scrollAlpha = 0;
    /**
     * Height taken from the banner's layout params, used as the divisor when the page scroll is
     * turned into a scale.
     */
    private int scrollHeight;
    private int toolbarH;
    private float scrollScale = 0;
    private boolean isCommitColor = false;
    private List<Integer> noticeType;
    /**
     * One-based goods page number; load-more raises it before requesting, and a failed load-more
     * lowers it again.
     */
    private int page = 1;
    /**
     * Page size sent with every goods request; a reply shorter than this is treated as the last
     * page.
     */
    private int pageSize = 15;
    /**
     * True only while a load-more request is in flight, so the goods reply is appended instead of
     * replacing the list.
     */
    private boolean isLoadMore = false;
    private List<NewsListRespond.DataBean.RowsBean> allNoticeList1;
    private HomeNewsRespond.DataBean data;
    private List<APPIconRespond.DataBean> dataBeanList;
    /**
     * Kept as a field because the banner click listener reads it at click time to resolve the
     * tapped position.
     */
    private List<NewsListRespond.DataBean.RowsBean> carouselList;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_superior, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the screen always starts over in replace mode at page 1, and a new request
        // object is built here that the refresh and load-more listeners later reuse through
        // setPageNo.
        isLoadMore = false;
        page = 1;
        presenter.getSuperior();
        goodsListRequest = new GoodsListRequest(page, pageSize);
        presenter.getGoodsList(goodsListRequest);
    }

    @Override
    public void initViews(View view) {
        presenter = new SuperiorPre(this);
        noticeType = new ArrayList<>();
        noticeType.add(20);
        // Built once with a single notice type and reused by pull-to-refresh, so both requests ask
        // for the same data.
        homeNewsRequest = new HomeNewsRequest(2, noticeType, 10);
        presenter.getActivityList(homeNewsRequest);
        presenter.getIcon();
        // Tapping a goods item opens the detail screen, passing the id through the "goodsId"
        // extra; the featured list below does the same.
        belowAdapter = new NSuperiorBelowListAdapter((goodsId -> {
            Intent intent = new Intent(MyApplication.getContext(), GoodsDetailActivity.class);
            intent.putExtra("goodsId", goodsId);
            startActivity(intent);
        }));
        LinearLayoutManager liberalLinearLayoutManager = new LinearLayoutManager(getActivity());
        liberalLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycleGooods1.setLayoutManager(liberalLinearLayoutManager);
        binding.recycleGooods1.setAdapter(belowAdapter);
        binding.recycleGooods1.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Move the indicator line in step with the horizontal scroll position
                int range = binding.recycleGooods1.computeHorizontalScrollRange();
                range = range <= 0 ? 0 : range;
                // Ratio is offset over the scrollable distance, e.g. range 3000, extent 1000,
                // offset 500 gives 0.25.
                float ratio = (float) (binding.recycleGooods1.computeHorizontalScrollOffset() * 1.0 / (range - binding.recycleGooods1.computeHorizontalScrollExtent()));
                float width = binding.rlIndicator.getWidth() - binding.mainLine.getWidth();
                // The line can travel the track width minus its own width, e.g. 200 minus 40 is
                // 160, so a ratio of 0.25 moves it 40 pixels.
                binding.mainLine.setTranslationX(width * ratio);
            }
        });
        binding.phone.setOnClickListener(v -> {
            startActivity(new Intent(MyApplication.getContext(), CustomerServiceActivity.class));
        });
        topAdapter = new NSuperiorTopAdapter((goodsId -> {
            Intent intent = new Intent(MyApplication.getContext(), GoodsDetailActivity.class);
            intent.putExtra("goodsId", goodsId);
            startActivity(intent);
        }));
        // The featured rows from getSuperiorSuccess are shown in this vertical list.
        binding.recycleGooods2.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycleGooods2.setAdapter(topAdapter);
        binding.llSearch.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), SearchActivity.class);
            getActivity().startActivity(intent);
        });
        initScrollView2();
        // Pull-to-refresh goes back to page 1 and reloads icons, featured rows, goods and
        // banner/notice data; the goods request object is reused with its page number reset.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            page = 1;
            presenter.getIcon();
            presenter.getSuperior();
            goodsListRequest.setPageNo(page);
            presenter.getGoodsList(goodsListRequest);
            presenter.getActivityList(homeNewsRequest);
        });
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.setEnableLoadMore(true);
            isLoadMore = true;
            // Pre-increment so the request carries the new page, e.g. page 1 becomes 2 before the
            // call.
            goodsListRequest.setPageNo(++page);
            presenter.getGoodsList(goodsListRequest);
        });
        binding.hotGoods.setOnClickListener(v -> {
            startActivity(new Intent(MyApplication.getContext(), HotGoodsActivity.class));
        });
        binding.newWelfare.setOnClickListener(v -> {
                    startActivity(new Intent(MyApplication.getContext(), NewWelfareActivity.class));
                }
        );
        binding.llKnowOur.setOnClickListener(v -> {
            startActivity(new Intent(MyApplication.getContext(), KnowMineActivity.class));
        });
        binding.llSecurity.setOnClickListener(v -> {
            startActivity(new Intent(MyApplication.getContext(), AfterSaleActivity.class));
        });
        binding.llShopMsg.setOnClickListener(v -> {
            startActivity(new Intent(MyApplication.getContext(), ModelAnnouncementActivity.class));
        });
        binding.llCustomerCenter.setOnClickListener(v -> {
            // This entry and the "more" link below open the same list screen, told apart only by
            // the title and type extras they pass.
            Intent intent = new Intent(getActivity(), NewsListActivity.class);
            intent.putExtra("title", "活动通知");
            intent.putExtra("type", 3);
            getActivity().startActivity(intent);
        });
        binding.viewfMore.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), NewsListActivity.class);
            intent.putExtra("title", "公告列表");
            intent.putExtra("type", 4);
            getActivity().startActivity(intent);
        });

        binding.ivfeilei.setOnClickListener(v -> {
            startActivity(new Intent(MyApplication.getContext(), ClassifyActivity.class));
        });
        binding.ivInviteFriends.setOnClickListener(v -> {
            // Inviting friends needs a logged-in user; otherwise the login screen opens instead.
            if (User.getLogin()) {
                startActivity(new Intent(MyApplication.getContext(), InviteFriendsActivity.class));
            } else {
                startActivity(new Intent(MyApplication.getContext(), NewLoginActivity.class));
            }
        });
    }

    private void initScrollView2() {
        scrollHeight = binding.banner.getLayoutParams().height;
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Past 200 pixels of scroll the header turns white with dark text and the "_h"
                // icons; at 200 or less it is transparent with white text. Each scroll event
                // reapplies the style, even without crossing the threshold.
                if (scrollY > 200) {
                    isCommitColor = false;
                    scrollScale = scrollY / (float) scrollHeight;
                    scrollAlpha = (int) (scrollScale * 255);
                    binding.japan.setTextColor(getResources().getColor(R.color.black_333));
                    binding.llHead.setBackgroundColor(Color.WHITE);
                    binding.ivfeilei.setImageResource(R.mipmap.fenlei_h);
                    Drawable drawable = getResources().getDrawable(R.mipmap.xiala_h);
                    // setCompoundDrawables draws with the drawable's existing bounds, so they are
                    // set to its minimum size first or the arrow would not show.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    binding.japan.setCompoundDrawables(null, null, drawable, null);
                } else {
                    isCommitColor = true;
                    binding.japan.setTextColor(getResources().getColor(R.color.white));
                    binding.llHead.setBackgroundColor(Color.TRANSPARENT);
                    binding.ivfeilei.setImageResource(R.mipmap.fenlei);
                    Drawable drawable = getResources().getDrawable(R.mipmap.xiala);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    binding.japan.setCompoundDrawables(null, null, drawable, null);
                }
            }
        });

    }

    @Override
    public void getSuperiorSuccess(SuperiorRespond respond) {
        // Both indicators are finished whatever started the request, since a refresh and this
        // reply are not matched to each other.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        superiorRespondData = respond.getData();
        if (superiorRespondData != null) {
            // The previous rows are cleared before the reference is replaced; a null or empty
            // reply leaves the featured adapter showing what it had.
            if (rows != null) {
                rows.clear();
            }
            rows = superiorRespondData.getRows();
            if (rows != null && rows.size() > 0) {
                topAdapter.clearListMsgModle(rows);
            }
        }
    }

    @Override
    public void getSuperiorFail(Throwable e) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void getGoodsListSuccess(GoodsListRespond respond) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        respondData = respond.getData();
        if (respondData != null) {
            if (dataRows != null) {
                dataRows.clear();
            }
            dataRows = respondData.getRows();
            // An empty reply keeps the adapter's current goods; on load-more it ends paging.
            if (dataRows != null && dataRows.size() > 0) {
                // Fewer rows than the page size marks the end, e.g. 9 rows against 15 turns off
                // further loading.
                if (dataRows.size() < pageSize) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                if (isLoadMore) {
                    belowAdapter.addDataListModle(dataRows);
                } else {
                    // On the first page the leading five goods are left out of this list
                    if (dataRows.size() > 5) {
                        dataRows = dataRows.subList(5, dataRows.size());
                    } else {
                        dataRows.clear();
                    }
                    belowAdapter.clearListMsgModle(dataRows);
                }
            } else if (isLoadMore) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void getGoodsListFail(Throwable e) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // Undoes the pre-increment from the load-more listener, so the next load-more asks for the
        // same page again.
        if (isLoadMore) {
            page--;
        }
    }

    @Override
    public void getActivityListSuccess(HomeNewsRespond homeNewsRespond) {
        data = homeNewsRespond.getData();
        if (data != null) {
            carouselList = data.getCarouselList();
            // The banner is rebuilt with a new adapter on every successful reply, bound to this
            // fragment's lifecycle and given a circle indicator.
            binding.banner.setAdapter(new ImageNetHomeBannerAdapter(carouselList));
            binding.banner.addBannerLifecycleObserver(this);
            binding.banner.setIndicator(new CircleIndicator(getActivity()));
            binding.banner.setOnBannerListener((data, position) -> {
                // The tapped position indexes carouselList; a link type of 0 opens nothing.
                if (carouselList != null && carouselList.size() > 0) {
                    int linkType = carouselList.get(position).getLinkType();
                    String link = carouselList.get(position).getLink();
                    Intent intent = new Intent(getActivity(), NewsDetailsNewYearActivity.class);
                    if (linkType != 0) {
                        // Types 2 to 8 each pick a fixed title string; any other nonzero type
                        // opens the screen with an empty title.
                        String title = (linkType == 2) ? "商品详情" : ((linkType == 3) ? "资讯详情" : ((linkType == 4) ? "活动详情" : ((linkType == 5) ? "公告详情" : ((linkType == 6) ? "新闻详情" : ((linkType == 7) ? "攻略详情" : ((linkType == 8) ? "详情" : ""))))));
                        intent.putExtra("title", title);
                        // The same link value is passed both as the news id and as the link, along
                        // with the type and this fragment's page key.
                        intent.putExtra("newsId", link);
                        intent.putExtra("linktype", linkType);
                        intent.putExtra("link", link);
                        intent.putExtra("pageKey", "SuperiorFragment");
                        startActivity(intent);
                    }
                }
            });

            // Each notice gets one inflated item view; with no notices the whole notice row is
            // hidden instead.
            if (data.getAllNoticeList().size() > 0) {
                binding.viewFlipper.setInAnimation(getContext(), R.anim.notice_in);
                binding.viewFlipper.setOutAnimation(getContext(), R.anim.notice_out);
                // Old items are removed first so a refresh does not stack a second set of notices
                // into the flipper.
                binding.viewFlipper.removeAllViews();
                for (int i = 0; i < homeNewsRespond.getData().getAllNoticeList().size(); i++) {
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.item_viewflipper, null, false);
                    itemBinding = DataBindingUtil.bind(view);
                    itemBinding.text.setText(homeNewsRespond.getData().getAllNoticeList().get(i).getTitle());
                    itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (homeNewsRespond != null) {
                                Intent intent = new Intent(getActivity(), NewsDetailsActivity.class);
                                intent.putExtra("title", "公告详情");
                                allNoticeList1 = homeNewsRespond.getData().getAllNoticeList();
                                if (allNoticeList1 != null && allNoticeList1.size() > 0) {
                                    StrUtils.LogMsg("dev", "" + binding.viewFlipper.getDisplayedChild());
                                    // The notice is chosen by the flipper's displayed child index,
                                    // which matches the list index because items were added in
                                    // list order.
                                    intent.putExtra("newsId", allNoticeList1.get(binding.viewFlipper.getDisplayedChild()).getId());
                                }
                                startActivity(intent);
                            }
                        }
                    });
                    binding.viewFlipper.addView(view.getRootView());
                }
                // Flipping starts only with two or more notices; a single notice just stays in
                // place.
                if (homeNewsRespond.getData().getAllNoticeList().size() > 1) {
                    binding.viewFlipper.startFlipping();
                }
            } else {
                binding.llNotice.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void getActivityListFail(Throwable e) {
    }

    @Override
    public void getIconSuccess(APPIconRespond respond) {
        dataBeanList = respond.getData();
        if (dataBeanList != null && dataBeanList.size() > 0) {
            for (int i = 0; i < dataBeanList.size(); i++) {
                // Icons are placed by position: entries 0 to 3 fill the four fixed image slots,
                // and any further entries are ignored.
                switch (i) {
                    case 0:
                        GlideUtils.loadImgUrl(MyApplication.getContext(), "https://images.example".concat(dataBeanList.get(i).getImg()), binding.ivKnowour, 3);
                        break;
                    case 1:
                        GlideUtils.loadImgUrl(MyApplication.getContext(), "https://images.example".concat(dataBeanList.get(i).getImg()), binding.ivSecurity, 3);
                        break;
                    case 2:
                        GlideUtils.loadImgUrl(MyApplication.getContext(), "https://images.example".concat(dataBeanList.get(i).getImg()), binding.ivShop, 3);
                        break;
                    case 3:
                        GlideUtils.loadImgUrl(MyApplication.getContext(), "https://images.example".concat(dataBeanList.get(i).getImg()), binding.ivCustomercenter, 3);
                        break;
                }
            }
        }
    }

    @Override
    public void getIconFail(Throwable e) {
    }
}

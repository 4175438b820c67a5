/*
 * Lists goods from either a category or a keyword search, with paging and three sort toggles. When
 * the "classfy" extra equals "1", the list filters by the "id" extra, and otherwise it searches by
 * keywords, which also become the title. One GoodsListRequest is reused for every call. Sort taps
 * and refresh change it and reset to page 1, and load-more advances the page. The presenter's
 * reply reaches getGoodsListSuccess or getGoodsListFail, where isLoadMore decides whether rows are
 * appended or replace the list.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityGoodsListBinding;
import com.quatebex.stardaytrade.ui.adapter.SuperiorBelowAdapter;
import com.quatebex.stardaytrade.ui.iview.ISearchGoods;
import com.quatebex.stardaytrade.ui.model.GoodsListRespond;
import com.quatebex.stardaytrade.ui.presenter.SearchGoodsPre;
import com.quatebex.stardaytrade.ui.request.GoodsListRequest;

import java.util.List;

/**
 * ClassName:GoodsListActivity
 */
public class GoodsListActivity extends IBaseActivity<SearchGoodsPre> implements ISearchGoods.ISearchGoodsView {

    private ActivityGoodsListBinding binding;
    private String keywords, classfy, id;
    private SuperiorBelowAdapter belowAdapter;
    /**
     * One-based page number, raised before each load-more request and lowered again if that
     * request fails.
     */
    private int page = 1;
    /**
     * Also serves as the end-of-data test: a page with fewer than 15 rows means there are no
     * further pages.
     */
    private int pageSize = 15;
    /**
     * Set true only by load-more and false only by refreshGoodlist. Both reply handlers read it,
     * so the first load, with the default false, replaces the list.
     */
    private boolean isLoadMore = false;
    /**
     * Each flag remembers the direction last applied to its own field, and false means the next
     * tap sorts descending. initFilter does not reset them, so tapping sales, then price, then
     * sales again sorts sales ascending.
     */
    private boolean isSale = false, isPrice = false, isProfit = false;
    private GoodsListRequest goodsListRequest;
    private List<GoodsListRespond.DataBean.RowsBean> dataRows;
    private GoodsListRespond.DataBean respondData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keywords = getIntent().getStringExtra("keywords");
        classfy = getIntent().getStringExtra("classfy");
        id = getIntent().getStringExtra("id");
        binding = (ActivityGoodsListBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_goods_list, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        setTitle(keywords);
        binding.recycle.setLayoutManager(new LinearLayoutManager(this));
        // The click callback passes the id under "goodsId", the key GoodsDetailActivity reads.
        belowAdapter = new SuperiorBelowAdapter((goodsId -> {
            Intent intent = new Intent(MyApplication.getContext(), GoodsDetailActivity.class);
            intent.putExtra("goodsId",goodsId);
            startActivity(intent);
        }));
        binding.recycle.setAdapter(belowAdapter);

        presenter = new SearchGoodsPre(this);

        // The request starts at page 1 with 15 rows and is mutated in place by every later action.
        goodsListRequest = new GoodsListRequest(page, pageSize);
        if ("1".equals(classfy)) {
            goodsListRequest.setGoodsCategory(id);
        } else {
            goodsListRequest.setKeyWord(keywords);
        }

        presenter.getGoodsList(goodsListRequest);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshGoodlist();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.setEnableLoadMore(true);
            isLoadMore = true;
            page = page + 1;
            // The page is advanced before the request, and getGoodsListFail undoes this, so a
            // failed load-more retries the same page.
            goodsListRequest.setPageNo(page);
            presenter.getGoodsList(goodsListRequest);
        });

        // The sales, price and profit buttons work alike: reset all three, check this one, set its
        // order field, flip its direction flag with the matching icon, and reload from page 1.
        binding.rbFilterSales.setOnClickListener(view -> {
            initFilter();
            binding.rbFilterSales.setChecked(true);
            goodsListRequest.setOrderByField("sales");
            if (!isSale) {
                isSale = true;
                goodsListRequest.setSort("desc");
                binding.rbFilterSales.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.filter_down,0);
            } else {
                isSale = false;
                goodsListRequest.setSort("asc");
                binding.rbFilterSales.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.filter_up,0);
            }
            refreshGoodlist();
        });

        binding.rbFilterPrice.setOnClickListener(view -> {
            initFilter();
            binding.rbFilterPrice.setChecked(true);
            goodsListRequest.setOrderByField("outPrice");
            if (!isPrice) {
                isPrice = true;
                goodsListRequest.setSort("desc");
                binding.rbFilterPrice.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.filter_down,0);
            } else {
                isPrice = false;
                goodsListRequest.setSort("asc");
                binding.rbFilterPrice.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.filter_up,0);
            }
            refreshGoodlist();
        });

        binding.rbFilterProfit.setOnClickListener(view -> {
            initFilter();
            binding.rbFilterProfit.setChecked(true);
            goodsListRequest.setOrderByField("rate");
            if (!isProfit) {
                isProfit = true;
                goodsListRequest.setSort("desc");
                binding.rbFilterProfit.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.filter_down,0);
            } else {
                isProfit = false;
                goodsListRequest.setSort("asc");
                binding.rbFilterProfit.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.filter_up,0);
            }
            refreshGoodlist();
        });

    }

    /**
     * Keeps the current keyword or category and sort, but returns to page 1 and clears isLoadMore
     * so the reply replaces the adapter's rows.
     */
    private void refreshGoodlist(){
        isLoadMore = false;
        page = 1;
        goodsListRequest.setPageNo(1);
        presenter.getGoodsList(goodsListRequest);
    }

    /**
     * Unchecks all three buttons and gives each the neutral icon, and the caller then checks the
     * tapped one.
     */
    private void initFilter(){
        binding.rbFilterSales.setChecked(false);
        binding.rbFilterPrice.setChecked(false);
        binding.rbFilterProfit.setChecked(false);
        binding.rbFilterSales.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.filter_nomal,0);
        binding.rbFilterPrice.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.filter_nomal,0);
        binding.rbFilterProfit.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.filter_nomal,0);
    }

    @Override
    public void getGoodsListSuccess(GoodsListRespond bean) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        respondData = bean.getData();
        // A reply with null data stops the indicators and leaves the list and error view as they
        // were.
        if (respondData != null) {
            if (dataRows != null) dataRows.clear();
            dataRows = bean.getData().getRows();
            // A non-empty page is appended or replaces the list. If it is short, for example 7 of
            // 15 rows, load-more is closed with no more data.
            if (dataRows != null && dataRows.size() > 0) {
                binding.loadError.setVisibility(View.GONE);
                if (isLoadMore) {
                    belowAdapter.addDataListModle(dataRows);
                } else {
                    belowAdapter.clearListMsgModle(dataRows);
                }

                if (dataRows.size() < pageSize) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else if (isLoadMore) {
                // An empty load-more page only closes load-more and keeps the rows already shown.
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                // An empty page from a refresh shows the empty state (status 1).
                binding.loadError.setVisibility(View.VISIBLE);
                binding.loadError.setErrorStatus(1, null);
            }
        }
    }

    /**
     * Both indicators stop. A failed load-more keeps the list, otherwise the error view uses status -1.
     */
    @Override
    public void getGoodsListFail(Throwable ex) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        handleError(ex);
        if (isLoadMore) {
            page = page - 1;
            return;
        }
        binding.loadError.setVisibility(View.VISIBLE);
        binding.loadError.setErrorStatus(-1, null);
    }
}

/*
 * Shows a paged list of user agreements and opens the detail screen for a tapped row. initData
 * sets up a vertical RecyclerView with ProtocolAdapter, requests the first page, and connects
 * pull-to-refresh (back to page 1) and load-more (next page) to ProtocolPre.agreementList. The
 * presenter answers through agreementListSuccess or agreementListFail. Both read the shared pageNo
 * and isLoadMore fields to decide whether rows replace or extend the adapter content, and whether
 * the page counter rolls back. The bank-list callbacks required by the view interface have empty
 * bodies here.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityProtocolBinding;
import com.quatebex.stardaytrade.ui.adapter.ProtocolAdapter;
import com.quatebex.stardaytrade.ui.iview.IProtocol;
import com.quatebex.stardaytrade.ui.model.AgreementListRespond;
import com.quatebex.stardaytrade.ui.model.QueryBankListRespond;
import com.quatebex.stardaytrade.ui.presenter.ProtocolPre;

import java.util.ArrayList;
import java.util.List;

public class ProtocolActivity extends IBaseActivity<ProtocolPre> implements IProtocol.IProtocolView {
    private ActivityProtocolBinding binding;
    /**
     * Holds only the rows of the latest response; each successful call clears it and then replaces
     * it with that page's rows.
     */
    private List<AgreementListRespond.DataBean.RowsBean> dataBeans = new ArrayList<>();

    private ProtocolAdapter adapter;
    /**
     * 1-based number of the page most recently requested; the load-more listener advances it and a
     * failed load-more moves it back.
     */
    private int pageNo = 1;
    /**
     * Serves both as the request size and as the threshold that marks the last page in
     * agreementListSuccess.
     */
    private int pageSize = 10;
    /**
     * Records which gesture started the pending request, so the callbacks can tell appending from
     * replacing.
     */
    private boolean isLoadMore = false;// 是否加载更多操作

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_protocol, null, false);
        presenter = new ProtocolPre(this);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        setTitle("用户协议");
        binding.recycle.setLayoutManager(new LinearLayoutManager(this));
        // Tapping a row starts ProtocolDetailActivity with the value from the adapter callback as
        // the "id" extra; that screen reads it back with getStringExtra("id").
        adapter = new ProtocolAdapter(dataBean -> {
            Intent intent = new Intent(ProtocolActivity.this, ProtocolDetailActivity.class);
            intent.putExtra("id", dataBean);
            startActivity(intent);
        });
        binding.recycle.setAdapter(adapter);

        // First load, with pageNo 1 and isLoadMore false, so a successful response replaces the
        // adapter content.
        presenter.agreementList(pageNo, pageSize);
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            // Turns load-more back on after an earlier short or empty page switched it off.
            binding.smartRefresh.resetNoMoreData();
            pageNo = 1;
            presenter.agreementList(pageNo, pageSize);
        });
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            // pageNo is advanced before the request is sent; the failure callback steps it back
            // after a failed load-more.
            pageNo++;
            presenter.agreementList(pageNo, pageSize);
        });

    }

    @Override
    public void agreementListSuccess(AgreementListRespond respond) {
        // Both finishers run whichever gesture was active, so the spinner stops in either case.
        binding.loadError.setVisibility(View.GONE);
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        if (dataBeans != null)
            dataBeans.clear();

        if (respond.getData().getRows() != null) {
            dataBeans = respond.getData().getRows();

            if (dataBeans.size() > 0) {
                //列表追加
                if (isLoadMore) {
                    adapter.addDataListModle(dataBeans);
                } else {
                    adapter.clearListMsgModle(dataBeans);
                }

                // A page shorter than pageSize is treated as the last one. For example, with
                // pageSize 10, a page of 7 rows turns off load-more, while exactly 10 rows leaves
                // it on and the next page may come back empty.
                if (dataBeans.size() < pageSize) {
                    binding.smartRefresh.finishLoadMoreWithNoMoreData();
                }

            } else {
                // An empty page ends load-more. After load-more it changes nothing on screen; only
                // a refresh or the first load shows the empty state.
                binding.smartRefresh.finishLoadMoreWithNoMoreData();
                if (!isLoadMore) { //刷新无数据
                    adapter.clearListMsgModle(dataBeans);
                    binding.loadError.setVisibility(View.VISIBLE);
                    binding.loadError.setErrorStatus(1, null);
                }
            }
        } else {
            // Null rows are handled like an empty page only on first load or refresh: empty state
            // with status 1. After a load-more, nothing changes on screen and load-more stays
            // enabled.
            if (!isLoadMore) {
                binding.smartRefresh.finishLoadMoreWithNoMoreData();
                adapter.clearListMsgModle(dataBeans);
                binding.loadError.setVisibility(View.VISIBLE);
                binding.loadError.setErrorStatus(1, null);
            }
        }
    }

    @Override
    public void agreementListFail(Throwable e) {
        // Undoes the increment from the load-more listener so a retry asks for the same page. For
        // example, page 3 fails, pageNo returns to 2, and the next pull asks for 3 again. A failed
        // refresh leaves pageNo at 1.
        if (isLoadMore)
            pageNo--;
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        binding.loadError.setVisibility(View.VISIBLE);
        // Status -1 marks a failed request, as opposed to status 1 used for an empty result.
        binding.loadError.setErrorStatus(-1, null);
    }

    @Override
    public void queryBankListSuccess(QueryBankListRespond respond) {

    }

    @Override
    public void queryBankListFail(Throwable e) {

    }
}

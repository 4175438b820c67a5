/*
 * Lists common questions in a RecyclerView, loaded page by page from CommonProblemPre, with
 * pull-to-refresh and load-more from the smartRefresh layout. Every request goes through
 * feedbackFap(pageNo, pageSize, terminals). isLoadMore records which gesture started the request,
 * so the success callback knows whether to append rows or replace the list. Refresh resets pageNo
 * to 1, load-more raises it, and a failed load-more lowers it again. An empty or failed first page
 * shows the loadError view.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityCommonProblemBinding;
import com.quatebex.stardaytrade.ui.adapter.CommonProblemAdapter;
import com.quatebex.stardaytrade.ui.iview.ICommonProblem;
import com.quatebex.stardaytrade.ui.model.FeedbackFapRespond;
import com.quatebex.stardaytrade.ui.presenter.CommonProblemPre;

import java.util.ArrayList;
import java.util.List;

public class CommonProblemActivity extends IBaseActivity<CommonProblemPre> implements ICommonProblem.ICommonProblemView {

    private ActivityCommonProblemBinding binding;
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * True while a load-more request is in flight; feedbackFapSuccess uses it to choose between
     * appending and replacing, and feedbackFapFail uses it to roll back pageNo.
     */
    private boolean isLoadMore = false;
    private List<FeedbackFapRespond.DataBean.RowsBean> dataBeans = new ArrayList<>();
    private CommonProblemAdapter adapter;
    /**
     * Sent unchanged with every feedbackFap request.
     */
    private int terminals = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(CommonProblemActivity.this), R.layout.activity_common_problem, null, false);
        presenter = new CommonProblemPre(this);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        setTitle("常见问题");
        binding.recycle.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommonProblemAdapter();
        binding.recycle.setAdapter(adapter);
        presenter.feedbackFap(pageNo, pageSize, terminals);
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            // Clears any no-more-data state set by an earlier short or empty page, so load-more
            // works again after a refresh.
            binding.smartRefresh.resetNoMoreData();//恢复没有更多数据
            pageNo = 1;
            presenter.feedbackFap(pageNo, pageSize, terminals);
        });

        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            // The page is raised before the request; if the request fails, feedbackFapFail lowers
            // it so the next load-more asks for the same page again.
            pageNo++;
            presenter.feedbackFap(pageNo, pageSize, terminals);
        });
    }

    @Override
    public void feedbackFapSuccess(FeedbackFapRespond respond) {
        binding.loadError.setVisibility(View.GONE);
        // Both indicators are stopped, because the same callback answers refresh and load-more.
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        if (dataBeans != null) {
            dataBeans.clear();
        }
        // getData() is assumed non-null here. With null rows, a refresh empties the list and shows
        // the empty state, while a load-more changes nothing.
        if (respond.getData().getRows()!=null) {
            dataBeans = respond.getData().getRows();
        }else {
            if (!isLoadMore) {
                binding.smartRefresh.finishLoadMoreWithNoMoreData();
                adapter.clearListMsgModle(dataBeans);
                binding.loadError.setVisibility(View.VISIBLE);
                binding.loadError.setErrorStatus(1, null);
            }
            return;
        }
        if (dataBeans.size()>0) {
            if (isLoadMore) {
                adapter.addDataListModle(dataBeans);
            } else {
                adapter.clearListMsgModle(dataBeans);
            }
            // A page shorter than pageSize is the last one; for example 7 rows with pageSize 10
            // stop further load-more.
            if (dataBeans.size() < pageSize) {
                binding.smartRefresh.finishLoadMoreWithNoMoreData();
            }
        } else {
            // An empty page ends load-more; during load-more it leaves the shown list as it is.
            binding.smartRefresh.finishLoadMoreWithNoMoreData();
            if (!isLoadMore) {
                adapter.clearListMsgModle(dataBeans);
                binding.loadError.setVisibility(View.VISIBLE);
                binding.loadError.setErrorStatus(1, null);
            }
        }
    }

    @Override
    public void feedbackFapFail(Throwable throwable) {
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        // Only load-more moved the page forward, so only that case is rolled back; after a refresh
        // pageNo stays 1.
        if (isLoadMore) {
            pageNo--;
        }
        binding.loadError.setVisibility(View.VISIBLE);
        binding.loadError.setErrorStatus(-1, null);
    }
}

/*
 * Shows a paged list of receivable entries with their totals, queried either by a state value or
 * by a chosen month. initData wires the list adapter, pull-to-refresh, load-more and the filter
 * action, and every path ends in getData, which builds an ExpireListRequest from the shared fields
 * date, state, pageNo and pageSize and passes it to StatisticsPre. The presenter answers through
 * expireListSuccess or expireListFail, which read isLoadMore to decide whether a page replaces or
 * extends the adapter, and which roll pageNo back on failure. The month picker sets date and
 * restarts at page 1, while pull-to-refresh clears date to go back to the state query.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityStatisticsBinding;
import com.quatebex.stardaytrade.ui.adapter.StatisticsAdapter;
import com.quatebex.stardaytrade.ui.iview.IStatistics;
import com.quatebex.stardaytrade.ui.model.ExpireListRespond;
import com.quatebex.stardaytrade.ui.presenter.StatisticsPre;
import com.quatebex.stardaytrade.ui.request.ExpireListRequest;
import com.quatebex.stardaytrade.utils.StrUtils;
import com.quatebex.stardaytrade.utils.Utils;
import com.quatebex.stardaytrade.view.DatePickerDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class StatisticsActivity extends IBaseActivity<StatisticsPre> implements IStatistics.IStatisticsView {
    private ActivityStatisticsBinding binding;
    private StatisticsAdapter adapter;
    /**
     * One-based page index; refresh and a new month reset it to 1, load-more raises it, a failed
     * load-more lowers it again.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Empty or unset means the request is sent with state instead of a month.
     */
    private String date;//月份日期查询 202401
    /**
     * Set by the load-more listener and cleared by refresh or a month pick; the response handlers
     * use it to append rather than replace.
     */
    private boolean isLoadMore = false;
    private List<ExpireListRespond.DataBean.PageDataBean.RowsBean> dataBeans = new ArrayList<>();
    /**
     * Sent only when no month is chosen.
     */
    private Integer state = 1;
    /**
     * Picker start values, filled by getNowTime and replaced after each pick so the dialog reopens
     * on the last chosen month.
     */
    private int mYear;
    private int mMonthOfYear;
    private int dayOfMonth;
    private String dateStar;
    private StringBuilder sb;
    /**
     * Totals from the latest successful response, forwarded when the total amount is tapped.
     */
    private double expireAmountTotal;
    private double payAmountTotal;
    private double profitTotal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_statistics, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        presenter = new StatisticsPre(this);
        setTitle("回款统计");
        setActionMoreContent("筛选");
        // The filter action only opens the month picker; the query starts when a date is set in
        // it.
        actionMore.setOnClickListener(v -> {
            myDatePickerDialog();
        });
        binding.recycle.setLayoutManager(new LinearLayoutManager(this));
        adapter = new StatisticsAdapter(new StatisticsAdapter.OnItemClick() {
            @Override
            public void onItemclik(String orderId) {
                Intent intent = new Intent(StatisticsActivity.this, ReceivableDetailsActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
            }
        });
        binding.recycle.setAdapter(adapter);
        // The first page is requested here, before getNowTime runs; that is fine because the query
        // needs no picker values.
        getData();
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Clearing date drops any month filter, so a pull-to-refresh always goes back to
                // the state query.
                date = "";
                isLoadMore = false;
                // Re-enables load-more after a previous page set the no-more-data state.
                binding.smartRefresh.resetNoMoreData();
                pageNo = 1;
                getData();
            }
        });
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                isLoadMore = true;
                pageNo++;
                getData();
            }
        });
        getNowTime();//获取当前时间
        binding.tvExpireAmountTotal.setOnClickListener(v -> {
            // The summary screen opens only when Utils.isFastClick returns true; it gets the three
            // totals plus isTotal instead of an orderId.
            if (Utils.isFastClick()){
                Intent intent = new Intent(StatisticsActivity.this, ReceivableDetailsActivity.class);
                intent.putExtra("isTotal", true);
                intent.putExtra("expireAmountTotal", expireAmountTotal);
                intent.putExtra("payAmountTotal", payAmountTotal);
                intent.putExtra("profitTotal", profitTotal);
                startActivity(intent);
            }
        });
    }


    /**
     * 获取数据
     */
    private void getData() {
        ExpireListRequest request = new ExpireListRequest();
        // Month and state are mutually exclusive in the request: a chosen month replaces the state
        // filter.
        if (StrUtils.strNotNull(date)) {
            request.setDate(date);
        } else {
            request.setState(state);
        }
        request.setPageNo(pageNo);
        request.setPageSize(pageSize);
        presenter.expireList(request);
    }

    @Override
    public void expireListSuccess(ExpireListRespond respond) {
        binding.loadError.setVisibility(View.GONE);
        binding.smartRefresh.finishRefresh();//刷新完成
        binding.smartRefresh.finishLoadMore();
        // Totals are updated only when data is present; otherwise the previous totals stay shown
        // and stored.
        if (respond.getData() != null) {
            binding.expireAmountTotal.setText(getString(R.string.selling_profit_all, respond.getData().getExpireAmountTotal()));
            expireAmountTotal = respond.getData().getExpireAmountTotal();
            payAmountTotal = respond.getData().getPayAmountTotal();
            profitTotal = respond.getData().getProfitTotal();
        }
        if (dataBeans != null) dataBeans.clear();
        if (respond.getData() != null && respond.getData().getPageData() != null
                && respond.getData().getPageData().getRows() != null) {
            // Takes the response's own row list; the next success clears this list before taking
            // the new one.
            dataBeans = respond.getData().getPageData().getRows();
            if (dataBeans.size() > 0) {
                binding.noData.setVisibility(View.GONE);
                if (isLoadMore) {
                    adapter.addDataListModle(dataBeans);
                } else {
                    adapter.clearListMsgModle(dataBeans);
                }
                // A short page marks the end, e.g. 7 rows with pageSize 10 stops further
                // load-more.
                if (dataBeans.size() < pageSize) {
                    binding.smartRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                // An empty page ends load-more; on load-more it leaves the shown list as it is.
                binding.smartRefresh.finishLoadMoreWithNoMoreData();
                if (!isLoadMore) {
                    adapter.clearListMsgModle(dataBeans);
                    binding.noData.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // With no row list at all a load-more leaves both the list and load-more state
            // untouched; only a fresh query shows the empty state.
            if (!isLoadMore) {
                binding.smartRefresh.finishLoadMoreWithNoMoreData();
                adapter.clearListMsgModle(dataBeans);
                binding.noData.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void expireListFail(Throwable throwable) {
        // Undoing the increment makes the next load-more ask for the same page again, e.g. a
        // failed page 3 sets pageNo to 2 so the retry requests 3.
        if (isLoadMore) pageNo--;
        binding.smartRefresh.finishRefresh();//刷新完成
        binding.smartRefresh.finishLoadMore();
        binding.loadError.setVisibility(View.VISIBLE);
        binding.loadError.setErrorStatus(-1, null);
    }


    //获取年月日
    private void getNowTime() {
        Calendar calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, matching what the date picker expects.
        mMonthOfYear = calendar.get(Calendar.MONTH);
        dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 选择日期提示框
     */
    public String myDatePickerDialog() {
        final DatePickerDialog dlg = new DatePickerDialog(this, android.R.style.Theme_Holo_Light_Dialog_NoActionBar, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                // The picker reports months from 0, so 1 is added before formatting.
                int month = monthOfYear + 1;
                sb=new StringBuilder();
                // Months below 10 get a leading zero so the key always has six digits, e.g. year
                // 2024 with monthOfYear 0 becomes 202401.
                if (month < 10) {
                    dateStar = year + "0" + month;
                    sb.append(year).append(0).append(month);
                } else {
                    dateStar = "" + year + month;
                    sb.append(year).append(month);
                }
                date = dateStar;
                // A new month starts a fresh query from page 1 with load-more re-enabled.
                isLoadMore = false;
                binding.smartRefresh.resetNoMoreData();
                pageNo = 1;
                getData();
                // Only year and month are remembered; the day start value stays at today.
                mYear = year;
                mMonthOfYear = monthOfYear;
            }
        }, mYear, mMonthOfYear, dayOfMonth);

        dlg.myShow();

        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dlg.getWindow().getAttributes();
        // Sizes the dialog to 80% of the display width after it is shown.
        p.width = (int) (display.getWidth() * 0.8);
        dlg.getWindow().setAttributes(p);

        ViewGroup viewGroup = (ViewGroup) dlg.getDatePicker().getChildAt(0);
        /* 获取viewgroup下面的年月日控件*/
        View view = viewGroup.getChildAt(0);
        viewGroup = (ViewGroup) view;
        // Hides the child at index 2 of the picker's nested layout, leaving a picker whose result
        // is used only as year and month.
        view = viewGroup.getChildAt(2);
        view.setVisibility(View.GONE);
        // Returns the dateStar held at this point; the caller in initData ignores the value.
        return dateStar;
    }

}

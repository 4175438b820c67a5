/*
 * Shows a paged list of transaction records for one selected month, plus that month's income and
 * outlay totals. initData sets the current month as the filter and wires the list, date picker,
 * filter popup and pull-to-refresh, then calls getData. getData sends a list request and a totals
 * request to the presenter, and the results return through the view callbacks. pageNo, isLoadMore,
 * type and date are shared state that each trigger resets or changes before it calls getData, and
 * dealLogListSuccess reads isLoadMore to decide whether to append rows or replace them.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityTransactionDetailBinding;
import com.quatebex.stardaytrade.databinding.PopuplayoutBinding;
import com.quatebex.stardaytrade.ui.adapter.TransactionDetailAdapter;
import com.quatebex.stardaytrade.ui.iview.ITransactionDetail;
import com.quatebex.stardaytrade.ui.model.DealLogListRespond;
import com.quatebex.stardaytrade.ui.model.DealLogTotalRespond;
import com.quatebex.stardaytrade.ui.presenter.TransactionDetailPre;
import com.quatebex.stardaytrade.ui.request.DealLogListRequest;
import com.quatebex.stardaytrade.ui.request.DealLogTotalRequest;
import com.quatebex.stardaytrade.utils.DeviceUtils;
import com.quatebex.stardaytrade.view.TDMyDatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TransactionDetailActivity extends IBaseActivity<TransactionDetailPre> implements ITransactionDetail.ITransactionDetailView {

    private PopupWindow mPopWindow;
    /**
     * Holds the rows of the latest list response only: dealLogListSuccess reassigns it to the
     * response's list on each call.
     */
    private List<DealLogListRespond.DataBean.RowsBean> dataBeans=new ArrayList<>();
    private TransactionDetailAdapter adapter;
    private ActivityTransactionDetailBinding binding;
    private PopuplayoutBinding popuplayoutBinding;
    /**
     * Month filter sent with both requests: the year followed by a two-digit month, so month 3
     * becomes the year followed by "03".
     */
    private String date;
    /**
     * Page index starting at 1; load-more increments it, and dealLogListFail decrements it again
     * if that load fails.
     */
    private int pageNo=1;
    private int pageSize=10;
    /**
     * True while the pending list request is a load-more, which tells dealLogListSuccess to append
     * rows instead of replacing them.
     */
    private boolean isLoadMore=false;
    /**
     * The filter popup sets this to 1, 2 or 3; the "all" entry and pull-to-refresh set it back to
     * null.
     */
    private Integer type;//筛选类型，null为全部

    /**
     * Starting selection for the date picker: getNowTime seeds these from the current date, and
     * each pick updates year and month but not the day.
     */
    private int mYear; // 年
    private int mMonthOfYear; // 月份 0-11
    private int dayOfMonth; // 日 1-31

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_transaction_detail, null, false);
        presenter=new TransactionDetailPre(this);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        setTitle("交易明细");
        setActionMoreContent("筛选");
        // initDate sets both the label and the date filter, while getNowTime only seeds the picker
        // fields.
        initDate();
        getNowTime();
        binding.recycle.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TransactionDetailAdapter();
        binding.recycle.setAdapter(adapter);
        binding.date.setOnClickListener(view -> {
            myDatePickerDialog();
        });
        // First load: page 1, no type filter, current month.
        getData();

        // Refresh discards any picked month and type filter: it returns to the current month and
        // page 1, and re-enables load-more.
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            initDate();
            type=null;
            isLoadMore=false;
            binding.smartRefresh.resetNoMoreData();
            pageNo=1;
            getData();
        });

        // A failed load rolls pageNo back in dealLogListFail, so the next load-more asks for the
        // same page again.
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore=true;
            pageNo++;
            getData();
        });
    }

    @Override
    public void moreListener() {
        super.moreListener();
        filtrate();
    }

    /**
     * Builds a new popup on each call. Each of the four entries dismisses it, sets type (null, 3,
     * 2 or 1), resets paging and reloads, keeping the selected month.
     */
    public void filtrate() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.popuplayout, null);
        mPopWindow = new PopupWindow(this);
        mPopWindow.setContentView(inflate);
        mPopWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopWindow.setBackgroundDrawable(null);
        mPopWindow.setOutsideTouchable(true);
        popuplayoutBinding=PopuplayoutBinding.bind(inflate);
        View inflate2 = LayoutInflater.from(this).inflate(R.layout.activity_transaction_detail, null);
        // Placed at the top-right corner, offset 1dp from the right edge and 50dp from the top.
        mPopWindow.showAtLocation(inflate2, Gravity.RIGHT | Gravity.TOP, DeviceUtils.dip2px(this,1), DeviceUtils.dip2px(this,50));
        popuplayoutBinding.all.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                mPopWindow.dismiss();
                type=null;
                isLoadMore=false;
                binding.smartRefresh.resetNoMoreData();
                pageNo=1;
                getData();
            }
        });
        popuplayoutBinding.tixian.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                mPopWindow.dismiss();
                type=3;
                isLoadMore=false;
                binding.smartRefresh.resetNoMoreData();
                pageNo=1;
                getData();
            }
        });
        popuplayoutBinding.goumai.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                mPopWindow.dismiss();
                type=2;
                isLoadMore=false;
                binding.smartRefresh.resetNoMoreData();
                pageNo=1;
                getData();
            }
        });
        popuplayoutBinding.lilv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                mPopWindow.dismiss();
                type=1;
                isLoadMore=false;
                binding.smartRefresh.resetNoMoreData();
                pageNo=1;
                getData();
            }
        });
    }

    /**
     * Both requests use the same month; the totals request is given only the date.
     */
    private void getData(){
        DealLogListRequest dealLogListRequest =new DealLogListRequest();
        dealLogListRequest.setPageNo(pageNo);
        dealLogListRequest.setPageSize(pageSize);
        dealLogListRequest.setDate(date);
        dealLogListRequest.setType(type);

        presenter.dealLogList(dealLogListRequest);

        DealLogTotalRequest dealLogTotalRequest=new DealLogTotalRequest();
        dealLogTotalRequest.setDate(date);
        dealLogListRequest.setType(type);
        presenter.dealLogTotal(dealLogTotalRequest);

    }

    private void getNowTime() {
        // 获取年月日
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonthOfYear = c.get(Calendar.MONTH);
        dayOfMonth = c.get(Calendar.DAY_OF_MONTH);

    }

    /**
     * Calendar.MONTH is zero-based, hence the +1. The label shows the month unpadded, but the
     * filter pads it: month 7 gives "年7月" and the year followed by "07", while month 12 gives the
     * year followed by "12".
     */
    private void initDate() {
        //当前年月，格式yyyyMM
        Calendar t = Calendar.getInstance();
        int year = t.get(Calendar.YEAR);
        int month = t.get(Calendar.MONTH)+1;
        binding.date.setText(year+"年"+month+"月");
        if (month<10) {
            date=year+"0"+month;
        }else {
            // The leading "" forces string concatenation; without it, year + month would be added
            // as ints.
            date=""+year+month;
        }
    }

    /**
     * Opens the picker at the remembered year and month. A pick builds a zero-padded label and
     * filter, resets paging and reloads, keeping the current type filter.
     */
    public void myDatePickerDialog() {
        TDMyDatePickerDialog dialog = new TDMyDatePickerDialog(this,
                      android.R.style.Theme_Holo_Light_Dialog_NoActionBar, new TDMyDatePickerDialog.OnDateSetListener() {
                      private String date1;

                      @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                          if ((monthOfYear+1)<10){
                              date1=year + "年0" + (monthOfYear + 1) + "月";
                              date=year + "0" + (monthOfYear + 1) ;
                          }else {
                              date1=year + "年" + (monthOfYear + 1) + "月";
                              date=""+year+ (monthOfYear + 1);
                          }
                          pageNo=1;
                          isLoadMore=false;
                          binding.smartRefresh.resetNoMoreData();
                          getData();
                        binding.date.setText(date1);

                          // Remembered so that the next time the picker opens, it starts at the
                          // chosen month.
                          mYear=year;
                          mMonthOfYear=monthOfYear;


                    }

                }, mYear, mMonthOfYear , dayOfMonth );
        dialog.myShow();

        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Sets the width to 80% of the display after myShow, once the dialog window exists.
        lp.width = (int) (display.getWidth() * 0.8);
        dialog.getWindow().setAttributes(lp);
        // 隐藏日期
        ViewGroup rootView = (ViewGroup) dialog.getDatePicker().getChildAt(0);
        ViewGroup childView = (ViewGroup) rootView.getChildAt(0);
        childView.getChildAt(2).setVisibility(View.GONE);
    }

    @Override
    public void dealLogListSuccess(DealLogListRespond message) {
        // The error view is hidden and both refresh and load-more spinners are stopped before the
        // rows are inspected.
        binding.loadError.setVisibility(View.GONE);
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
            if (dataBeans!=null)dataBeans.clear();
            if (message.getData().getRows()!=null){
                dataBeans=message.getData().getRows();
                if (dataBeans.size()>0){
                    binding.noData.setVisibility(View.GONE);
                    if (isLoadMore) {
                        adapter.addDataListModle(dataBeans);
                    }else {
                        adapter.clearListMsgModle(dataBeans);
                    }
                    // A short page marks the end: with pageSize 10, a page of 7 rows stops further
                    // load-more events.
                    if (dataBeans.size()<pageSize){
                        binding.smartRefresh.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                    }
                }else {
                    // Empty rows end load-more and, during load-more, leave the list unchanged. On
                    // page 1 they clear the adapter and show the empty view.
                    binding.smartRefresh.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                    if (!isLoadMore) {
                        adapter.clearListMsgModle(dataBeans);
                        binding.noData.setVisibility(View.VISIBLE);
                    }
                }
            }else {
                // Null rows during a load-more leave both the list and the load-more state
                // unchanged.
                if (!isLoadMore) {
                    binding.smartRefresh.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                    adapter.clearListMsgModle(dataBeans);
                    binding.noData.setVisibility(View.VISIBLE);
                }
            }

    }

    @Override
    public void dealLogListFail(Throwable e) {
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        if (isLoadMore) {
            // Undoes the increment from the load-more listener so the failed page is requested
            // again.
            pageNo--;
        }
        binding.loadError.setVisibility(View.VISIBLE);
        binding.loadError.setErrorStatus(-1,null);
    }

    @Override
    public void dealLogTotalSuccess(DealLogTotalRespond message) {

        // Totals are only shown when data is present. A totals failure goes to handleError, while
        // a list failure shows the loadError view.
        if (message.getData()!=null){
            binding.inCome.setText("收入：¥"+message.getData().getInCome());
            binding.outlaySum.setText("支出：¥"+message.getData().getOutlaySum());
        }
    }

    @Override
    public void dealLogTotalFail(Throwable e) {
        handleError(e);
    }
}

/*
 * Shows the user's invite records in a RecyclerView inside a SmartRefreshLayout, with
 * pull-to-refresh and load-more. The activity builds the binding and a ShareRecordViewModel, reads
 * the saved token and asks the view model for page one. The view model then calls back into the
 * public methods here to fill or extend the list and to end the refresh and load-more animations.
 * dataBeans is the list shared with the adapter: setShareList replaces it and add appends to it.
 */
package com.quatebex.stardaytrade.mvvm.main.hotboom.share.invitedRecord;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.adapter.ShareRecordAdapter;
import com.quatebex.stardaytrade.base.BaseActivity;
import com.quatebex.stardaytrade.bean.InviteList;
import com.quatebex.stardaytrade.databinding.ActivityShareRecordBinding;
import com.quatebex.stardaytrade.utils.BarUtil;
import com.quatebex.stardaytrade.utils.SPUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

//分享记录
public class ShareRecordActivity extends BaseActivity implements OnRefreshListener,OnLoadmoreListener{

    /**
     * Read once in initView; refresh and load-more read the saved token again instead of using
     * this field.
     */
    private String token;
    private ActivityShareRecordBinding binding;
    private ShareRecordViewModel viewModel;
    private RecyclerView recyclerView;
    private ShareRecordAdapter shareRecordAdapter;
    private List<InviteList.DataBean> dataBeans;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtil.setWindowImmersiveState(this);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_share_record);
        SlideBack(false);
        binding.toolbar.setPadding(0, BarUtil.getWindowStateHeight(this),0,0);
        viewModel = new ShareRecordViewModel(this,binding);
        // initView must run before getShareList because it is what fills token; otherwise the
        // first request would go out with null.
        initView();
        viewModel.getShareList(token);
    }

    private void initView() {
        // Fills the inherited progress, content and error fields from the layout before any
        // request is made.
        progress = binding.progress;
        content = binding.content;
        error = binding.error;
        token = (String) SPUtils.get(this, "com.quatebex.starday.token","");
    }

    //    获取到绑定数据，设置适配器设置RecyclerView

    public void setShareList(InviteList inviteList) {
        // dataBeans ends up as the list object from the response itself, so later add calls append
        // into it; a refresh swaps in a fresh list and adapter.
        dataBeans = new ArrayList<>();
        dataBeans = inviteList.getData();
        recyclerView=binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        shareRecordAdapter = new ShareRecordAdapter(this,dataBeans);
        recyclerView.setAdapter(shareRecordAdapter);
    }

    //上拉加载
    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Passes the saved token, which the view model renews when it has expired.
        viewModel.setLoadmore((String) SPUtils.get(this, "com.quatebex.starday.token",""));
    }


    //下拉刷新
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        viewModel.setRefresh((String) SPUtils.get(this, "com.quatebex.starday.token",""));
    }

    public void finishLoadmoreWithNoMoreData() {
        binding.smartRefreshLayout.finishLoadmoreWithNoMoreData();
    }

    public void setEnableLoadmore(boolean enableLoadmore) {
        binding.smartRefreshLayout.setEnableLoadmore(enableLoadmore);
    }

    public void finishRefresh(boolean isSuccess) {
        binding.smartRefreshLayout.finishRefresh(isSuccess);
    }

    public void finishLoadmore(boolean isSuccess) {
        binding.smartRefreshLayout.finishLoadmore(isSuccess);
    }

    /**
     * Requires a prior setShareList, since dataBeans is null until then. The new page is appended
     * and a new adapter is built over the whole accumulated list.
     */
    public void add(InviteList inviteList) {
        dataBeans.addAll(inviteList.getData());
        recyclerView=binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        shareRecordAdapter = new ShareRecordAdapter(this,dataBeans);
        recyclerView.setAdapter(shareRecordAdapter);
        shareRecordAdapter.notifyDataSetChanged();
    }
}

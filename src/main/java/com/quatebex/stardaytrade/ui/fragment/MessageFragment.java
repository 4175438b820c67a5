/*
 * Lists messages page by page and lets the user open or delete them. MsgListPre sends each request
 * and reports back through the IMsgListView callbacks. The page, size and isLoadMore fields are
 * shared between the request side and those callbacks, and the callbacks use isLoadMore to decide
 * whether rows are appended or replace the list. Pull-to-refresh, a successful delete, a
 * successful mark-all-read and a result of 206 from the message screen each reload from page 1.
 */
package com.quatebex.stardaytrade.ui.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.BaseFragment;
import com.quatebex.stardaytrade.databinding.FragmentMessageBinding;
import com.quatebex.stardaytrade.ui.activity.LookMsgStationActivity;
import com.quatebex.stardaytrade.ui.adapter.MsgListAdapter;
import com.quatebex.stardaytrade.ui.iview.IMsgList;
import com.quatebex.stardaytrade.ui.model.MsgListRespond;
import com.quatebex.stardaytrade.ui.model.User;
import com.quatebex.stardaytrade.ui.presenter.MsgListPre;

import java.util.ArrayList;
import java.util.List;

/**
 * @ Description: 消息中心列表
 */
public class MessageFragment extends BaseFragment<MsgListPre> implements IMsgList.IMsgListView {
    private FragmentMessageBinding messageBinding;
    private MsgListAdapter msgListAdapter;

    /**
     * Data part of the latest response. When it is null, success only hides the error view and
     * stops the spinners, and the list stays as it was.
     */
    private MsgListRespond.DataBean context;
    /**
     * Holds the rows of the latest page only, and each page is handed to the adapter.
     */
    private List<MsgListRespond.DataBean.RowsBean> msgBeanList = new ArrayList<>();
    /**
     * Page number of the last request, starting at 1. size is the number of rows per page, and a
     * page shorter than size ends paging.
     */
    private int page = 1;
    private int size = 15;
    private boolean isLoadMore = false;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        messageBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_message, container, false);
        presenter = new MsgListPre(this);
        return messageBinding.getRoot();
    }

    @Override
    public void initViews(View view) {

        initDatas();
        initListener();
    }

    private void initDatas() {


        // The first page is requested at start only when logged in. Otherwise the list stays empty
        // until a pull-to-refresh.
        if (User.getLogin()) {
            presenter.getBusPlaMsgList(page, size);
        }
        messageBinding.msgRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter calls back with the message id, its read state and whether delete was
        // tapped. readState 1 marks an unread message, which cannot be deleted.
        msgListAdapter = new MsgListAdapter(getActivity(), (msgid, readState, isDel) -> {

            if (isDel) {
                if (1 == readState) { //未读
                    this.showT(getString(R.string.noread_nodel));
                } else {
                    presenter.delMailMsg(msgid);//已读调用删除消息接口
                }

            } else {
                Intent intent = new Intent(MyApplication.getContext(), LookMsgStationActivity.class);
                intent.putExtra("msgid", msgid);
                // Only unread messages add the msglist flag to the intent.
                if (1 == readState) {
                    intent.putExtra("msglist", true);
                }
                // onActivityResult reloads on result code 206 and does not look at this request
                // code 205.
                startActivityForResult(intent, 205);

            }
        });
        messageBinding.msgRecyclerView.setAdapter(msgListAdapter);


    }


    private void initListener() {

        //下拉刷新
        messageBinding.msgSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {

            getBusPlaMsgList();
        });

        //上拉加载更多
        messageBinding.msgSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {

            // page is raised before the request and lowered again if the request fails. After a
            // failed load of page 3, the next load-more asks for page 3 again.
            isLoadMore = true;
            page++;

            presenter.getBusPlaMsgList(page, size);
        });

    }

    //获取消息列表
    private void getBusPlaMsgList() {

        // Load-more stays off until a success or failure callback turns it back on, so a load-more
        // cannot start while page 1 is reloading.
        messageBinding.msgSmartRefreshLayout.setEnableLoadMore(false);
        isLoadMore = false;
        page = 1;
        presenter.getBusPlaMsgList(page, size);
    }

    @Override
    public void getMsgListSuccess(MsgListRespond msgListRespond) {

        messageBinding.loadError.setVisibility(View.GONE);
        messageBinding.msgSmartRefreshLayout.finishRefresh();
        messageBinding.msgSmartRefreshLayout.finishLoadMore();
        messageBinding.msgSmartRefreshLayout.setEnableLoadMore(true);

        context = msgListRespond.getData();
        if (context != null) {

            if (msgBeanList != null) {
                msgBeanList.clear();
            }
            //分页数据
            msgBeanList = context.getRows();

            if (msgBeanList.size() > 0) {

                if (isLoadMore) {
                    msgListAdapter.addListMsgModle(msgBeanList, 0);

                }
                //添加第一页数据
                else {
                    msgListAdapter.clearListMsgModle(msgBeanList, 0);

                }

                // With size 15, a page of 9 rows means there is no later page, so load-more
                // switches to its no-more-data state.
                if (msgBeanList.size() < size) {

                    messageBinding.msgSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                }

            } else {

                // An empty page on load-more stops paging. On refresh it clears the list and shows
                // the blank state.
                if (isLoadMore) {
                    messageBinding.msgSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                msgListAdapter.clearListMsgModle(msgBeanList, 0);

                //空白页
                messageBinding.loadError.setVisibility(View.VISIBLE);
                messageBinding.loadError.setGraybg();
                messageBinding.loadError.setErrorStatus(3, null);
            }
        }
    }

    //获取消息列表失败
    @Override
    public void getMsgListFail(Throwable e) {

        // Both spinners are stopped so neither stays running. Existing rows stay under the
        // blank-page view, and a failed load-more gives its page back.
        messageBinding.msgSmartRefreshLayout.finishRefresh();
        messageBinding.msgSmartRefreshLayout.finishLoadMore();
        messageBinding.msgSmartRefreshLayout.setEnableLoadMore(true);
        if (isLoadMore) {
            page--;
        }

        //空白页
        messageBinding.loadError.setVisibility(View.VISIBLE);
        messageBinding.loadError.setGraybg();
        messageBinding.loadError.setErrorStatus(3, null);

    }

    //删除已读消息成功
    @Override
    public void delMailSuccess() {
        showT(getString(R.string.delete_success));
        // Reloads from page 1 so the deleted message drops out of the list.
        getBusPlaMsgList();
    }

    //删除已读消息失败
    @Override
    public void delMailFail(Throwable e) {

        handleError(e);
    }

    //全部标记已读成功
    @Override
    public void markReadAllSuccess() {
        this.showT("标记成功");
        getBusPlaMsgList();
    }

    @Override
    public void markReadAllFail(Throwable e) {
    }

    /**
     * 查看消息返回结果
     *
     * @param requestCode requestCode
     * @param resultCode  resultCode
     * @param data        data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 206 triggers a reload. Any other result, such as a plain back press,
        // leaves the list as it was.
        if (206 == resultCode) {

            getBusPlaMsgList();

        }
    }
}

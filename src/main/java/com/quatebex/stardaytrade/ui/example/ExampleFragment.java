/*
 * Fragment form of the example screen: it shows the same example layout, creates a MsgListPre with
 * itself as the view, and sends a fixed message-list request whenever the example text view is
 * tapped. BaseFragment takes the layout from getLayoutView and the setup from initViews. The
 * presenter answers through the IMsgList.IMsgListView callbacks, and only the ListRespond one does
 * anything, logging the record count.
 */
package com.quatebex.stardaytrade.ui.example;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.BaseFragment;
import com.quatebex.stardaytrade.databinding.ActivityExampleBinding;
import com.quatebex.stardaytrade.ui.model.MsgListRespond;
import com.quatebex.stardaytrade.utils.StrUtils;

public class ExampleFragment extends BaseFragment<MsgListPre> implements IMsgList.IMsgListView {

    private ActivityExampleBinding exampleBinding;

    private int page = 1;
    private int size = 3;
    private int userType = 0;
    private MsgListRequest msgListRequest;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return
                super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        // Kept in a field because initViews reaches tvExample through it.
        exampleBinding = DataBindingUtil.inflate(inflater, R.layout.activity_example, container, false);
        return exampleBinding.getRoot();
    }

    @Override
    public void initViews(View view) {
        presenter = new MsgListPre(this);
        // Built once from page 1, size 3 and user type 0 as strings, so repeated taps resend the
        // same page.
        msgListRequest = new MsgListRequest("" + page, "" + size, "" + userType);
        exampleBinding.tvExample.setOnClickListener(v -> presenter.getBusPlaMsgList(msgListRequest));
    }

    @Override
    public void getMsgListSuccess(MsgListRespond respond) {

    }

    @Override
    public void getMsgListSuccess1(ListRespond respond) {
        if (respond != null && respond.getData().size() > 0) {
            StrUtils.LogMsg("wjz", "shuju" + respond.getData().size() + "条");
        }
    }

    @Override
    public void getMsgListFail(Throwable e) {

    }
}

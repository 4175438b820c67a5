/*
 * Demo screen that sends a fixed message-list request each time its example text view is tapped,
 * and logs how many records come back. It inflates its layout through data binding and creates a
 * MsgListPre with itself as the view. The presenter reports back through the IMsgList.IMsgListView
 * callbacks, and only the ListRespond one acts.
 */
package com.quatebex.stardaytrade.ui.example;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityExampleBinding;
import com.quatebex.stardaytrade.ui.model.MsgListRespond;
import com.quatebex.stardaytrade.utils.StrUtils;

public class ExampleActivity extends IBaseActivity<MsgListPre> implements IMsgList.IMsgListView {

    ActivityExampleBinding exampleBinding;

    private int page = 1;
    private int size = 3;
    private int userType = 0;
    private MsgListRequest msgListRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exampleBinding = DataBindingUtil.inflate(LayoutInflater.from(MyApplication.getContext()),R.layout.activity_example,null,false);
        setContentView(exampleBinding.getRoot());
    }

    @Override
    public void initData() {
        setTitle("请求示例");
        presenter=new MsgListPre(this);
        // String concatenation gives "1", "3" and "0". The request is built once, so every tap
        // asks for the same first page.
        msgListRequest =new MsgListRequest(""+page,""+size,""+userType);
        exampleBinding.tvExample.setOnClickListener(v -> presenter.getBusPlaMsgList(msgListRequest));
    }

    @Override
    public void getMsgListSuccess(MsgListRespond respond) {

    }

    @Override
    public void getMsgListSuccess1(ListRespond respond) {
        if(respond != null && respond.getData().size() > 0){
             StrUtils.LogMsg("wjz","shuju"+respond.getData().size()+"条");
        }
    }

    @Override
    public void getMsgListFail(Throwable e) {

    }
}

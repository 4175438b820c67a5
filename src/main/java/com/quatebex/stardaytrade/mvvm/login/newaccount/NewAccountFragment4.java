/*
 * Final step of the new-account flow, where the user sets a six-character pay password by typing
 * it twice. Typing in the second field restyles the confirm button. The confirm handler validates
 * both fields, then sends the stored phone number and the password through the Retrofit service
 * using RxJava. A success finishes the activity and records a flag in SPUtils. The request's
 * Subscription is kept in a field so onDestroyView can cancel it if it is still pending.
 */
package com.quatebex.stardaytrade.mvvm.login.newaccount;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.bean.JumpEvent;
import com.quatebex.stardaytrade.bean.SetPayPwd;
import com.quatebex.stardaytrade.databinding.FragmentNewAccount4Binding;
import com.quatebex.stardaytrade.retrofit.GetRetrofitService;
import com.quatebex.stardaytrade.utils.BarUtil;
import com.quatebex.stardaytrade.utils.L;
import com.quatebex.stardaytrade.utils.SPUtils;
import com.quatebex.stardaytrade.utils.T;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewAccountFragment4 extends Fragment {

    private FragmentNewAccount4Binding binding;
    /**
     * Holds the running request so it can be unsubscribed when the view is destroyed.
     */
    private Subscription subscription;
    private Observable observable;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_account4,container,false);
        binding = FragmentNewAccount4Binding.bind(view);
        // Top padding equal to the height BarUtil reports for the activity moves the toolbar
        // content below that strip.
        binding.toolbar.setPadding(0, BarUtil.getWindowStateHeight(getActivity()),0,0);
        // Exposes this fragment to the binding, which gives the layout access to back, jump and
        // confirm.
        binding.setView(this);

        binding.pwd2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
               // Runs on every edit of pwd2 but tests pwd1's length; there is no else branch, so
               // once styled the button stays styled even if the text shrinks.
               if(binding.pwd1.getText().length()>=6){
                   binding.confirm.setBackgroundResource(R.mipmap.btn);
                   binding.confirm.setTextColor(Color.parseColor("#ffffff"));
               }
            }
        });

        return view;
    }

    public void back(View view) {
        // The JumpEvent with value 2 goes to whatever EventBus subscriber handles page switches.
        EventBus.getDefault().post(new JumpEvent(2));
    }

    public void jump(View view) {
        getActivity().finish();
    }

    public void confirm(View view){
        // Both fields must match and pwd1 must be exactly 6 characters: "123456" twice passes,
        // while "12345" or a mismatch silently does nothing.
        if(binding.pwd1.getText().toString().length()==6&&binding.pwd1.getText().toString().equals(binding.pwd2.getText().toString())){

            //设置支付密码
            observable = GetRetrofitService.getRetrofitService().setpayPwd(
                    (String) SPUtils.get(getActivity(),"com.quatebex.starday.phone",""),
                    binding.pwd1.getText().toString());

            // Work runs on the io scheduler and results arrive on the main thread, so the toasts
            // and finish() touch the UI safely.
            subscription = observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<SetPayPwd>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    L.d("e = " + e.toString());
                    T.showShort(getActivity(),"服务器繁忙，请稍后重试");
                }

                @Override
                public void onNext(SetPayPwd setPayPwd) {
                    // Any code other than 200 shows the server's message and keeps the screen open
                    // for another try.
                    if (setPayPwd.getCode() != 200) {
                        T.showShort(getActivity(), setPayPwd.getMessage());
                        return;
                    }
                    getActivity().finish();
                    SPUtils.put(getActivity(),"com.quatebex.starday.setpaypwd",true);
                    T.showShort(getActivity(),"注册完成");
                }
            });

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribe only when confirm actually started a request that has not finished.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}

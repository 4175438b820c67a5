/*
 * Hosts MessageFragment in the contentView container and puts a delete-icon action in the title
 * bar. That action asks through a CommonDialog whether to mark every message read. On confirm it
 * calls markReadAll on the fragment's presenter, cast to MsgListPre, so that presenter must be a
 * MsgListPre by the time the user confirms.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityMessageBinding;
import com.quatebex.stardaytrade.dialog.CommonDialog;
import com.quatebex.stardaytrade.ui.fragment.MessageFragment;
import com.quatebex.stardaytrade.ui.presenter.MsgListPre;

public class MessageActivity extends IBaseActivity {
    private ActivityMessageBinding binding;
    MessageFragment messageFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=  DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.activity_message,null,false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        setTitle("平台消息");

        setActionMoreBg(R.mipmap.message_delate);

        actionMore.setOnClickListener(view -> {
            // The dialog and its listener are built only on the first tap. Later taps reuse the
            // same dialog, resetting its title and text before showing it.
            if (commonDialog ==null){
                commonDialog = new CommonDialog(this);
                commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick(String content) {
                        ((MsgListPre)messageFragment.presenter).markReadAll();
                        commonDialog.dismiss();
                    }

                    @Override
                    public void onNegtiveClick() {
                        commonDialog.dismiss();
                    }
                });
                commonDialog.setTitle("温馨提示");
                commonDialog.setEtext("将全部消息标记为已读？");
                commonDialog.show();

            }else {
                commonDialog.setTitle("温馨提示");
                commonDialog.setEtext("将全部消息标记为已读？");
                commonDialog.show();
            }

        });



        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // On a fresh activity messageFragment is null, so the fragment is added. The show branch
        // runs only if initData runs again on the same instance.
        if(messageFragment == null){
            messageFragment = new MessageFragment();
            transaction.add(R.id.contentView,messageFragment);
        }else {
            transaction.show(messageFragment);
        }
        transaction.commit();



    }

    /**
     * Created lazily on the first tap of the title-bar action, then kept for reuse.
     */
    CommonDialog commonDialog;
}

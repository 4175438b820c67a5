/*
 * Lets the user pick one of five withdrawal channels and routes them to that channel's withdrawal
 * screen, or to a setup screen when a precondition is missing. Each onResume clears the selection
 * and asks the presenter for the channel config. payChannelConfigQuerySuccess then shows only the
 * rows whose channel code is listed. The row click listeners keep the single shared selection
 * field in step with five checkboxes. The go-withdrawal button reads that field and checks a User
 * flag for the chosen channel; the adapay branch adds a server lookup whose reply arrives in
 * findUserAdaCardSuccess.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityWithdrawalWayBinding;
import com.quatebex.stardaytrade.dialog.CommonDialog;
import com.quatebex.stardaytrade.ui.iview.IWithdrawalWay;
import com.quatebex.stardaytrade.ui.model.FindUserAdaCardRespond;
import com.quatebex.stardaytrade.ui.model.PayChannelConfigQueryRespond;
import com.quatebex.stardaytrade.ui.model.User;
import com.quatebex.stardaytrade.ui.presenter.WithdrawalWayPre;

import java.util.List;

public class WithdrawalWayActivity extends IBaseActivity<WithdrawalWayPre> implements IWithdrawalWay.IWithdrawalWayView {


  /**
   * Reassigned for every prompt; each listener dismisses through this field, so it acts on
   * whichever dialog was created last.
   */
  CommonDialog commonDialog;
  private ActivityWithdrawalWayBinding binding;
  /**
   * Only the go-withdrawal click reads this; -1 or any value outside 0 to 4 falls through to the
   * choose-a-channel toast.
   */
  private int withdrawalWay = -1;   //0:银行卡 1:支付宝 2:ada 3:微信 4:易宝

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout is inflated with no parent, and its root is then set as the content view, so the
    // binding owns every view used below.
    binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_withdrawal_way, null, false);
    setContentView(binding.getRoot());
  }

  @Override
  public void initData() {
    setTitle("选择提现方式");
    // onResume calls the presenter, so it must already be assigned here before the first resume.
    presenter = new WithdrawalWayPre(this);

    // Each row click checks its own checkbox and clears the other four, making the five behave as
    // one single-choice group; this five-call pattern repeats in every listener and in onResume,
    // so adding a channel means updating all of them.
    binding.bank.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        binding.cbBank.setChecked(true);
        binding.cbAli.setChecked(false);
        binding.cbAdapay.setChecked(false);
        binding.cbWechat.setChecked(false);
        binding.cbYop.setChecked(false);
        withdrawalWay = 0;
      }
    });
    binding.ali.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        binding.cbBank.setChecked(false);
        binding.cbAli.setChecked(true);
        binding.cbAdapay.setChecked(false);
        binding.cbWechat.setChecked(false);
        binding.cbYop.setChecked(false);
        withdrawalWay = 1;
      }
    });
    binding.adapay.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        binding.cbBank.setChecked(false);
        binding.cbAli.setChecked(false);
        binding.cbAdapay.setChecked(true);
        binding.cbWechat.setChecked(false);
        binding.cbYop.setChecked(false);
        withdrawalWay = 2;
      }
    });
    binding.wechat.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        binding.cbBank.setChecked(false);
        binding.cbAli.setChecked(false);
        binding.cbAdapay.setChecked(false);
        binding.cbWechat.setChecked(true);
        binding.cbYop.setChecked(false);
        withdrawalWay = 3;
      }
    });
    binding.yop.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        binding.cbBank.setChecked(false);
        binding.cbAli.setChecked(false);
        binding.cbAdapay.setChecked(false);
        binding.cbWechat.setChecked(false);
        binding.cbYop.setChecked(true);
        withdrawalWay = 4;
      }
    });


    // Dispatches on the selected channel; each branch tests one User flag and either proceeds or
    // shows a dialog that leads to the missing setup step.
    binding.tvGowithdrawal.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (withdrawalWay == 0) {
          // Bank, Alipay and WeChat call finish() after starting their screen, while the adapay
          // and yop paths leave this screen on the back stack.
          if (User.getHuiFuFlag()) {
            Intent intent = new Intent(MyApplication.getContext(), BankCardWithdrawalActivity.class);
            startActivity(intent);
            finish();
          } else {
            // Each prompt makes its own dialog, so its button leads to that prompt's screen.
            commonDialog = new CommonDialog(WithdrawalWayActivity.this);
            commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
              @Override
              public void onPositiveClick(String et) {
                // The dialog opens the setup screen without finishing this one; on return,
                // onResume clears the selection, so the user must pick the channel again.
                startActivity(new Intent(MyApplication.getContext(), SettingActivity.class));
                commonDialog.dismiss();
              }

              @Override
              public void onNegtiveClick() {
                commonDialog.dismiss();
              }
            });
            commonDialog.setTitle("温馨提示");
            commonDialog.setEtext(getString(R.string.weikaihu));
            commonDialog.setPositive("去开户");
            commonDialog.show();
          }


        } else if (withdrawalWay == 1) {
          // Alipay needs the account's Alipay authorization flag.
          if (User.getAliPayAuth()) {
            Intent intent = new Intent(MyApplication.getContext(), WithdrawalActivity.class);
            startActivity(intent);
            finish();
          } else {

            commonDialog = new CommonDialog(WithdrawalWayActivity.this);
            commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
              @Override
              public void onPositiveClick(String et) {
                // Opened with no extra, unlike the WeChat branch, which sends isAliPayFlag as
                // false to the same authorization screen.
                startActivity(new Intent(MyApplication.getContext(), AlipayAuthorizationActivity.class));
                commonDialog.dismiss();
              }

              @Override
              public void onNegtiveClick() {
                commonDialog.dismiss();
              }
            });
            commonDialog.setTitle("温馨提示");
            commonDialog.setEtext("请先支付宝授权");
            commonDialog.setPositive("去授权");
            commonDialog.show();
          }

        } else if (withdrawalWay == 2) {
          // Adapay and yop both gate on the verification flag rather than on a channel-specific
          // flag.
          if (User.getVerified()) {
            // Asynchronous; which screen opens is decided later in findUserAdaCardSuccess or
            // reported through findUserAdaCardFail.
            presenter.findUserAdaCard();
          } else {
            commonDialog = new CommonDialog(WithdrawalWayActivity.this);
            commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
              @Override
              public void onPositiveClick(String et) {
                Intent intent = new Intent(MyApplication.getContext(), AutonymActivity.class);
                // Both verification prompts pass isFromSetting as true to the verification screen.
                intent.putExtra("isFromSetting", true);
                startActivity(intent);
                commonDialog.dismiss();
              }

              @Override
              public void onNegtiveClick() {
                commonDialog.dismiss();
              }
            });
            commonDialog.setTitle("温馨提示");
            commonDialog.setEtext(getString(R.string.shimingrenzheng));
            commonDialog.setPositive("去认证");
            commonDialog.show();
          }
        } else if (withdrawalWay == 3) {
          if (User.getWxAuthFlag()) {
            Intent intent = new Intent(MyApplication.getContext(), WeChatWithdrawalActivity.class);
            startActivity(intent);
            finish();
          } else {
            commonDialog = new CommonDialog(WithdrawalWayActivity.this);
            commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
              @Override
              public void onPositiveClick(String et) {
                // The WeChat prompt reuses the Alipay authorization screen and tells it, through
                // isAliPayFlag set to false, to authorize WeChat instead.
                Intent intent = new Intent(MyApplication.getContext(), AlipayAuthorizationActivity.class);
                intent.putExtra("isAliPayFlag", false);
                startActivity(intent);
                commonDialog.dismiss();
              }

              @Override
              public void onNegtiveClick() {
                commonDialog.dismiss();
              }
            });
            commonDialog.setTitle("温馨提示");
            commonDialog.setEtext("请先微信授权");
            commonDialog.setPositive("去授权");
            commonDialog.show();
          }


        } else if (withdrawalWay == 4) {
          if (User.getVerified()) {
            // Proceeds straight to the yop card screen with no server lookup.
            startActivity(new Intent(WithdrawalWayActivity.this,YopBankCardWithdrawalActivity.class));
          } else {
            commonDialog = new CommonDialog(WithdrawalWayActivity.this);
            commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
              @Override
              public void onPositiveClick(String et) {
                Intent intent = new Intent(MyApplication.getContext(), AutonymActivity.class);
                intent.putExtra("isFromSetting", true);
                startActivity(intent);
                commonDialog.dismiss();
              }

              @Override
              public void onNegtiveClick() {
                commonDialog.dismiss();
              }
            });
            commonDialog.setTitle("温馨提示");
            commonDialog.setEtext(getString(R.string.shimingrenzheng));
            commonDialog.setPositive("去认证");
            commonDialog.show();
          }
        } else {
          showT("请选择提现方式");
        }
      }
    });

  }


  @Override
  public void onResume() {
    super.onResume();
    // The config is re-queried on every resume, so channels turned on or off in the meantime show
    // or hide when the user comes back to this screen.
    presenter.payChannelConfigQuery();
    binding.cbBank.setChecked(false);
    binding.cbAli.setChecked(false);
    binding.cbAdapay.setChecked(false);
    binding.cbWechat.setChecked(false);
    binding.cbYop.setChecked(false);
    // Clearing here means a choice made before leaving the screen is never submitted after
    // returning.
    withdrawalWay = -1;//默认(不选中)
  }

  @Override
  public void findUserAdaCardSuccess(FindUserAdaCardRespond respond) {
    // A reply with null data does nothing, so the user gets no screen and no message.
    if (respond.getData()!=null){
      // The count decides the path: for example 2 opens the adapay withdrawal screen, while 0
      // opens card binding instead.
      if (respond.getData().getQulistsize() > 0) {
        startActivity(new Intent(WithdrawalWayActivity.this, AdaBankCardWithdrawalActivity.class));
      } else {
        Intent intent = new Intent(WithdrawalWayActivity.this, BindBankCardActivity.class);
        // The binding screen receives cardType 1, isAdaPay true and bankCardtype 2, so it binds a
        // card for adapay.
        intent.putExtra("cardType", 1);
        intent.putExtra("isAdaPay", true);
        intent.putExtra("bankCardtype", 2);
        startActivity(intent);
      }
    }

  }

  @Override
  public void findUserAdaCardFail(Throwable e) {
    // Errors from the lookup are passed to the base class handler, and the current selection stays
    // as it was.
    handleError(e);
  }

  @Override
  public void payChannelConfigQuerySuccess(PayChannelConfigQueryRespond payChannelConfigQueryRespond) {
    // Each of the five channel codes toggles its row and, except yop, its divider line; for
    // example a list of "alipay" and "wxpay" shows only the Alipay and WeChat rows and hides bank,
    // adapay and yop.
    if (payChannelConfigQueryRespond.getData()!=null){
      List<String> channelList = payChannelConfigQueryRespond.getData().getChannelList();
      // The bank row is tied to the "huifupay" code, the same channel whose open-account flag the
      // bank branch checks.
      if (channelList.contains("huifupay")){
        binding.bank.setVisibility(View.VISIBLE);
        binding.bankLine.setVisibility(View.VISIBLE);
      }else {
        binding.bank.setVisibility(View.GONE);
        binding.bankLine.setVisibility(View.GONE);
      }
      if (channelList.contains("alipay")){
        binding.ali.setVisibility(View.VISIBLE);
        binding.aliLine.setVisibility(View.VISIBLE);
      }else {
        binding.ali.setVisibility(View.GONE);
        binding.aliLine.setVisibility(View.GONE);
      }
      if (channelList.contains("adapay")){
        binding.adapay.setVisibility(View.VISIBLE);
        binding.adaLine.setVisibility(View.VISIBLE);
      }else {
        binding.adapay.setVisibility(View.GONE);
        binding.adaLine.setVisibility(View.GONE);
      }
      if (channelList.contains("wxpay")){
        binding.wechat.setVisibility(View.VISIBLE);
        binding.wechatLine.setVisibility(View.VISIBLE);
      }else {
        binding.wechat.setVisibility(View.GONE);
        binding.wechatLine.setVisibility(View.GONE);
      }
      // Yop has no divider line, so only its row is toggled.
      if (channelList.contains("yopcard")){
        binding.yop.setVisibility(View.VISIBLE);
      }else {
        binding.yop.setVisibility(View.GONE);
      }

    }
  }

  @Override
  public void payChannelConfigQueryFail(Throwable e) {
    // When the config query fails, visibility is not updated, so rows keep whatever state they
    // were last given.
    handleError(e);
  }
}

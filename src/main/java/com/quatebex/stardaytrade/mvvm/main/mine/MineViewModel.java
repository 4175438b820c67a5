/*
 * Connects the account screen to MineModel. It registers itself as the layout's view model for
 * click handling and as all three model callbacks, then turns responses into screen states,
 * preference changes and navigation. A load starts with getMy or refresh. Code 200 fills the
 * screen; 5001 triggers a re-login with the stored phone and password and then a new load; 6054
 * wipes the stored account keys and restarts at the login screen. Any other code shows the server
 * message. Most click handlers open other activities, and the bank card screen is gated on the
 * stored verified flag.
 */
package com.quatebex.stardaytrade.mvvm.main.mine;

import android.content.Intent;
import android.view.View;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.BaseViewModel;
import com.quatebex.stardaytrade.bean.Login;
import com.quatebex.stardaytrade.bean.My;
import com.quatebex.stardaytrade.databinding.FragmentMineBinding;
import com.quatebex.stardaytrade.dialog.VerifiedDialog;
import com.quatebex.stardaytrade.mvvm.login.newlogin.NewLoginActivity;
import com.quatebex.stardaytrade.mvvm.main.hotboom.share.ShareActivity;
import com.quatebex.stardaytrade.mvvm.main.mine.bankcard.BankCardActivity;
import com.quatebex.stardaytrade.mvvm.main.mine.feedback.FeedBackActivity;
import com.quatebex.stardaytrade.mvvm.main.mine.myorder.MyOrderActivity;
import com.quatebex.stardaytrade.mvvm.main.mine.notsoldout.NotSoldOutActivity;
import com.quatebex.stardaytrade.mvvm.main.mine.setting.SettingActivity;
import com.quatebex.stardaytrade.mvvm.main.mine.setting.verified.VerifiedActivity;
import com.quatebex.stardaytrade.mvvm.main.mine.statistics.StatisticsActivity;
import com.quatebex.stardaytrade.mvvm.main.mine.transactiondetail.TransactionDetailActivity;
import com.quatebex.stardaytrade.utils.L;
import com.quatebex.stardaytrade.utils.SPUtils;
import com.quatebex.stardaytrade.utils.T;

public class MineViewModel implements BaseViewModel, MineModel.MyCallBack, MineModel.GetTokenCallBack,MineModel.GetRefreshCallBack {

    private MineFragment view;
    private FragmentMineBinding binding;
    private final MineModel model;
    /**
     * Starts true and flips on every phoneHide tap; it decides whether the next tap reveals or
     * masks the phone number.
     */
    private boolean isVisible = true;
    private String phoneNum;
    private String token;

    /**
     * All three callbacks are set here, before any request can start, because MineModel calls them
     * without null checks.
     */
    public MineViewModel(MineFragment view, final FragmentMineBinding binding) {
        this.view = view;
        this.binding = binding;
        model = new MineModel();
        binding.setViewModel(this);
        model.setMyCallBack(this);
        model.setGetTokenCallBack(this);
        model.setGetRefreshCallBack(this);
    }

    public void getMy(String token) {
        // State 1 is shown before the request; setMySuccess or setMyError replaces it once the
        // response or failure arrives.
        view.showView(1);
        this.token = token;
        model.getMy(token);
    }

    /**
     * The first tap, with isVisible true, shows the stored phone with the eye4 icon and sets the
     * flag false. The second tap shows eleven asterisks with neye4 and sets it back to true.
     */
    public void phoneHide(View v) {
        phoneNum = (String) SPUtils.get(view.getActivity(), "com.quatebex.starday.phone", "");
        if (isVisible) {
            isVisible = false;
            binding.phone.setText("欢迎您，" + phoneNum);
            binding.phoneHide.setImageResource(R.mipmap.eye4);
        } else {
            binding.phone.setText("欢迎您，***********");
            binding.phoneHide.setImageResource(R.mipmap.neye4);
            isVisible = true;
        }
    }

    @Override
    public void setMySuccess(My my) {
        // Code 200 shows state 2 and fills the views; 5001 re-logs in; 6054 clears the session;
        // any other code shows the server message with state 3.
        switch (my.getCode()) {
            case 200:
                view.showView(2);
                view.setMy(my);
                break;
            case 5001:
                view.showView(1);
                // Marks the user logged out before re-login; getTokenSuccess sets the flag back to
                // true only if the login returns 200.
                SPUtils.put(view.getContext(), "com.quatebex.starday.login", false);
                String phone = (String) SPUtils.get(view.getContext(), "com.quatebex.starday.phone", "");
                String pwd = (String) SPUtils.get(view.getContext(), "com.quatebex.starday.pwd", "");
                // The login result arrives in getTokenSuccess, which stores the new token and
                // loads again, so the flow returns to this method.
                model.getToken(phone, pwd);
                break;
            case 6054:
                T.showShort(view.getActivity(), my.getMessage());
                SPUtils.put(view.getActivity(), "com.quatebex.starday.login", false);

                // Clears the stored phone, token, password and account flags, so the login screen
                // starts from an empty session.
                SPUtils.put(view.getActivity(), "com.quatebex.starday.phone", "");
                SPUtils.put(view.getActivity(), "com.quatebex.starday.token", "");
                SPUtils.put(view.getActivity(), "com.quatebex.starday.pwd", "");
                SPUtils.put(view.getActivity(), "com.quatebex.starday.setpaypwd", false);
                SPUtils.put(view.getActivity(), "com.quatebex.starday.alipayauth", false);
                SPUtils.put(view.getActivity(), "com.quatebex.starday.verified", false);
                SPUtils.put(view.getActivity(), "com.quatebex.starday.gesture", false);
                SPUtils.put(view.getActivity(), "com.quatebex.starday.realname", "");
                SPUtils.put(view.getActivity(), "com.quatebex.starday.isshowmoney", false);

                Intent intent = new Intent(view.getActivity(), NewLoginActivity.class);
                // NEW_TASK together with CLEAR_TASK empties the task, so Back cannot return here;
                // finish also ends the current activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                view.getActivity().startActivity(intent);
                view.getActivity().finish();
                break;
            default:
                // Unknown codes leave the screen in state 3 with the server's message as a toast.
                T.showShort(view.getActivity(), my.getMessage());
                view.showView(3);
                break;
        }

    }

    @Override
    public void setMyError() {
        // Reached on network or parsing failure. It shows a fixed message and state 3, from which
        // the error handler can retry.
        T.showShort(view.getContext(), "服务器繁忙，请稍后重试");
        view.showView(3);
    }

    public void error(View v) {
        getMy(view.token);
    }

    public void setting(View v) {
        Intent intent = new Intent();
        intent.setClass(view.getActivity(), SettingActivity.class);
        view.startActivity(intent);
    }

    public void outDeposit(View v) {
        view.outDeposit();
    }

    public void notSoldOut(View v) {
        Intent intent = new Intent();
        intent.setClass(view.getActivity(), NotSoldOutActivity.class);
        view.startActivity(intent);
    }

    public void feedback(View v) {
        Intent intent = new Intent();
        intent.setClass(view.getActivity(), FeedBackActivity.class);
        view.startActivity(intent);
    }

    public void transaction(View v) {
        Intent intent = new Intent();
        intent.setClass(view.getActivity(), TransactionDetailActivity.class);
        view.startActivity(intent);
    }

    public void statistics(View v) {
        Intent intent = new Intent();
        intent.setClass(view.getActivity(), StatisticsActivity.class);
        view.startActivity(intent);
    }

    public void bankcard(View v) {
        // Opens the bank card screen only when the stored verified flag is true; otherwise it
        // offers verification through a dialog.
        if ((boolean) SPUtils.get(view.getActivity(), "com.quatebex.starday.verified", false)) {
            Intent intent = new Intent();
            intent.setClass(view.getActivity(), BankCardActivity.class);
            view.startActivity(intent);
        } else {
            final VerifiedDialog verifiedDialog = new VerifiedDialog();
            verifiedDialog.setVerifiedDialogCallBack(new VerifiedDialog.VerifiedDialogCallBack() {
                @Override
                public void goVerified() {
                    Intent intent = new Intent(view.getActivity(), VerifiedActivity.class);
                    view.startActivity(intent);
                }
            });
            // The dialog needs the activity's support fragment manager, which holds it under the
            // tag verifiedDialog.
            verifiedDialog.show(view.getActivity().getSupportFragmentManager(), "verifiedDialog");
        }
    }

    public void myOrder(View v) {
        Intent intent = new Intent();
        intent.setClass(view.getActivity(), MyOrderActivity.class);
        view.startActivity(intent);
    }

    public void share(View v) {
        Intent intent = new Intent();
        intent.setClass(view.getActivity(), ShareActivity.class);
        view.startActivity(intent);
    }

    @Override
    public void getTokenSuccess(Login login) {
        // A non-200 login only shows a toast, which leaves the screen in the state set before the
        // re-login.
        if (login.getCode() != 200) {
            T.showShort(view.getContext(), R.string.token_error);
        } else {
            SPUtils.put(view.getContext(), "com.quatebex.starday.token", login.getData().getToken());
            SPUtils.put(view.getContext(), "com.quatebex.starday.login", true);
            // Reads the token back from preferences and calls the model directly, without getMy's
            // state change. The response lands in setMySuccess even when the re-login started from
            // a refresh.
            model.getMy((String) SPUtils.get(view.getContext(), "com.quatebex.starday.token", ""));
        }
    }

    @Override
    public void getTokenError() {
        T.showShort(view.getContext(), "服务器繁忙，请稍后重试");
    }

    @Override
    public void onDestroy() {
        model.onDestroy();
    }

    /**
     * Unlike getMy, this changes no screen state before the request, and the result goes to
     * refreshSuccess.
     */
    public void refresh(String token){
        model.getRefresh(token);
    }

    @Override
    public void refreshSuccess(My my) {
        L.d(my.getMessage()+my.getCode());
        // Same handling as setMySuccess, except that code 200 also ends the pull-to-refresh
        // indicator with success before the views are filled.
        switch (my.getCode()) {
            case 200:
                view.finishRefresh(true);
                view.showView(2);
                view.setMy(my);
                break;
            case 5001:
                // The re-login path matches setMySuccess: new token, then a load whose result goes
                // to setMySuccess.
                view.showView(1);
                SPUtils.put(view.getContext(), "com.quatebex.starday.login", false);
                String phone = (String) SPUtils.get(view.getContext(), "com.quatebex.starday.phone", "");
                String pwd = (String) SPUtils.get(view.getContext(), "com.quatebex.starday.pwd", "");
                model.getToken(phone, pwd);
                break;
            case 6054:
                T.showShort(view.getActivity(), my.getMessage());
                SPUtils.put(view.getActivity(), "com.quatebex.starday.login", false);

                SPUtils.put(view.getActivity(), "com.quatebex.starday.phone", "");
                SPUtils.put(view.getActivity(), "com.quatebex.starday.token", "");
                SPUtils.put(view.getActivity(), "com.quatebex.starday.pwd", "");
                SPUtils.put(view.getActivity(), "com.quatebex.starday.setpaypwd", false);
                SPUtils.put(view.getActivity(), "com.quatebex.starday.alipayauth", false);
                SPUtils.put(view.getActivity(), "com.quatebex.starday.verified", false);
                SPUtils.put(view.getActivity(), "com.quatebex.starday.gesture", false);
                SPUtils.put(view.getActivity(), "com.quatebex.starday.realname", "");
                SPUtils.put(view.getActivity(), "com.quatebex.starday.isshowmoney", false);

                Intent intent = new Intent(view.getActivity(), NewLoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                view.getActivity().startActivity(intent);
                view.getActivity().finish();
                break;
            default:
                T.showShort(view.getActivity(), my.getMessage());
                view.showView(3);
                break;
        }
    }

    @Override
    public void refreshError() {

    }
}

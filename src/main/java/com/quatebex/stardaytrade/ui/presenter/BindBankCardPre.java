/*
 * Handles card binding with six separate network calls, each sending its request object unchanged
 * and reporting to a matching pair of view callbacks. These calls add a withdrawal card, look up
 * card details with findCarBin, open an account, and send the fastPayCardApply, bindCardRequest
 * and yopWithdrawCardBind requests. Each call runs the same chain of API method, lifecycle
 * binding, shared scheduler transformer and addDisposable registration, and treats only response
 * code 200 as success. Other codes become a Throwable holding the server message, while transport
 * or parsing errors reach the same failure callback directly. The presenter keeps no state between
 * calls, so the view decides their order.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.IBindBankCard;
import com.quatebex.stardaytrade.ui.request.BankCardNoRequest;
import com.quatebex.stardaytrade.ui.request.FastPayCardApplyRequest;
import com.quatebex.stardaytrade.ui.request.OpenAccountRequest;
import com.quatebex.stardaytrade.ui.request.YopCardApplyRequest;
import com.quatebex.stardaytrade.ui.request.YopWithdrawCardBindRequest;
import com.quatebex.stardaytrade.utils.RxUtils;

public class BindBankCardPre extends BasePresenter<IBindBankCard.IBindBankCardView> implements IBindBankCard.IBindBankCardPer
{
    public BindBankCardPre(IBindBankCard.IBindBankCardView iBaseView)
    {
        super(iBaseView);
    }

    //添加提现银行卡
    @Override
    public void addWithdrawCard(BankCardNoRequest bankCardNoRequest)
    {
        // Progress is shown in doOnSubscribe and hidden in doFinally. doFinally runs once the call
        // completes, fails or is disposed, so the indicator is cleared on every path.
        RetrofitUtils.getRequestApi().addWithdrawCard(bankCardNoRequest)
            .compose(RxUtils.bindToLifecycle(getViewReference().get()))
            .compose(RxUtils.getSchedulerTransformer())
            .doOnSubscribe(disposable -> {
                addDisposable(disposable);
                getViewReference().get().showProgress();
            })
            .doFinally(() -> getViewReference().get().hideProgress())
            .subscribe(
                baseRespond -> {
                    // A 200 response only triggers addWithdrawCardSuccess() with no payload. For
                    // example, code 400 with message "invalid" reaches addWithdrawCardFail as a
                    // Throwable carrying "invalid".
                    if (baseRespond.getCode() == 200)
                        getViewReference().get().addWithdrawCardSuccess();
                    else
                        getViewReference().get().addWithdrawCardFail(new Throwable(baseRespond.getMessage()));
                },
                throwable -> getViewReference().get().addWithdrawCardFail(throwable)
            );
    }

    //获取银行卡信息
    @Override
    public void findCarBin(BankCardNoRequest bankCardNoRequest)
    {
        RetrofitUtils.getRequestApi().findCarBin(bankCardNoRequest)
            .compose(RxUtils.bindToLifecycle(getViewReference().get()))
            .compose(RxUtils.getSchedulerTransformer())
            .doOnSubscribe(disposable -> {
                addDisposable(disposable);
                getViewReference().get().showProgress();
            })
            .doFinally(() -> getViewReference().get().hideProgress())
            .subscribe(
                findCarBinRespond -> {
                    // The whole response object is handed to findCarBinSuccess, so the view reads
                    // the card details from the response itself.
                    if (findCarBinRespond.getCode() == 200)
                        getViewReference().get().findCarBinSuccess(findCarBinRespond);
                    else
                        getViewReference().get().findCarBinFail(new Throwable(findCarBinRespond.getMessage()));
                },
                throwable -> getViewReference().get().findCarBinFail(throwable)
            );
    }

    //开户
    @Override
    public void openAccount(OpenAccountRequest openAccountRequest)
    {
        RetrofitUtils.getRequestApi().openAccount(openAccountRequest)
            .compose(RxUtils.bindToLifecycle(getViewReference().get()))
            .compose(RxUtils.getSchedulerTransformer())
            .doOnSubscribe(this::addDisposable)
            .doFinally(() -> {})
            .subscribe(
                openAccountRespond -> {
                    if (openAccountRespond.getCode() == 200)
                        getViewReference().get().openAccountSuccess();
                    else
                        getViewReference().get().openAccountFail(new Throwable(openAccountRespond.getMessage()));
                },
                throwable -> getViewReference().get().openAccountFail(throwable)
            );
    }

    //快捷支付绑卡申请
    @Override
    public void fastPayCardApply(FastPayCardApplyRequest fastPayCardApplyRequest)
    {
        RetrofitUtils.getRequestApi().fastPayCardApply(fastPayCardApplyRequest)
            .compose(RxUtils.bindToLifecycle(getViewReference().get()))
            .compose(RxUtils.getSchedulerTransformer())
            .doOnSubscribe(this::addDisposable)
            .doFinally(() -> {})
            .subscribe(
                fastPayCardApplyRespond -> {
                    // The full response is passed to fastPayCardApplySuccess, whereas openAccount
                    // signals success with no data.
                    if (fastPayCardApplyRespond.getCode() == 200)
                        getViewReference().get().fastPayCardApplySuccess(fastPayCardApplyRespond);
                    else
                        getViewReference().get().fastPayCardApplyFail(new Throwable(fastPayCardApplyRespond.getMessage()));
                },
                throwable -> getViewReference().get().fastPayCardApplyFail(throwable)
            );
    }

    @Override
    public void bindCardRequest(YopCardApplyRequest yopCardApplyRequest)
    {
        RetrofitUtils.getRequestApi().bindCardRequest(yopCardApplyRequest)
            .compose(RxUtils.bindToLifecycle(getViewReference().get()))
            .compose(RxUtils.getSchedulerTransformer())
            .doOnSubscribe(this::addDisposable)
            .doFinally(() -> {})
            .subscribe(
                yopCardApplyRespond -> {
                    // Follows the same pattern as fastPayCardApply: the YopCardApplyRequest goes
                    // out unchanged and the full response goes to bindCardRequestSuccess.
                    if (yopCardApplyRespond.getCode() == 200)
                        getViewReference().get().bindCardRequestSuccess(yopCardApplyRespond);
                    else
                        getViewReference().get().bindCardRequestFail(new Throwable(yopCardApplyRespond.getMessage()));
                },
                throwable -> getViewReference().get().bindCardRequestFail(throwable)
            );
    }

    //bindCard
    @Override
    public void yopWithdrawCardBind(YopWithdrawCardBindRequest yopWithdrawCardBindRequest)
    {
        RetrofitUtils.getRequestApi().yopWithdrawCardBind(yopWithdrawCardBindRequest)
            .compose(RxUtils.bindToLifecycle(getViewReference().get()))
            .compose(RxUtils.getSchedulerTransformer())
            .doOnSubscribe(this::addDisposable)
            .doFinally(() -> {})
            .subscribe(
                yopWithdrawCardBindRespond -> {
                    // A 200 response ends with yopWithdrawCardBindSuccess(), which carries no
                    // payload. Any other code, or a stream error, goes to yopWithdrawCardBindFail.
                    if (yopWithdrawCardBindRespond.getCode() == 200)
                        getViewReference().get().yopWithdrawCardBindSuccess();
                    else
                        getViewReference().get().yopWithdrawCardBindFail(new Throwable(yopWithdrawCardBindRespond.getMessage()));
                },
                throwable -> getViewReference().get().yopWithdrawCardBindFail(throwable)
            );
    }
}

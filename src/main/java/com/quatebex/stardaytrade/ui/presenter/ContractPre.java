/*
 * Sends a contract request built from a phone number and a code, shows progress during the call,
 * and tells the view only whether it succeeded.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.IContract;
import com.quatebex.stardaytrade.ui.request.SendContractRequest;
import com.quatebex.stardaytrade.utils.RxUtils;

public class ContractPre extends BasePresenter<IContract.IContractView> implements IContract.IContractPer
{
    public ContractPre(IContract.IContractView iBaseView)
    {
        super(iBaseView);
    }

    @Override
    public void sendContract(String phone, String code)
    {
        // SendContractRequest takes the code first and the phone second, which is the reverse of
        // this method's parameter order. Keep both orders in mind when changing either signature.
        RetrofitUtils.getRequestApi().sendContract(new SendContractRequest(code, phone))
            .compose(RxUtils.bindToLifecycle(getViewReference().get()))
            .compose(RxUtils.getSchedulerTransformer())
            .doOnSubscribe(disposable -> {
                addDisposable(disposable);
                getViewReference().get().showProgress();
            })
            .doFinally(() -> getViewReference().get().hideProgress())
            .subscribe(
                baseRespond -> {
                    // Only code 200 counts as success. For example, code 400 with message "bad
                    // code" reaches sendContractFail as a Throwable carrying that message.
                    if (baseRespond.getCode() == 200)
                        getViewReference().get().sendContractSuccess();
                    else
                        getViewReference().get().sendContractFail(new Throwable(baseRespond.getMessage()));
                },
                throwable -> getViewReference().get().sendContractFail(throwable)
            );
    }
}

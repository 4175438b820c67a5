/*
 * Runs two requests for a pay-password screen: sendType, chosen by an int type, and a pay-password
 * reset. Both show progress while they run. Both report only success or failure, since their
 * Success callbacks take no argument. Neither method checks whether the other has run, so any
 * needed order between them must be kept by the caller.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.ISettingSetPayPwd;
import com.quatebex.stardaytrade.ui.request.ResetPayPwdRequest;
import com.quatebex.stardaytrade.utils.RxUtils;

public class SettingSetPayPwdPre extends BasePresenter<ISettingSetPayPwd.ISettingSetPayPwdView> implements ISettingSetPayPwd.ISettingSetPayPwdPer {

    public SettingSetPayPwdPre(ISettingSetPayPwd.ISettingSetPayPwdView viewReference) {
        super(viewReference);
    }

    /**
     * Same pipeline and codes as SetPayPwdPre.resetPayPwd, reporting to this class's view instead.
     */
    @Override
    public void resetPayPwd(ResetPayPwdRequest resetPayPwdRequest) {

        RetrofitUtils.getRequestApi().resetPayPwd(resetPayPwdRequest)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();

                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(baseRespond -> {
                    // Only 200 is success. Every other code reaches resetPayPwdFail with the
                    // server message wrapped in a Throwable.
                    if (baseRespond.getCode() == 200) {
                        getViewReference().get().resetPayPwdSuccess();
                    } else {
                        getViewReference().get().resetPayPwdFail(new Throwable(baseRespond.getMessage()));
                    }
                }, e -> getViewReference().get().resetPayPwdFail(e));
    }

    /**
     * type is sent without any range check. Any code but 200 reaches sendTypeFail with the server
     * message, and a stream error reaches it unchanged.
     */
    @Override
    public void sendType(int type) {

        RetrofitUtils.getRequestApi().sendType(type)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();

                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(baseRespond -> {
                    if (baseRespond.getCode() == 200) {
                        getViewReference().get().sendTypeSuccess();
                    } else {
                        getViewReference().get().sendTypeFail(new Throwable(baseRespond.getMessage()));
                    }
                }, e -> getViewReference().get().sendTypeFail(e));
    }
}

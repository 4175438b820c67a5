/*
 * Backs the settings screen. It loads the profile, logs out, uploads an image file, sets the head
 * image and fetches version data, each through RetrofitUtils.getRequestApi(). All five share the
 * pipeline of lifecycle binding, scheduler transformer and addDisposable, then split results at
 * code 200 into paired view callbacks. Only getSplash runs without a progress indicator. Uploading
 * and setting the head image are separate calls: fileUpload hands the upload response to the view,
 * and headImage sends whatever string its caller supplies.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.ISetting;
import com.quatebex.stardaytrade.utils.RxUtils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SettingPre extends BasePresenter<ISetting.ISettingView> implements ISetting.ISettingPer {

    public SettingPre(ISetting.ISettingView viewReference) {
        super(viewReference);
    }

    /**
     * Unlike SelectPayPre.myInfo, this version shows progress and treats every non-200 code, 401
     * included, as a failure without touching User.
     */
    @Override
    public void myInfo() {

        RetrofitUtils.getRequestApi().myInfo()
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();

                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(myInfoRespond -> {
                    if (myInfoRespond.getCode() == 200) {
                        getViewReference().get().myInfoSuccess(myInfoRespond);
                    } else {
                        getViewReference().get().myInfoFail(new Throwable(myInfoRespond.getMessage()));
                    }
                }, e -> getViewReference().get().myInfoFail(e));
    }

    /**
     * Only the response code is read, and loginOutSuccess takes no argument. Nothing in this
     * method changes the local User login state.
     */
    @Override
    public void loginOut() {

        RetrofitUtils.getRequestApi().loginOut()
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();

                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(baseRespond -> {
                    if (baseRespond.getCode() == 200) {
                        getViewReference().get().loginOutSuccess();
                    } else {
                        getViewReference().get().loginOutFail(new Throwable(baseRespond.getMessage()));
                    }
                }, e -> getViewReference().get().loginOutFail(e));
    }

    /**
     * The file is wrapped as one multipart part named "file", with the file's own name as the
     * filename and the multipart/form-data media type. Changing the part name changes the field
     * the request carries.
     */
    @Override
    public void fileUpload(File file) {

        // OkHttp reads the file's bytes when the request body is written, not at this line, so the
        // file must still exist when the upload runs.
        RequestBody filepart = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part file1 = MultipartBody.Part.createFormData("file", file.getName(), filepart);

        RetrofitUtils.getRequestApi().uploadImage(file1)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();

                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(uploadImageRespond -> {
                    if (uploadImageRespond.getCode() == 200) {
                        getViewReference().get().fileUploadSuccess(uploadImageRespond);
                    } else {
                        getViewReference().get().fileUploadFail(new Throwable(uploadImageRespond.getMessage()));
                    }
                }, e -> getViewReference().get().fileUploadFail(e));
    }

    /**
     * Sends image exactly as given. On success the view gets no data back, only the
     * headImageSuccess call.
     */
    @Override
    public void headImage(String image) {

        RetrofitUtils.getRequestApi().headImage(image)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();

                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(baseRespond -> {
                    if (baseRespond.getCode() == 200) {
                        getViewReference().get().headImageSuccess();
                    } else {
                        getViewReference().get().headImageFail(new Throwable(baseRespond.getMessage()));
                    }
                }, e -> getViewReference().get().headImageFail(e));
    }

    /**
     * Calls the getVersion endpoint but reports through getSplashSuccess and getSplashFail. It
     * shows no progress and has an empty doFinally.
     */
    @Override
    public void getSplash() {

        RetrofitUtils.getRequestApi().getVersion()
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);


                })
                .doFinally(() -> {

                })
                .subscribe(splashRespond -> {
                    if (splashRespond.getCode() == 200) {
                        getViewReference().get().getSplashSuccess(splashRespond);
                    } else {
                        getViewReference().get().getSplashFail(new Throwable(splashRespond.getMessage()));
                    }
                }, e -> getViewReference().get().getSplashFail(e));
    }
}

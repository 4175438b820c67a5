/*
 * Backs the account screen: loading user info, polling the unread mail count, uploading an image
 * file and saving an image URL, and fetching the user's courses. Each call goes through
 * RetrofitUtils with the view's lifecycle binding and the shared scheduler transformer, and its
 * subscription is added to the base presenter. Code 200 routes to a success callback and other
 * codes go to a fail callback with the server message. getMailCount is the exception, because a
 * 401 clears the shared login flag instead of notifying the view. fileUpload and headImage are
 * independent calls and nothing here chains them, so the caller must pass any URL from the upload
 * to headImage.
 */
package com.quatebex.stardaytrade.ui.presenter;

import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.net.RetrofitUtils;
import com.quatebex.stardaytrade.ui.iview.IMine;
import com.quatebex.stardaytrade.ui.model.User;
import com.quatebex.stardaytrade.utils.RxUtils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MinePre extends BasePresenter<IMine.IMineView> implements IMine.IMinePer {
    public MinePre(IMine.IMineView view) {
        super(view);
    }

    /**
     * Shows progress around the request, unlike getMailCount and getMyCourse in this class, which
     * run silently.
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
                .subscribe((baseRespond) -> {
                    if(baseRespond.getCode() == 200){
                        getViewReference().get().myInfoSuccess(baseRespond);
                    }else {
                        getViewReference().get().myInfoFail(new Throwable(baseRespond.getMessage()));
                    }
                }, throwable -> {
                    getViewReference().get().myInfoFail(throwable);
                });
    }

    /**
     * Has three outcomes: code 200 delivers the count, code 401 takes its own branch, and any
     * other code or a transport error goes to getMailCountFail.
     */
    @Override
    public void getMailCount() {
        RetrofitUtils.getRequestApi().getMailCount()
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .doFinally(() -> {})
                .subscribe((baseRespond) -> {
                    if(baseRespond.getCode() == 200){
                        getViewReference().get().getMailCountSuccess(baseRespond);
                    }else if(baseRespond.getCode() == 401) {
                        User.setLogin(false);
                    }else {
                        getViewReference().get().getMailCountFail(new Throwable(baseRespond.getMessage()));
                    }
                }, throwable -> {
                    getViewReference().get().getMailCountFail(throwable);
                });
    }

    @Override
    public void fileUpload(File file) {
        // Wraps the file as a body typed multipart/form-data. OkHttp reads the file contents when
        // the request is written, not at this point.
        final RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"),file);
        // The part uses the form field name "file" and the file's own name as the filename. For
        // example, avatar.png is sent in field file with filename avatar.png.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file",file.getName(),requestBody );
        RetrofitUtils.getRequestApi().uploadImage(part)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe(baseRespond -> {
                    if(baseRespond.getCode() == 200){
                        getViewReference().get().fileUploadSuccess(baseRespond);
                    }else {
                        getViewReference().get().fileUploadFail(new Throwable(baseRespond.getMessage()));
                    }
                }, throwable -> {
                    getViewReference().get().fileUploadFail(throwable);
                });
    }

    /**
     * Sends the image URL to the headImage endpoint. Success carries no payload, so the only known
     * new URL is the one the caller passed in.
     */
    @Override
    public void headImage(String imageUrl) {
        RetrofitUtils.getRequestApi().headImage(imageUrl)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                    getViewReference().get().showProgress();
                })
                .doFinally(() -> getViewReference().get().hideProgress())
                .subscribe((baseRespond) -> {
                    if(baseRespond.getCode() == 200){
                        getViewReference().get().headImageSuccess();
                    }else {
                        getViewReference().get().headImageFail(new Throwable(baseRespond.getMessage()));
                    }
                }, throwable -> {
                    getViewReference().get().headImageFail(throwable);
                });
    }

    /**
     * Calls the same endpoint as MyCoursesPre.getMyCourse but without a spinner. The Integer page
     * values, null included, are forwarded as given.
     */
    @Override
    public void getMyCourse(Integer currentPage, Integer pageSize) {
        RetrofitUtils.getRequestApi().getMyCourse(currentPage,pageSize)
                .compose(RxUtils.bindToLifecycle(getViewReference().get()))
                .compose(RxUtils.getSchedulerTransformer())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .doFinally(() -> {
                })
                .subscribe((baseRespond) -> {
                    if(baseRespond.getCode() == 200){
                        getViewReference().get().getMyCourseSuccess(baseRespond);
                    }else {
                        getViewReference().get().getMyCourseFail(new Throwable(baseRespond.getMessage()));
                    }
                }, throwable -> {
                    getViewReference().get().getMyCourseFail(throwable);
                });
    }
}

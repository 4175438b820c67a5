/*
 * Backs a settings screen with five independent requests: loading the user's info, uploading one
 * file, setting the head image, logging out and fetching splash content. Only myInfo, fileUpload
 * and getSplash return typed data on success.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.MyInfoRespond;
import com.quatebex.stardaytrade.ui.model.SplashRespond;
import com.quatebex.stardaytrade.ui.model.UploadImageRespond;

import java.io.File;

public interface ISetting {
    interface ISettingView extends IBaseView {
        // 个人中心
        void myInfoSuccess(MyInfoRespond respond);

        void myInfoFail(Throwable throwable);

        // 单文件上传
        void fileUploadSuccess(UploadImageRespond respond);

        void fileUploadFail(Throwable throwable);

        // 个人中心，设置头像
        void headImageSuccess();

        void headImageFail(Throwable throwable);

        //退出登录
        void loginOutSuccess();

        void loginOutFail(Throwable throwable);

        //获取启动页
        void getSplashSuccess(SplashRespond data);
        void getSplashFail(Throwable throwable);
    }

    interface ISettingPer {
        void myInfo();

        void fileUpload(File file);

        /**
         * Takes a String path, not the File that fileUpload sends; nothing in this contract orders
         * the two calls.
         */
        void headImage(String path);

        void loginOut();

        void getSplash();
    }
}

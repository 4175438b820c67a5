/*
 * Contract for a profile screen covering member info, avatar change, file upload, mail count and a
 * paged course list. fileUpload takes a java.io.File and its success delivers an
 * UploadImageRespond, while headImage takes a headPic string and succeeds with no data. The course
 * list takes an Integer page number and page size and delivers a MyCourseRespond.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.MailCountRespond;
import com.quatebex.stardaytrade.ui.model.MyCourseRespond;
import com.quatebex.stardaytrade.ui.model.MyInfoRespond;
import com.quatebex.stardaytrade.ui.model.UploadImageRespond;

import java.io.File;

public interface IMine {

    interface IMineView extends IBaseView {
        /**
         * 获取会员信息
         */
        void myInfoSuccess(MyInfoRespond myInfoRespond);

        /**
         * 获取会员信息
         */
        void myInfoFail(Throwable throwable);

        /**
         * 修改头像
         */
        void headImageSuccess();

        /**
         * 修改头像
         */
        void headImageFail(Throwable throwable);

        /**
         * 文件上传
         */
        void fileUploadSuccess(UploadImageRespond respond);

        /**
         * 文件上传
         */
        void fileUploadFail(Throwable throwable);

        /**
         * 获取邮件数量
         */
        void getMailCountSuccess(MailCountRespond respond);

        /**
         * 获取邮件数量
         */
        void getMailCountFail(Throwable throwable);

        /**
         * 我的课程列表
         */
        void getMyCourseSuccess(MyCourseRespond respond);

        /**
         * 我的课程列表
         */
        void getMyCourseFail(Throwable throwable);
    }

    /**
     * getMyCourse has the same signature as the method in IMyCourese. Its boxed Integer parameters
     * mean the type accepts null for either page argument.
     */
    interface IMinePer {
        /**
         * 获取会员信息
         */
        void myInfo();

        /**
         * 修改头像
         */
        void headImage(String headPic);

        /**
         * 文件上传
         */
        void fileUpload(File file);

        /**
         * 获取邮件数量
         */
        void getMailCount();

        /**
         * 我的课程列表
         */
        void getMyCourse(Integer pageNo, Integer pageSize);
    }
}

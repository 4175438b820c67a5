/*
 * Declares two independent requests, a notice query driven by a NoticeV2Request and an icon query
 * taking an Integer array, each answered on IOverseaLocationView by its typed success result or by
 * the Throwable that ended it.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.GetIconV2Respond;
import com.quatebex.stardaytrade.ui.model.NoticeV2Respond;
import com.quatebex.stardaytrade.ui.request.NoticeV2Request;

public interface IOverseaLocation {
    interface IOverseaLocationView extends IBaseView {
        void getNoticeV2Success(NoticeV2Respond noticeV2Respond);

        void getNoticeV2Fail(Throwable throwable);

        void getIconV2Success(GetIconV2Respond respond);

        void getIconV2Fail(Throwable throwable);
    }

    interface IOverseaLocationPer {
        void getNoticeV2(NoticeV2Request request);

        void getIconV2(Integer[] args);
    }
}

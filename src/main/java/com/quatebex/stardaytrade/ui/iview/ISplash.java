/*
 * Fetches splash content with no arguments; success delivers a CarouselImgRespond, unlike the
 * SplashRespond in the settings contract, and failure delivers the Throwable.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.CarouselImgRespond;

public interface ISplash {
    interface ISplashView extends IBaseView {
        void getSplashSuccess(CarouselImgRespond respond);

        void getSplashFail(Throwable throwable);
    }

    interface ISplashPer {
        void getSplash();
    }
}

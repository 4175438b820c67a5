/*
 * Contract for loading the goods category list: goodsCategoryList takes no arguments, and the view
 * receives a CategoryListRespond on success or a Throwable on failure.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.CategoryListRespond;

public interface IClassify {

    interface IClassifyView extends IBaseView {
        /**
         * 分类
         */
        void goodsCategoryListSuccess(CategoryListRespond respond);

        /**
         * 分类
         */
        void goodsCategoryListFail(Throwable throwable);
    }

    interface IClassifyPer {
        /**
         * 分类
         */
        void goodsCategoryList();
    }
}

/*
 * Maps three nested levels: top-level DataBean entries with a name and an image, each holding
 * GoodsCategoryDtoListBeanX groups, each of which holds GoodsCategoryDtoListBean leaves. Only the
 * leaves carry an id, so only the third level can be referred to by id. The middle level has
 * neither an id nor an image.
 */
package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

import java.util.List;

/**
 * Answer of delegate/app/goods/goodsCategoryList: the goods category tree (three levels).
 */
public class CategoryListRespond extends BaseRespond {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String category;
        private String categoryImg;
        /**
         * The JSON key goodsCategoryDtoList appears at two levels with different element types,
         * which is why the two nested classes differ only by the X suffix.
         */
        private List<GoodsCategoryDtoListBeanX> goodsCategoryDtoList;

        public String getCategory() {
            return category;
        }

        public String getCategoryImg() {
            return categoryImg;
        }

        public List<GoodsCategoryDtoListBeanX> getGoodsCategoryDtoList() {
            return goodsCategoryDtoList;
        }

        public static class GoodsCategoryDtoListBeanX {

            private String category;
            private List<GoodsCategoryDtoListBean> goodsCategoryDtoList;

            public String getCategory() {
                return category;
            }

            public List<GoodsCategoryDtoListBean> getGoodsCategoryDtoList() {
                return goodsCategoryDtoList;
            }

            public static class GoodsCategoryDtoListBean {

                /**
                 * This level alone has an id, and the id is kept as a String.
                 */
                private String id;
                private String category;
                private String categoryImg;

                public String getId() {
                    return id;
                }

                public String getCategory() {
                    return category;
                }

                public String getCategoryImg() {
                    return categoryImg;
                }
            }
        }
    }
}

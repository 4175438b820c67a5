package com.quatebex.stardaytrade.ui.model;

/**
 * Answer of delegate/app/goods/hot: the goods at the top of the selected-goods page, in the same
 * shape as a page of goods.
 */
public class SuperiorRespond extends GoodsListRespond {
}

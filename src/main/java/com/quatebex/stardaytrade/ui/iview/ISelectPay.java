/*
 * Gathers the requests of a payment-selection step: listing pay ways, creating an app order
 * payment, listing the user's cards and quick-pay bound cards, fetching pay configuration,
 * querying an order, paying by card, a QR pay by amount and loading the user's info. ISelectPayPer
 * methods carry the inputs, and each has a matching pair on ISelectPayView where success takes the
 * typed respond object and fail takes the Throwable. findUserCard, findUserYopCard, myInfo and
 * fastPayCardList take no arguments at this level.
 */
package com.quatebex.stardaytrade.ui.iview;

import com.quatebex.stardaytrade.base.IBaseView;
import com.quatebex.stardaytrade.ui.model.AppAliQrPayRespond;
import com.quatebex.stardaytrade.ui.model.AppOrdersPayRespond;
import com.quatebex.stardaytrade.ui.model.FastPayCardListRespond;
import com.quatebex.stardaytrade.ui.model.FindUserCardRespond;
import com.quatebex.stardaytrade.ui.model.MyInfoRespond;
import com.quatebex.stardaytrade.ui.model.OrdersQueryRespond;
import com.quatebex.stardaytrade.ui.model.PayConfigRespond;
import com.quatebex.stardaytrade.ui.model.PayWayFirstRespond;
import com.quatebex.stardaytrade.ui.model.YopcardPayRespond;
import com.quatebex.stardaytrade.ui.model.findUserYopCardRespond;
import com.quatebex.stardaytrade.ui.request.PayConfigRequest;
import com.quatebex.stardaytrade.ui.request.PayWayFirstRequest;
import com.quatebex.stardaytrade.ui.request.YopCardPayRequest;

public interface ISelectPay {
    interface ISelectPayView extends IBaseView {
        // 支付方式
        void payWayFirstSuccess(PayWayFirstRespond respond);
        void payWayFirstFail(Throwable throwable);

        // 应用中创建订单
        void appOrdersPaySuccess(AppOrdersPayRespond respond);
        void appOrdersPayFail(Throwable throwable);

        // 查询用户银行卡列表
        void findUserCardSuccess(FindUserCardRespond respond);
        void findUserCardFail(Throwable throwable);

        // 银行卡快速支付信息
        void getPayConfigSuccess(PayConfigRespond respond);
        void getPayConfigFail(Throwable throwable);

        /**
         * Kept apart from findUserCard: this card list arrives as a findUserYopCardRespond rather
         * than a FindUserCardRespond.
         */
        void findUserYopCardSuccess(findUserYopCardRespond respond);
        void findUserYopCardFail(Throwable throwable);


        /**
         * Result of ordersQuery, which takes a single order string on the request side.
         */
        void ordersQuerySuccess(OrdersQueryRespond respond);
        void ordersQueryFail(Throwable throwable);


        void cardPayRequestSuccess(YopcardPayRespond respond);
        void cardPayRequestFail(Throwable throwable);

        //支付宝支付
        void appAliQrPaySuccess(AppAliQrPayRespond respond);
        void appAliQrPayFail(Throwable throwable);

        //我的信息
        void myInfoSuccess(MyInfoRespond respond);
        void myInfoFail(Throwable throwable);

        //查询快捷绑定银行卡列表
        void fastPayCardListSuccess(FastPayCardListRespond data);
        void fastPayCardListFail(Throwable throwable);
    }

    interface ISelectPayPer {
        void payWayFirst(PayWayFirstRequest request);
        /**
         * Takes both an order id and an order number plus an int payId; the created payment comes
         * back through appOrdersPaySuccess as an AppOrdersPayRespond.
         */
        void appOrdersPay(String orderId,int payId,String orderNo);
        void findUserCard();
        void getPayConfig(PayConfigRequest request);
        void findUserYopCard();
        void ordersQuery(String otder);
        void cardPayRequest(YopCardPayRequest request);
        /**
         * The amount travels as a String, and priceId is a boxed Integer, so a caller may pass
         * null for it.
         */
        void appAliQrPay(String amount,Integer priceId);
        void myInfo();
        //查询快捷绑定银行卡列表
        void fastPayCardList();
    }
}

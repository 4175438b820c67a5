/*
 * Declares the backend's HTTP endpoints as Retrofit methods. Each method returns an RxJava
 * Observable that emits the response body parsed by the Retrofit instance's converter. Almost
 * every argument travels as a URL query parameter, even on POST, and only updateImg sends a
 * request body. Calls tied to a signed-in user pass a token string, and list calls page through
 * results with pageNum. Paths begin with a slash, so Retrofit resolves them from the host root of
 * the base URL rather than appending them to its path. updateImg and getNowAppVersion instead take
 * their whole target URL as an argument at call time.
 */
package com.quatebex.stardaytrade.retrofit;

import com.quatebex.stardaytrade.bean.AccountIsReg;
import com.quatebex.stardaytrade.bean.AccountReg1;
import com.quatebex.stardaytrade.bean.AppVersion;
import com.quatebex.stardaytrade.bean.ApplyWithdraw;
import com.quatebex.stardaytrade.bean.Auth;
import com.quatebex.stardaytrade.bean.AuthSign;
import com.quatebex.stardaytrade.bean.BaseRespond;
import com.quatebex.stardaytrade.bean.CardOut;
import com.quatebex.stardaytrade.bean.CheckVerCode;
import com.quatebex.stardaytrade.bean.DateHuifu;
import com.quatebex.stardaytrade.bean.DealLog;
import com.quatebex.stardaytrade.bean.DealLogTotal;
import com.quatebex.stardaytrade.bean.FeedBack;
import com.quatebex.stardaytrade.bean.FindCarBin;
import com.quatebex.stardaytrade.bean.FindCarousel;
import com.quatebex.stardaytrade.bean.FindDetail;
import com.quatebex.stardaytrade.bean.FindNews;
import com.quatebex.stardaytrade.bean.FindNewsRe;
import com.quatebex.stardaytrade.bean.FindUserCard;
import com.quatebex.stardaytrade.bean.GoodsDetail;
import com.quatebex.stardaytrade.bean.GoodsList;
import com.quatebex.stardaytrade.bean.Help;
import com.quatebex.stardaytrade.bean.HomeBean;
import com.quatebex.stardaytrade.bean.HomeGood;
import com.quatebex.stardaytrade.bean.HuiFuCard;
import com.quatebex.stardaytrade.bean.HuiFuWithdraw;
import com.quatebex.stardaytrade.bean.HuiMoney;
import com.quatebex.stardaytrade.bean.HuifuSms;
import com.quatebex.stardaytrade.bean.HuifuSmsNum;
import com.quatebex.stardaytrade.bean.IndexCrossRespond;
import com.quatebex.stardaytrade.bean.IndexPlatformRespond;
import com.quatebex.stardaytrade.bean.InviteLink;
import com.quatebex.stardaytrade.bean.InviteList;
import com.quatebex.stardaytrade.bean.Login;
import com.quatebex.stardaytrade.bean.MemberVerified;
import com.quatebex.stardaytrade.bean.ModifyPwd;
import com.quatebex.stardaytrade.bean.My;
import com.quatebex.stardaytrade.bean.MyOrder;
import com.quatebex.stardaytrade.bean.MyreMonthSum;
import com.quatebex.stardaytrade.bean.NotBackPayOrders;
import com.quatebex.stardaytrade.bean.NotPayOrders;
import com.quatebex.stardaytrade.bean.NotPayOrdersDataSum;
import com.quatebex.stardaytrade.bean.NotSellOrders;
import com.quatebex.stardaytrade.bean.NoticeBulletin;
import com.quatebex.stardaytrade.bean.NoticeListRespond;
import com.quatebex.stardaytrade.bean.OpenAccount;
import com.quatebex.stardaytrade.bean.OrdersDetail;
import com.quatebex.stardaytrade.bean.Pay;
import com.quatebex.stardaytrade.bean.PayNote;
import com.quatebex.stardaytrade.bean.Protocol;
import com.quatebex.stardaytrade.bean.ProtocolDetail;
import com.quatebex.stardaytrade.bean.RetrievePwd;
import com.quatebex.stardaytrade.bean.Search;
import com.quatebex.stardaytrade.bean.SendSMS;
import com.quatebex.stardaytrade.bean.SendSMSLogin;
import com.quatebex.stardaytrade.bean.SetPay;
import com.quatebex.stardaytrade.bean.SetPayPwd;
import com.quatebex.stardaytrade.bean.Setting;
import com.quatebex.stardaytrade.bean.StartImg;
import com.quatebex.stardaytrade.bean.StatisticsMyre;
import com.quatebex.stardaytrade.bean.Submit;
import com.quatebex.stardaytrade.bean.Trans;
import com.quatebex.stardaytrade.bean.TypeAll;
import com.quatebex.stardaytrade.bean.UpdateImg;
import com.quatebex.stardaytrade.bean.UpdatePhone;
import com.quatebex.stardaytrade.bean.Verified;
import com.quatebex.stardaytrade.bean.smsLogin;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface RetrofitService {

    /*发送验证码(注册)*/
    @POST("/sendSMS")
    Observable<SendSMS> sendSMS(@Query("phone")String phone, @Query("type")int type);

    /*发送验证码（修改银行卡）*/
    @POST("/sendPhoneSMS")
    Observable<SendSMS> sendPhoneSMS(@Query("phone")String phone, @Query("type")int type);

    /*发送验证码(登陆)*/
    @POST("/sendLoginSMS")
    Observable<SendSMSLogin> sendSMSLogin(@Query("phone")String phone);

    /*验证手机验证码*/
    @POST("/checkVerCode")
    Observable<CheckVerCode> checkVerCode(@Query("verCode")String verCode,@Query("phone")String phone);

    /*注册*/
    @POST("/api/account/reg")
    Observable<AccountReg1> getAccountReg1(@Query("phone")String phone, @Query("pwd")String pwd, @Query("code")String code, @Query("inCode")String inCode);

    /*判断用户是否注册*/
    @POST("/api/account/isReg")
    Observable<AccountIsReg> getAccountIsReg(@Query("phone")String phone);

    /*登陆*/
    @POST("/api/account/login")
    Observable<Login> login(@Query("phone")String phone, @Query("password")String password);

    /*短信登陆*/
    @POST("/api/account/smsLogin")
    Observable<smsLogin> smslogin(@Query("phone")String phone, @Query("smsCode")String code);

    /*获取启动页图片*/
    @GET("/api/find/startImg")
    Observable<StartImg> getStartImg(@Query("name")String name);

    /*获取右上角图片、版本号等*/
    @GET("/api/find/carousel")
    Observable<FindCarousel> getCarousel();

    /*首页查询保存的c*/
    @GET("/api/index")
    Observable<HomeBean> getHome();

    /*首页查询保存的c*/
    @GET("/api/goods/list")
    Observable<HomeGood> getHomeGoodList(@Query("pageNum")int pageNum);

    /*单程/跨境/契约/保税详情*/
    @GET("/api/goods/detail")
    Observable<GoodsDetail> getGoodDetail(@Query("goodsId")int goodsId);

    /*单程*/
    @GET("/api/goods/list")
    Observable<GoodsList> getGoodList(@Query("period")int period, @Query("pageNum")int pageNum);

    /*捷报等*/
    @GET("/api/find/news")
    Observable<FindNews> getFindNews(@Query("pageNum")int pageNum);

    /*新闻等*/
    @GET("/api/find/newsRe")
    Observable<FindNewsRe> getFindNewsRe(@Query("pageNum")int pageNum);

    /*新闻等*/
    @GET("/api/find/detail")
    Observable<FindDetail> getFindDetail(@Query("noticeId")String noticeId);

    /*跨境时默认平台*/
    @POST("/api/indexCross")
    Observable<IndexCrossRespond> getIdexCross();

    /*跨境时默认平台*/
    @POST("/api/indexPlatform")
    Observable<IndexPlatformRespond> getIndexPlatform();

    /*公告*/
    @GET("/api/find/noticeBulletin")
    Observable<NoticeBulletin> getNoticeBulletin(@Query("pageNum")int pageNum);

    /*公告*/
    @POST("/api/find/noticeList")
    Observable<NoticeListRespond> getNoticeList(@Query("pageNum")int pageNum,@Query("type")int type);

    /*帮助中心*/
    @POST("/api/notice/help")
    Observable<Help> getHelp(@Query("pageNum")int pageNum);

    /*我的（账号）*/
    @POST("/api/account/my")
    Observable<My> getMy(@Query("token")String token);

    /*我的（设置）*/
    @POST("/api/account/setting")
    Observable<Setting> getSetting(@Query("token")String token);

    /*我的（建议）*/
    @POST("/api/feedback")
    Observable<FeedBack> feedback(@Query("phone")String phone,@Query("content")String content);

    /*修改登陆密码*/
    @POST("/api/account/modifyPwd")
    Observable<ModifyPwd> modifyPwd(@Query("token")String token,@Query("oldPwd")String oldPwd,@Query("newPwd")String newPwd);

    /*找回密码*/
    @POST("/api/account/retrievePwd")
    Observable<RetrievePwd> retrievePwd(@Query("phone")String phone,@Query("pwd")String pwd,@Query("verCode")String verCode);

    /*设置支付密码*/
    @POST("/api/account/setPayPwd")
    Observable<SetPayPwd> setpayPwd(@Query("phone")String phone,@Query("payPwd")String payPwd);

    /*修改支付密码*/
    @POST("/api/account/setPay")
    Observable<SetPay> setPay(@Query("token")String token,@Query("verCode")String verCode,@Query("payPwd")String payPwd);

    /*校验支付密码*/
    @POST("/api/account/isPayPwd")
    Observable<BaseRespond> isPayPwd(@Query("token")String token,@Query("payPwd")String payPwd);

    /*判断实名认证*/
    @POST("/api/account/isVerified")
    Observable<Verified> isVerified(@Query("token")String token,@Query("name")String name,@Query("idcard")String idcard);

    /*实名认证*/
    @POST("/api/account/verified")
    Observable<Verified> verified(@Query("phone")String phone,@Query("name")String name,@Query("idCard")String idCard);

    /*临时实名认证*/
    @POST("/api/account/memberVerified")
    Observable<MemberVerified> MemberVerified(@Query("token")String token, @Query("idCard")String idCard, @Query("name")String name);

    /*账单详情（已付 ）*/
    @POST("/api/orders/myre")
    Observable<StatisticsMyre> getStatisticsMyre(@Query("token")String token,@Query("pageNum")int pageNum);

    /*账单详情（月）*/
    @POST("/api/orders/myreMonth")
    Observable<StatisticsMyre> getMyreMonth(@Query("token")String token, @Query("date")String date, @Query("pageNum")int pageNum);

    /*账单统计（月）*/
    @POST("/api/orders/myreMonthSum")
    Observable<MyreMonthSum> getMyreMonthSum(@Query("token")String token, @Query("date")String date);

    /*账单统计（月账单详情）*/
    @POST("/api/orders/myreMonthSumDetails")
    Observable<NotPayOrdersDataSum> myreMonthSumDetails(@Query("token")String token, @Query("date")String date);


    /*账单待付款*/
    @POST("/api/orders/notPayOrders")
    Observable<NotPayOrders> getNotPayOrders(@Query("token")String token,@Query("date")String date,@Query("pageNum")int pageNum);

    /*账单统计(待付款)*/
    @POST("/api/orders/notPayOrdersDataSum")
    Observable<NotPayOrdersDataSum> getNotPayOrdersDataSum(@Query("token")String token,@Query("date")String date);

    /*未卖出*/
    @POST("/api/orders/notSellOrders")
    Observable<NotSellOrders> getNotSellOrders(@Query("token")String token,@Query("pageNum")int pageNum);

    /*未还款*/
    @POST("/api/orders/notBackPayOrders")
    Observable<NotBackPayOrders> notBackPayOrders(@Query("token")String token,@Query("starDate")String from,@Query("endDate")String to,@Query("pageNum")int pageNum);

    /*支付方式*/
    @POST("/api/orders/pay")
    Observable<Pay> pay(@Query("token")String token,@Query("payMode")int payMode,@Query("payPwd")String payPwd,@Query("orderId")String orderId);

    /*余额支付*/
    @POST("/api/orders/pay")
    Observable<Pay> pay(@Query("token")String token,@Query("payMode")int payMode,@Query("orderId")String orderId);

    /*购买提交*/
    @POST("/api/orders/submit")
    Observable<Submit> submit(@Query("token")String token,@Query("goodsId")String goodsId,@Query("num")int num);

    /*预约中或购买中关闭订单*/
    @POST("/api/orders/closeOrders")
    Observable<BaseRespond> getCloseOrders(@Query("token")String token,@Query("ordersId")String ordersId,@Query("goodsId")int goodsId);

    /*预约中或购买中查看（详情）*/
    @POST("/api/orders/detail")
    Observable<OrdersDetail> ordersDetail(@Query("token")String token,@Query("orderId")String orderId);

    /*三种状态的订单*/
    @POST("/api/orders/my")
    Observable<MyOrder> ordersMy(@Query("token")String token,@Query("pageNum")int pageNum,@Query("state")int state);

    /*全部订单*/
    @POST("/api/orders/my")
    Observable<MyOrder> ordersMy1(@Query("token")String token,@Query("pageNum")int pageNum);

    /*获取返现记录总数据*/
    @POST("/api/dealLog/total")
    Observable<DealLogTotal> dealLogTotal(@Query("token")String token,@Query("date")String date);

    /*返现记录*/
    @POST("/api/dealLog/list")
    Observable<DealLog> dealLog(@Query("token")String token,@Query("state")int state,@Query("date")String date,@Query("pageNum")int pageNum);

    /*返现记录*/
    @POST("/api/dealLog/list")
    Observable<DealLog> dealLog(@Query("token")String token,@Query("state")int state,@Query("pageNum")int pageNum);

    /*返现记录*/
    @POST("/api/dealLog/list")
    Observable<DealLog> dealLogAll(@Query("token")String token,@Query("pageNum")int pageNum);

    /*返现记录*/
    @POST("/api/dealLog/list")
    Observable<DealLog> dealLog(@Query("token")String token,@Query("date")String date,@Query("pageNum")int pageNum);

    /*获取订单种类*/
    @POST("/api/dealLog/typeAll")
    Observable<TypeAll> getTypeAll(@Query("token")String token,@Query("state")int state,@Query("date")String date);

    /*获取订单种类*/
    @POST("/api/dealLog/typeAll")
    Observable<TypeAll> getTypeAll(@Query("token")String token,@Query("state")int state);

    /*协议*/
    @POST("/api/protocol/list")
    Observable<Protocol> getProtocol();

    /*协议*/
    @POST("/api/protocol/detail")
    Observable<ProtocolDetail> protocolDetail(@Query("proId")int proId);

    /**
     * authSign and auth both sit under /api/aliPayAuth and both take the token. authSign sends
     * only the token and yields an AuthSign, while auth sends an aliCode together with the token
     * and yields an Auth. The interface imposes no order between the two calls. Each is an
     * independent request with no client-side state between them, so any sequence the server
     * expects has to be kept by the caller.
     */
    @POST("/api/aliPayAuth/authSign")
    Observable<AuthSign> authSign(@Query("token")String token);

    /**
     * Unlike most methods here, the token comes second, so positional call sites must pass aliCode
     * first. Query parameters are appended in declaration order, giving aliCode before token in
     * the URL.
     */
    @POST("/api/aliPayAuth/auth")
    Observable<Auth> auth(@Query("aliCode")String aliCode, @Query("token")String token);

    /*查询搜索信息*/
    @POST("/api/goods/search")
    Observable<Search> search(@Query("title")String title,@Query("pageNum")int pageNum);

    /*提现*/
    @POST("/api/account/huiFuWithdraw")
    Observable<HuiFuWithdraw> huiFuWithdraw(@Query("token") String token,@Query("payPwd") String payPwd,@Query("price") String price,@Query("sms_code") String sms_code);

    /*实时回款*/
    @POST("/api/account/dateHuifu")
    Observable<DateHuifu> getDateHuifu(@Query("token")String token,@Query("price")String price);

    /*邀请*/
    @POST("/api/invite/inviteLink")
    Observable<InviteLink> inviteLink(@Query("token")String token);

    /*邀请列表*/
    @POST("/api/invite/list")
    Observable<InviteList> inviteList(@Query("token")String token,@Query("pageNum")int pageNum);

    /**
     * The endpoints from here to balancePay live under /huiFuCard without the /api prefix most
     * other paths use, so each group's prefix can change on its own. getHuiMoney takes only the
     * token, so which account it reads depends entirely on what the server maps that token to. In
     * this group, untieCard parses its body as FeedBack and balancePay as the shared BaseRespond.
     * Any field a caller reads must exist in those classes.
     */
    @POST("/huiFuCard/huiMoney")
    Observable<HuiMoney> getHuiMoney(@Query("token")String token);

    /*动吧银行卡*/
    @POST("/huiFuCard/huiFuCard")
    Observable<HuiFuCard> getHuiFuCard(@Query("token")String token, @Query("phone") String phone, @Query("card") String card, @Query("cardType") String cardType);

    /*动吧银行卡*/
    @POST("/huiFuCard/openAccount")
    Observable<OpenAccount> openAccount(@Query("token")String token);

    /*动吧查询银行卡*/
    @POST("/huiFuCard/findCarBin")
    Observable<FindCarBin> getFindCarBin(@Query("token")String token,@Query("card") String card);

    /*动吧获取用户银行卡*/
    @POST("/huiFuCard/findUserCard")
    Observable<FindUserCard> findUserCard(@Query("token")String token);

    /*动吧解绑银行卡*/
    @POST("/huiFuCard/untieCard")
    Observable<FeedBack> untieCard(@Query("token")String token, @Query("bind_card_id") String bind_card_id, @Query("cardType") String cardType, @Query("bank_id") String bank_id, @Query("phone") String phone);

    /*获取绑卡信息获取动吧支付号*/
    @POST("/huiFuCard/payNote")
    Observable<PayNote> payNote(@Query("token")String token, @Query("price")String price, @Query("card_no")String card_no, @Query("bank_no")String bank_no, @Query("card_mobile")String card_mobile);

    /*绑卡接口*/
    @POST("/huiFuCard/cardOut")
    Observable<CardOut> getCardOut(@Query("token")String token, @Query("card_no")String card_no, @Query("bank_id")String bank_id, @Query("card_mobile")String card_mobile);

    /*支付保存订单*/
    @POST("/huiFuCard/trans")
    Observable<Trans> getTrans(@Query("token")String token, @Query("orderId")String orderId, @Query("card_no")String card_no, @Query("bank_no")String bank_no, @Query("card_mobile")String card_mobile);

    /*查询短信条数*/
    @POST("/huiFuCard/smsNew")
    Observable<HuifuSmsNum> getHuifuSmsNum(@Query("token")String token);

    /*获取验证码*/
    @POST("/huiFuCard/sms")
    Observable<HuifuSms> huifuSms(@Query("token") String token, @Query("phone") String phone, @Query("payPwd") String payPwd, @Query("busi_type") String busi_type);

    /*确认支付*/
    @POST("/huiFuCard/balancePay")
    Observable<BaseRespond> balancePay(@Query("token") String token, @Query("sms_code") String sms_code, @Query("orderId") String orderId);

    /*更新图片*/
    @POST()
    Observable<UpdateImg> updateImg(@Url String url , @Query("memberId") String headerPath, @Body RequestBody multipartBody);

    /*app版本*/
    @POST()
    Observable<AppVersion> getNowAppVersion(@Url String url);

    /*修改手机号*/
    @POST("/api/account/updatePhone")
    Observable<UpdatePhone> updatePhone(@Query("token")String token,@Query("phone")String phone,@Query("smsCode")String smsCode,@Query("type")String type);

    /**
     * This method shares the Java name huiFuWithdraw with the four-argument method above but posts
     * to /huiFuCard/huiFuCardMoney. The compiler picks the endpoint from the arguments, so six
     * arguments with a double price select this one. A double query value is turned into text with
     * Double.toString, so 100 is sent as price=100.0 and ten million as price=1.0E7. The other
     * overload sends the caller's String exactly as given.
     */
    @POST("/huiFuCard/huiFuCardMoney")
    Observable<HuiFuWithdraw> huiFuWithdraw(@Query("token")String token, @Query("cash_bind_card_id")String cash_bind_card_id, @Query("payPwd")String payPwd, @Query("tnumber")String tnumber, @Query("price")double price, @Query("sms_code")String sms_code);

    /**
     * applyWithdraw also takes price as a double, so the same formatting applies: 12.5 is sent as
     * price=12.5 and 50 as price=50.0. With the two huiFuWithdraw methods, this makes three
     * withdraw requests to different paths, each needing its own mix of token, payPwd and extra
     * fields. Nothing here converts one form into another, so a caller switching between them must
     * supply every parameter the chosen method declares.
     */
    @POST("/api/account/applyWithdraw")
    Observable<ApplyWithdraw> applyWithdraw(@Query("token")String token, @Query("payPwd")String payPwd, @Query("price")  double price);

}

/*
 * Declares the backend's HTTP endpoints as a Retrofit service interface. The endpoints cover login
 * and registration, SMS codes, notices, mail, stores and goods, orders and payment, withdrawals,
 * bank cards, tickets and courses. Each method stands for one request: its annotation gives the
 * HTTP verb and a relative path, and its parameters fill path segments, the query string, a
 * converted request body or a multipart part. Each method returns an RxJava Observable of a
 * response class, and the request is sent only when that Observable is subscribed. The interface
 * holds no state and enforces no order between calls, so callers must sequence multi-step flows
 * themselves, such as creating an order before paying it or applying to bind a card before
 * confirming.
 */
package com.quatebex.stardaytrade.net;

import com.quatebex.stardaytrade.base.BaseEntry;
import com.quatebex.stardaytrade.base.BaseRespond;
import com.quatebex.stardaytrade.ui.example.ListRespond;
import com.quatebex.stardaytrade.ui.example.MsgListRequest;
import com.quatebex.stardaytrade.ui.model.APPIconRespond;
import com.quatebex.stardaytrade.ui.model.AgreementIdRespond;
import com.quatebex.stardaytrade.ui.model.AgreementListRespond;
import com.quatebex.stardaytrade.ui.model.AliSignRespond;
import com.quatebex.stardaytrade.ui.model.AppAliQrPayRespond;
import com.quatebex.stardaytrade.ui.model.AppHuiFuSmsRespond;
import com.quatebex.stardaytrade.ui.model.AppOrdersPayRespond;
import com.quatebex.stardaytrade.ui.model.BuyDetailsRespond;
import com.quatebex.stardaytrade.ui.model.CanUsedSmsRespond;
import com.quatebex.stardaytrade.ui.model.CarouselImgRespond;
import com.quatebex.stardaytrade.ui.model.CategoryListRespond;
import com.quatebex.stardaytrade.ui.model.CourseDetailRespond;
import com.quatebex.stardaytrade.ui.model.CourseListRespond;
import com.quatebex.stardaytrade.ui.model.CourseTypeListRespond;
import com.quatebex.stardaytrade.ui.model.CreateOrderRespond;
import com.quatebex.stardaytrade.ui.model.DealLogListRespond;
import com.quatebex.stardaytrade.ui.model.DealLogTotalRespond;
import com.quatebex.stardaytrade.ui.model.ExpireListRespond;
import com.quatebex.stardaytrade.ui.model.FastPayCardApplyRespond;
import com.quatebex.stardaytrade.ui.model.FastPayCardListRespond;
import com.quatebex.stardaytrade.ui.model.FeedbackFapRespond;
import com.quatebex.stardaytrade.ui.model.FindCarBinRespond;
import com.quatebex.stardaytrade.ui.model.FindUserAdaCardRespond;
import com.quatebex.stardaytrade.ui.model.FindUserCardRespond;
import com.quatebex.stardaytrade.ui.model.GetIconV2Respond;
import com.quatebex.stardaytrade.ui.model.GoodsDetailRespond;
import com.quatebex.stardaytrade.ui.model.GoodsListRespond;
import com.quatebex.stardaytrade.ui.model.GoodsTransportRespond;
import com.quatebex.stardaytrade.ui.model.HomeNewsRespond;
import com.quatebex.stardaytrade.ui.model.HuifuWithdrawFeeRespond;
import com.quatebex.stardaytrade.ui.model.InviteLinkRespond;
import com.quatebex.stardaytrade.ui.model.InviteListRespond;
import com.quatebex.stardaytrade.ui.model.LoginOrRegisterMobileRespond;
import com.quatebex.stardaytrade.ui.model.MailCountRespond;
import com.quatebex.stardaytrade.ui.model.MsgListRespond;
import com.quatebex.stardaytrade.ui.model.MyCourseRespond;
import com.quatebex.stardaytrade.ui.model.MyInfoRespond;
import com.quatebex.stardaytrade.ui.model.MyLookMsgRespond;
import com.quatebex.stardaytrade.ui.model.NewsDetailRespond;
import com.quatebex.stardaytrade.ui.model.NewsListRespond;
import com.quatebex.stardaytrade.ui.model.NoticeV2Respond;
import com.quatebex.stardaytrade.ui.model.OpenAccountAcctRespond;
import com.quatebex.stardaytrade.ui.model.OrderDetailRespond;
import com.quatebex.stardaytrade.ui.model.OrderListRespond;
import com.quatebex.stardaytrade.ui.model.OrderTicketListRespond;
import com.quatebex.stardaytrade.ui.model.OrdersQueryRespond;
import com.quatebex.stardaytrade.ui.model.PayChannelConfigQueryRespond;
import com.quatebex.stardaytrade.ui.model.PayConfigRespond;
import com.quatebex.stardaytrade.ui.model.PayWayFirstRespond;
import com.quatebex.stardaytrade.ui.model.QueryBalanceRespond;
import com.quatebex.stardaytrade.ui.model.QueryBankListRespond;
import com.quatebex.stardaytrade.ui.model.QueryWxLimitRespond;
import com.quatebex.stardaytrade.ui.model.QueryYopLimitRespond;
import com.quatebex.stardaytrade.ui.model.ServerListRespond;
import com.quatebex.stardaytrade.ui.model.ShopDetailOrderRespond;
import com.quatebex.stardaytrade.ui.model.ShopDetailRespond;
import com.quatebex.stardaytrade.ui.model.ShopMsgRespond;
import com.quatebex.stardaytrade.ui.model.SplashRespond;
import com.quatebex.stardaytrade.ui.model.SuperiorRespond;
import com.quatebex.stardaytrade.ui.model.TicketListRespond;
import com.quatebex.stardaytrade.ui.model.TransaAmtRespond;
import com.quatebex.stardaytrade.ui.model.UntieCardRespond;
import com.quatebex.stardaytrade.ui.model.UploadImageRespond;
import com.quatebex.stardaytrade.ui.model.UserHuiFuBalanceRespond;
import com.quatebex.stardaytrade.ui.model.WithdrawRespond;
import com.quatebex.stardaytrade.ui.model.YopCardApplyRespond;
import com.quatebex.stardaytrade.ui.model.YopcardPayBaseRespond;
import com.quatebex.stardaytrade.ui.model.YopcardPayRespond;
import com.quatebex.stardaytrade.ui.model.findUserYopCardRespond;
import com.quatebex.stardaytrade.ui.request.AdaPayWithdrawRequestTwo;
import com.quatebex.stardaytrade.ui.request.AdapayWithdrawRequest;
import com.quatebex.stardaytrade.ui.request.AppHuiFuSmsRequest;
import com.quatebex.stardaytrade.ui.request.AppHuiFuTransRequest;
import com.quatebex.stardaytrade.ui.request.ApplyWithdrawRequest;
import com.quatebex.stardaytrade.ui.request.BankCardNoRequest;
import com.quatebex.stardaytrade.ui.request.CourseListRequest;
import com.quatebex.stardaytrade.ui.request.CreateOrderRequest;
import com.quatebex.stardaytrade.ui.request.DealLogListRequest;
import com.quatebex.stardaytrade.ui.request.DealLogTotalRequest;
import com.quatebex.stardaytrade.ui.request.ExpireListRequest;
import com.quatebex.stardaytrade.ui.request.FastPayCardApplyRequest;
import com.quatebex.stardaytrade.ui.request.FastPayCardConfirmRequest;
import com.quatebex.stardaytrade.ui.request.FastPayConfirmRequest;
import com.quatebex.stardaytrade.ui.request.FeedbackRequest;
import com.quatebex.stardaytrade.ui.request.ForgetPwdRequest;
import com.quatebex.stardaytrade.ui.request.GoodsListRequest;
import com.quatebex.stardaytrade.ui.request.HomeNewsRequest;
import com.quatebex.stardaytrade.ui.request.HuiFuWithdrawRequest;
import com.quatebex.stardaytrade.ui.request.LoginMobileRequest;
import com.quatebex.stardaytrade.ui.request.LoginPwdRequest;
import com.quatebex.stardaytrade.ui.request.LoginSubMailOauthRequest;
import com.quatebex.stardaytrade.ui.request.MemberVerifiedRequest;
import com.quatebex.stardaytrade.ui.request.NoticeV2Request;
import com.quatebex.stardaytrade.ui.request.OpenAccountRequest;
import com.quatebex.stardaytrade.ui.request.OrderListRequest;
import com.quatebex.stardaytrade.ui.request.OrderTicketListRequest;
import com.quatebex.stardaytrade.ui.request.PageNoticeRequest;
import com.quatebex.stardaytrade.ui.request.PayConfigRequest;
import com.quatebex.stardaytrade.ui.request.PayWayFirstRequest;
import com.quatebex.stardaytrade.ui.request.PwdByOldRequest;
import com.quatebex.stardaytrade.ui.request.RegisterMobileRequest;
import com.quatebex.stardaytrade.ui.request.ResetPayPwdRequest;
import com.quatebex.stardaytrade.ui.request.SendContractRequest;
import com.quatebex.stardaytrade.ui.request.ServerListRequest;
import com.quatebex.stardaytrade.ui.request.TicketListRequest;
import com.quatebex.stardaytrade.ui.request.UntieCardRequest;
import com.quatebex.stardaytrade.ui.request.WithdrawRequest;
import com.quatebex.stardaytrade.ui.request.YopCardApplyRequest;
import com.quatebex.stardaytrade.ui.request.YopCardConfirmRequest;
import com.quatebex.stardaytrade.ui.request.YopCardPayRequest;
import com.quatebex.stardaytrade.ui.request.YopPayConfirmRequest;
import com.quatebex.stardaytrade.ui.request.YopWithdrawCardBindRequest;
import com.quatebex.stardaytrade.ui.request.YopWithdrawCardUnBindRequest;
import com.quatebex.stardaytrade.ui.request.YopWithdrawRequest;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit generates the implementation at runtime. The Retrofit instance must therefore have a
 * base URL ending in a slash, a call adapter for io.reactivex.Observable, and a converter for
 * every request and response class; without these, building the service or calling a method fails.
 * No path starts with a slash, so the delegate/, mail/, yop/ and api/delegate/ prefixes are all
 * appended to the same base URL path. Two methods named findCustomerMailPage are overloads that
 * call different routes, and findCustomerMailPage1 posts to the same route as the body overload
 * but parses the reply into BaseEntry of ListRespond.
 */
public interface RetrofitServiceApi {

    /**
     * 新版本获取启动图
     */
    @POST("delegate/setting/getVersion")
    Observable<SplashRespond> getVersion();

    /**
     * 手机登录
     */
    @POST("delegate/login/mobile")
    Observable<LoginOrRegisterMobileRespond> loginMobile(@Body LoginMobileRequest request);

    /**
     * 密码登录
     */
    @POST("delegate/login/pwd")
    Observable<LoginOrRegisterMobileRespond> loginPwd(@Body LoginPwdRequest request);

    /**
     * 第三方授权手机登录
     */
    @POST("delegate/login/subMail/oauth/mobile")
    Observable<LoginOrRegisterMobileRespond> loginSubMailOauth(@Body LoginSubMailOauthRequest request);

    /**
     * 发送验证短信
     *
     * @param type 短信类型
     */
    @POST("delegate/mobile/send/{type}")
    Observable<BaseRespond> sendType(@Path("type") int type);

    /**
     * 向指定手机号发送验证短信
     *
     * @param mobile 需要发送的手机号
     * @param type   短信类型
     */
    @POST("delegate/mobile/send/white/{mobile}/{type}")
    Observable<BaseRespond> sendMobileSms(@Path("mobile") String mobile, @Path("type") int type);

    /**
     * 第三方授权
     */
    @GET("delegate/oauth/{oauthType}")
    Observable<BaseRespond> oauthOauthType(@Path("oauthType") int oauthType, @Query("data") String data, @Query("code") String code);

    /**
     * 用户注册
     */
    @POST("delegate/register/mobile")
    Observable<LoginOrRegisterMobileRespond> registerMobile(@Body RegisterMobileRequest request);

    /**
     * 退出
     */
    @GET("delegate/login/out")
    Observable<BaseRespond> loginOut();

    /**
     * 查看是否注册
     */
    @GET("delegate/my/isReg")
    Observable<BaseRespond> isReg(@Query("phone") String phone);

    /**
     * 忘记密码
     */
    @POST("delegate/my/forget/password")
    Observable<BaseRespond> forgetPwd(@Body ForgetPwdRequest request);

    /**
     * 找回交易密码、修改银行卡手机号
     *
     * @param phone   手机号
     * @param smsCode 验证码
     * @param type    类型
     */
    @GET("delegate/my/updatePhone")
    Observable<BaseRespond> updatePhone(@Query("phone") String phone, @Query("smsCode") String smsCode, @Query("type") String type);


    /**
     * 获取公告列表
     */
    @POST("delegate/notice")
    Observable<HomeNewsRespond> getNoticeList(@Body HomeNewsRequest request);

    /**
     * 获取公告详情
     */
    @GET("delegate/notice/{id}")
    Observable<NewsDetailRespond> getNewsDetail(@Path("id") String id);

    /**
     * 查询是否实名认证
     */
    @GET("delegate/my/isVerified")
    Observable<BaseRespond> isVerified(@Query("idcard") String idcard, @Query("name") String name);

    /**
     * 实名认证
     */
    @POST("delegate/my/memberVerified")
    Observable<BaseRespond> memberVerified(@Body MemberVerifiedRequest request);

    /**
     * 修改绑定老手机号
     */
    @GET("delegate/my/updateOldPhone")
    Observable<BaseRespond>updateOldPhone(@Query("phone") String phone, @Query("smsCode") String smsCode);

    /**
     * 轮播图
     */
    @GET("delegate/carousel/img")
    Observable<CarouselImgRespond> getCarouselImg(@Query("ua") int ua);

    /**邮箱*/
    /**
     * 获取邮件数量
     */
    @GET("delegate/mail/getMailCount")
    Observable<MailCountRespond> getMailCount();
    /**
     * 邮件分页
     */
    @POST("mail/findCustomerMailPage")
    Observable<BaseEntry<ListRespond>> findCustomerMailPage1(@Body MsgListRequest request);

    /**
     * 邮件分页
     */
    @POST("mail/findCustomerMailPage")
    Observable<MsgListRespond> findCustomerMailPage(@Body MsgListRequest request);

    /**
     * 根据id删除邮件
     */
    @GET("delegate/mail/delMail")
    Observable<BaseRespond> delMail(@Query("id") String id);

    /**
     * 标记所有邮件为已读
     */
    @GET("delegate/mail/markRead/all")
    Observable<BaseRespond> markReadAll();

    /**
     * 获取邮件详情
     */
    @GET("delegate/mail/getMailInfo")
    Observable<MyLookMsgRespond> getMyLookMsgDetail(@Query("id") String id);

    /**
     * 分页查看用户邮件列表
     */
    @GET("delegate/mail/findMyReceiveMailPage")
    Observable<MsgListRespond> findCustomerMailPage(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**店铺*/
    /**
     * 获取店铺订单统计
     */
    @GET("delegate/store/getSecTotalSum/{companyid}")
    Observable<ShopDetailOrderRespond> getSecTotalSum(@Path("companyid") String companyid);

    /**
     * 得到订单详情
     */
    @GET("delegate/order/detail/{ordersId}")
    Observable<OrderDetailRespond> orderDetail(@Path("ordersId") String ordersId);

    /**
     * 获取二级销售下二级销售列表
     */
    @GET("delegate/store/getSecTotalDataByCom/{companyid}")
    Observable<ShopDetailRespond> getSecTotalDataByCom(@Path("companyid") String companyid);
    /**
     * 获取二级销售下一级销售列表
     */
    @GET("delegate/store/getTotalDataByCom/{companyid}")
    Observable<ShopDetailRespond> getTotalDataByCom(@Path("companyid") String companyid);
    /**
     * 获取首页最热商品列表
     */
    @POST("delegate/app/goods/hot")
    Observable<SuperiorRespond> getSuperiorApi();
    /**
     * 获取店铺列表
     */
    @POST("delegate/store/list")
    Observable<ShopMsgRespond> getShopMsglist(@Body GoodsListRequest request);
    /**
     * 获取店铺详情
     */
    @POST("delegate/store/getDetail/{companyid}")
    Observable<ShopMsgRespond> getShopDetail(@Path("companyid") String companyid);
    /**
     * 获取邀请用户列表
     */
    @GET("delegate/invite/list")
    Observable<InviteListRespond> inviteList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 获取邀请链接
     */
    @GET("delegate/invite/inviteLink")
    Observable<InviteLinkRespond> inviteLink();

    /**
     * 搜索商品
     */
    @POST("delegate/app/goods/search")
    Observable<GoodsListRespond> getGoodsSearch(@Body GoodsListRequest request);

    /**
     * 获取商品列表
     */
    @POST("delegate/app/goods/list")
    Observable<GoodsListRespond> getGoodsList(@Body GoodsListRequest request);

    /**
     * 获取热门商品列表
     */
    @POST("delegate/app/goods/hotList")
    Observable<GoodsListRespond> getGoodsHotList(@Body GoodsListRequest request);

    /**
     * 获取首页图标 version=1
     */
    @POST("delegate/carousel/getIcon")
    Observable<APPIconRespond> getIcon();

    /**
     * 根据id获取图标 version=2
     */
    @POST("delegate/carousel/getIcon/v2")
    Observable<GetIconV2Respond> getIconV2(@Body Integer[] ids);

    /**
     * 商品详情
     */
    @POST("delegate/app/goods/detail/{id}")
    Observable<GoodsDetailRespond> goodsDetail(@Path("id") String id);

    /**
     * 买入时获取详情
     */
    @POST("delegate/app/goods/buyDetails/{id}")
    Observable<BuyDetailsRespond> buyDetails(@Path("id") String id);

    /**
     * 创建订单
     */
    @POST("delegate/order/createOrder/V2")
    Observable<CreateOrderRespond> createOrder(@Body CreateOrderRequest request);

    /**
     * 支付
     */
    @POST("delegate/appOrders/pay")
    Observable<AppOrdersPayRespond> appOrdersPay(@Query("orderId") String orderId, @Query("payMode") int payMode, @Query("payPwd") String payPwd);

    /**
     * 查询订单
     */
    @GET("delegate/orders/query/{orderId}")
    Observable<OrdersQueryRespond> ordersQuery(@Path("orderId") String orderId);

    /**
     * 关闭订单
     */
    @GET("delegate/order/closeOrders/{ordersId}")
    Observable<BaseRespond> closeOrders(@Path("ordersId") String ordersId);

    /**
     * 发送合同
     */
    @POST("delegate/order/sendContract")
    Observable<BaseRespond> sendContract(@Body SendContractRequest request);

    /**
     * 重置交易密码
     */
    @POST("delegate/my/reset/pay/pwd")
    Observable<BaseRespond> resetPayPwd(@Body ResetPayPwdRequest request);

    /**
     * 修改密码
     */
    @PUT("delegate/my/pwd/byOld")
    Observable<BaseRespond> pwdByOld(@Body PwdByOldRequest request);

    /**
     * 设置头像
     */
    @GET("delegate/my/headImage")
    Observable<BaseRespond> headImage(@Query("headImage") String headImage);

    /**
     * 获取我的信息
     */
    @GET("delegate/my/info")
    Observable<MyInfoRespond> myInfo();

    /**
     * 上传图片文件
     */
    @Multipart
    @POST("delegate/file/uploadImage")
    Observable<UploadImageRespond> uploadImage(@Part MultipartBody.Part image);

    /**
     * 查询交易密码是否正确
     */
    @PUT("delegate/common/verifyPayPwd/v1/{pwd}")
    Observable<BaseRespond> verifyPayPwd(@Path("pwd") String pwd);

    /**
     * 获取支付宝授权签名
     */
    @GET("delegate/oauth/ali/sign")
    Observable<AliSignRespond> aliSign();

    /**
     * 提现
     */
    @POST("delegate/withdraw/applyWithdraw")
    Observable<BaseRespond> applyWithdraw(@Body ApplyWithdrawRequest request);

    /**
     * 微信提现
     */
    @POST("delegate/withdraw/wxWithdraw")
    Observable<BaseRespond> wxWithdraw(@Body ApplyWithdrawRequest request);

    /**
     * 汇付提现
     */
    @POST("delegate/withdraw/huiFuWithdraw")
    Observable<BaseRespond> huiFuWithdraw(@Body HuiFuWithdrawRequest request);

    /**
     * 易宝提现
     */
    @POST("delegate/yop/withdraw")
    Observable<BaseRespond> yopWithdraw(@Body YopWithdrawRequest request);

    /**
     * 易宝绑定银行卡
     */
    @POST("delegate/yop/withdraw/card/bind")
    Observable<BaseRespond> yopWithdrawCardBind(@Body YopWithdrawCardBindRequest request);

    /**
     * 易宝解绑银行卡
     */
    @POST("delegate/yop/withdraw/card/unbind")
    Observable<BaseRespond> yopWithdrawCardUnbind(@Body YopWithdrawCardUnBindRequest request);

    /**
     * 获取提现列表
     */
    @POST("delegate/dealLog/list")
    Observable<DealLogListRespond> dealLogList(@Body DealLogListRequest request);

    /**
     * 获取提现统计
     */
    @POST("delegate/dealLog/total")
    Observable<DealLogTotalRespond> dealLogTotal(@Body DealLogTotalRequest request);

    /**
     * 获取公告列表
     */
    @POST("delegate/notice/page")
    Observable<NewsListRespond> getPageList(@Body PageNoticeRequest request);

    /**
     * 获取公告列表
     */
    @POST("delegate/notice/v2")
    Observable<NoticeV2Respond> getNoticeV2(@Body NoticeV2Request request);

    /**
     * 获取商品类目
     */
    @POST("delegate/app/goods/goodsCategoryList")
    Observable<CategoryListRespond> goodsCategoryList();

    /**
     * 获取课程详情
     */
    @GET("delegate/course/detail/{id}")
    Observable<CourseDetailRespond> getCourseDetail(@Path("id") long id);

    /**
     * 获取相似课程列表
     */
    @POST("delegate/course/similarlist")
    Observable<CourseListRespond> getCourseSimilarlist(@Body CourseListRequest request);

    /**
     * 获取课程类型列表
     */
    @GET("delegate/course/getCourseTypeList")
    Observable<CourseTypeListRespond> getCourseTypeList();

    /**
     * 获取课程列表
     */
    @POST("delegate/course/list")
    Observable<CourseListRespond> courseList(@Body CourseListRequest request);

    /**
     * 查询支付渠道配置
     */
    @GET("delegate/payChannelConfig/query")
    Observable<PayChannelConfigQueryRespond> payChannelConfigQuery();

    /**
     * 获取支付配置
     */
    @POST("delegate/appHuiFu/getPayConfig/v2")
    Observable<PayConfigRespond> getPayConfig(@Body PayConfigRequest request);

    /**
     * 查询银行卡卡Bin信息
     */
    @POST("delegate/appHuiFu/findCarBin")
    Observable<FindCarBinRespond> findCarBin(@Body BankCardNoRequest request);

    /**
     * 查询用户银行卡
     */
    @POST("delegate/appHuiFu/findUserCard")
    Observable<FindUserCardRespond> findUserCard();

    /**
     * 添加提现银行卡
     */
    @POST("delegate/appHuiFu/addWithdrawCard")
    Observable<BaseRespond> addWithdrawCard(@Body BankCardNoRequest request);

    /**
     * 获取银行列表
     */
    @GET("delegate/bankLog/queryBankList")
    Observable<QueryBankListRespond> queryBankList(@Query("type") int type);

    /**
     * 查询wx限额
     */
    @GET("delegate/payChannelConfig/queryWxLimit")
    Observable<QueryWxLimitRespond> queryWxLimit();

    /**
     * 查询yop限额
     */
    @GET("delegate/payChannelConfig/queryYopLimit")
    Observable<QueryYopLimitRespond> queryYopLimit();

    /**
     * 售后服务列表
     */
    @POST("delegate/serveAdvisory/delegate/getServerList")
    Observable<ServerListRespond> getServerList(@Body ServerListRequest request);

    /**
     * 查询用户汇付余额
     */
    @POST("delegate/appHuiFu/queryUserHuiFuBalance")
    Observable<UserHuiFuBalanceRespond> queryUserHuiFuBalance();

    /**
     * 提现
     */
    @POST("delegate/appHuiFu/withdraw")
    Observable<WithdrawRespond> withdraw(@Body WithdrawRequest request);

    /**
     * 解绑银行卡
     */
    @POST("delegate/appHuiFu/untieCard")
    Observable<UntieCardRespond> untieCard(@Body UntieCardRequest request);

    /**
     * 获取汇付提现手续费
     */
    @POST("delegate/huiFu/getHuifuWithdrawFee")
    Observable<HuifuWithdrawFeeRespond> getHuifuWithdrawFee(@Query("price") String price);

    /**
     * 获取过期订单列表
     */
    @POST("delegate/order/expireList/v1")
    Observable<ExpireListRespond> expireList(@Body ExpireListRequest request);

    /**
     * 提交反馈
     */
    @POST("delegate/feedback/save")
    Observable<BaseRespond> feedback(@Body FeedbackRequest request);

    /**
     * 获取协议信息
     */
    @GET("delegate/agreement/{id}")
    Observable<AgreementIdRespond> agreementId(@Path("id") String id);

    /**
     * The two paging values are path segments and terminals goes in the query string, so
     * feedbackFap(1, 10, 2) sends GET delegate/feedback/faq/1/10?terminals=2. All three are
     * primitive ints, so none can be null and all are always sent. agreementList below uses the
     * same pageNo/pageSize path layout but has no query part.
     */
    @GET("delegate/feedback/faq/{pageNo}/{pageSize}")
    Observable<FeedbackFapRespond> feedbackFap(@Path("pageNo") int pageNo, @Path("pageSize") int pageSize, @Query("terminals") int terminals);

    /**
     * 获取协议信息
     */
    @GET("delegate/agreement/list/{pageNo}/{pageSize}")
    Observable<AgreementListRespond> agreementList(@Path("pageNo") int pageNo, @Path("pageSize") int pageSize);

    /**
     * Takes no arguments, so the request URL is the fixed path alone and the reply is parsed into
     * OpenAccountAcctRespond. Like every method here, the GET goes out only on subscription, and
     * each new subscription to the returned Observable sends a fresh request.
     */
    @GET("delegate/appHuiFu/openAccountAcct")
    Observable<OpenAccountAcctRespond> openAccountAcct();

    /**
     * The converter serializes the AppHuiFuSmsRequest into the POST body, and a null request makes
     * Retrofit throw IllegalArgumentException before sending. The reply is parsed into its own
     * AppHuiFuSmsRespond class, unlike the BaseRespond of the path-based SMS senders sendType and
     * sendMobileSms.
     */
    @POST("delegate/appHuiFu/sms")
    Observable<AppHuiFuSmsRespond> appHuiFuSms(@Body AppHuiFuSmsRequest request);

    /**
     * The reply is parsed only as BaseRespond, the same class used by closeOrders and
     * sendContract. This endpoint therefore has no response class of its own, and any extra fields
     * the server returns are dropped by the converter's mapping to BaseRespond.
     */
    @POST("delegate/appHuiFu/trans")
    Observable<BaseRespond> appHuiFuTrans(@Body AppHuiFuTransRequest request);

    /**
     * Both values go in the query string of a GET, so transaAmt("A1", "123456") requests
     * delegate/huiFu/transaAmt?orderId=A1&smsCode=123456. Retrofit leaves out a query parameter
     * whose value is null, so a null smsCode sends the request without it instead of failing on
     * the client. Values are URL-encoded, so characters such as & in an id are escaped.
     */
    @GET("delegate/huiFu/transaAmt")
    Observable<TransaAmtRespond> transaAmt(@Query("orderId") String orderId, @Query("smsCode") String smsCode);

    /**
     * ordersId fills one path segment and is URL-encoded, so a slash inside the id is escaped and
     * adds no extra segment. A null id makes Retrofit throw IllegalArgumentException before any
     * request is made. orderDetail and closeOrders follow the same rule.
     */
    @GET("delegate/order/goodsTransport/{ordersId}")
    Observable<GoodsTransportRespond> goodsTransport(@Path("ordersId") String ordersId);

    /**
     * A POST with no parameters, so Retrofit sends an empty request body because POST requires
     * one. The other bodiless POSTs here, such as findUserCard, queryUserHuiFuBalance and
     * fastPayCardList, are built the same way, and the reply is parsed into CanUsedSmsRespond.
     */
    @POST("delegate/appHuiFu/canUsedSms")
    Observable<CanUsedSmsRespond> canUsedSms();

    /**
     * Both values go in the query string of a POST with an empty body, for example
     * appAliQrPay("A1", 3) posts to delegate/ylAppPay/appAliQrPay?orderId=A1&payMode=3. In
     * appOrdersPay payMode is a primitive int, but here it is a boxed Integer. A null payMode is
     * therefore accepted and left out of the URL, and the server then gets only orderId.
     */
    @POST("delegate/ylAppPay/appAliQrPay")
    Observable<AppAliQrPayRespond> appAliQrPay(@Query("orderId") String orderId, @Query("payMode") Integer payMode);

    /**
     * The converter serializes the OpenAccountRequest fields into the body, and the reply is
     * parsed only as BaseRespond. deleteAccount below takes no arguments, so no id returned here
     * is passed back through this interface to undo the opening.
     */
    @POST("delegate/adapay/openAccount")
    Observable<BaseRespond> openAccount(@Body OpenAccountRequest request);

    /**
     * A GET with no parameters. Because the returned Observable is cold, nothing is sent until it
     * is subscribed. Each resubscription sends the request again, for example under a retry
     * operator, so repeated subscriptions repeat the deletion call on the server.
     */
    @GET("delegate/adapay/deleteAccount")
    Observable<BaseRespond> deleteAccount();

    /**
     * Shares TicketListRequest and TicketListRespond with upgoogsTicketList, and the two differ
     * only in their path. The same request object can be posted to either route and its reply is
     * parsed the same way.
     */
    @POST("delegate/ticket/myTicketList")
    Observable<TicketListRespond> myTicketList(@Body TicketListRequest request);

    /**
     * Uses the same request and response classes as myTicketList. A change to either class changes
     * what both routes send and parse, so any field added or renamed must suit both server routes.
     */
    @POST("delegate/ticket/upgoogsTicketList")
    Observable<TicketListRespond> upgoogsTicketList(@Body TicketListRequest request);

    /**
     * Uses its own OrderTicketListRequest and OrderTicketListRespond instead of the ticket list
     * classes above. Its body layout and parsed result can therefore change without affecting
     * myTicketList or upgoogsTicketList.
     */
    @POST("delegate/ticket/orderTicketList")
    Observable<OrderTicketListRespond> orderTicketList(@Body OrderTicketListRequest request);

    /**
     * The OrderListRequest is sent as the body, so any paging or filter fields travel inside that
     * object and not in the URL. inviteList, by contrast, puts pageNo and pageSize in the query
     * string, and getMyCourse puts them in the path.
     */
    @POST("delegate/order/orderList")
    Observable<OrderListRespond> orderList(@Body OrderListRequest request);

    /**
     * pageNo and pageSize are boxed Integers used as path segments, so getMyCourse(1, 20) posts an
     * empty body to delegate/courseHistory/getMyCourse/1/20. A null for either value makes
     * Retrofit throw IllegalArgumentException, because path values cannot be null. A null boxed
     * query value, as in appAliQrPay, is dropped instead.
     */
    @POST("delegate/courseHistory/getMyCourse/{pageNo}/{pageSize}")
    Observable<MyCourseRespond> getMyCourse(@Path("pageNo") Integer pageNo, @Path("pageSize") Integer pageSize);

    /**
     * 易宝绑卡申请
     */
    @POST("yop/card/bindcard/bindCardRequest")
    Observable<YopCardApplyRespond> bindCardRequest(@Body YopCardApplyRequest request);

    /**
     * 易宝绑卡确认
     */
    @POST("yop/card/bindcard/bindCardConfirm")
    Observable<BaseRespond> bindCardConfirm(@Body YopCardConfirmRequest request);

    /**
     * 查询用户易宝银行卡
     */
    @GET("yop/card/bindcard/findUserYopCard")
    Observable<findUserYopCardRespond> findUserYopCard();

    /**
     * 易宝解绑
     */
    @PUT("yop/card/bindcard/unbindcard/{bindId}")
    Observable<BaseRespond> unbindcardYop(@Path("bindId") String bindId);

    /**
     * 易宝支付
     */
    @POST("yop/card/bindpay/cardPayRequest")
    Observable<YopcardPayRespond> cardPayRequest(@Body YopCardPayRequest request);

    /**
     * 易宝确认支付
     */
    @POST("yop/card/bindpay/confirm")
    Observable<YopcardPayBaseRespond> confirm(@Body YopPayConfirmRequest request);

    /**
     * 易宝绑卡重发短信验证码
     */
    @PUT("yop/card/bindcard/resendsms/{merchantFlowId}")
    Observable<BaseRespond> merchantFlowId(@Path("merchantFlowId") String merchantFlowId);

    /**
     * 易宝重发短信验证码
     */
    @PUT("yop/card/bindpay/sendsms/{token}")
    Observable<YopcardPayBaseRespond> sendsms(@Path("token") String token);

    /**
     * ada快捷支付发卡短信
     */
    @POST("api/delegate/ada/pay/fastPaySmsCode")
    Observable<BaseRespond> fastPaySmsCode(@Body FastPayConfirmRequest request);

    /**
     * ada快捷短信确认
     */
    @POST("api/delegate/ada/pay/fastPayConfirm")
    Observable<BaseRespond> fastPayConfirm(@Body FastPayConfirmRequest request);

    /**
     * ada快捷卡列表
     */
    @POST("api/delegate/ada/pay/fastPayCardList")
    Observable<FastPayCardListRespond> fastPayCardList();

    /**
     * ada快捷绑卡确认
     */
    @POST("api/delegate/ada/pay/fastPayCardConfirm")
    Observable<BaseRespond> fastPayCardConfirm(@Body FastPayCardConfirmRequest request);

    /**
     * ada查询用户银行卡
     */
    @POST("api/delegate/ada/pay/findUserAdaCard")
    Observable<FindUserAdaCardRespond> findUserAdaCard();
    /**
     * ada快捷绑卡申请
     */
    @POST("api/delegate/ada/pay/fastPayCardApply")
    Observable<FastPayCardApplyRespond> fastPayCardApply(@Body FastPayCardApplyRequest request);

    /**
     *  查询可用余额
     */
    @POST("api/delegate/ada/pay/queryBalance")
    Observable<QueryBalanceRespond> queryAdaBalance();
    /**
     * ada可用业务类型
     */
    @POST("api/delegate/ada/pay/payWayFirst")
    Observable<PayWayFirstRespond> payWayFirst(@Body PayWayFirstRequest request);

    /**
     * 提现申请
     */
    @POST("api/delegate/ada/pay/adapayWithdraw")
    Observable<BaseRespond> adapayWithdraw(@Body AdapayWithdrawRequest request);

    /**
     * 提现申请
     */
    @POST("api/delegate/ada/pay/withdraw")
    Observable<BaseRespond> adapayWithdrawTwo(@Body AdaPayWithdrawRequestTwo request);

}

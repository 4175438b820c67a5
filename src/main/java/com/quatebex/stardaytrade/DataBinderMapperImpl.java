/*
 * Maps Android layout resource ids and view tag strings to the binding classes that wrap inflated
 * views, and turns BR ids back into their names. getDataBinder translates a layout id into a dense
 * internal id from 1 to 158 through a static SparseIntArray. That id picks one of four helper
 * methods by (id - 1) / 50, and the helper's switch checks the view's tag string before it
 * constructs the matching BindingImpl. getLayoutId runs the reverse path, from a tag string to a
 * layout id, through a HashMap that is loaded on first use. The constants, the static table, the
 * helper cases and the tag map must stay in step.
 */
package com.quatebex.stardaytrade;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.databinding.ActivityAdaBankCardWithdrawalBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityAfterSaleBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityAlipayAuthorizationBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityAutonymBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityBankCardBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityBankCardPayProtocolBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityBankCardWithdrawalBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityBindBankCardBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityBingdingSuccessBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityBuyNowBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityCancellationBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityClassifyBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityCommonProblemBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityContractBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityCourseDetailsBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityCreateGestureBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityCustomerServiceBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityDiscountCouponBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityExampleBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityFeedBackBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityFiltrateBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityFootprintBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityGestureLoginBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityGoodsDetailBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityGoodsListBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityHotGoodsBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityIdentityBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityInviteFriendsBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityInvitedRecordBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityKnowMineBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityLoginBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityLookSendstationBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityMainBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityMessageBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityModifyPhoneBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityMyCoursesBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityNewPhoneBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityNewWelfareBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityNewsDetailsBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityNewsDetailsNewYearBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityNewsListBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityOrderDetailBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityOrderListBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityPayResultBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityProtocolBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityProtocolDetailBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityQuestionBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityReceivableDetailsBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityRegisterBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityResetLoginPwdBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityRetrievePwdBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivitySafeCenterBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivitySearchBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivitySelectPayBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivitySetLoginPwdBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivitySetPayPwdBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivitySettingBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivitySettingSetPayPwdBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityShippingDetailsBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityShopdetailBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityShopmsgBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityShowimgBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivitySmsAuthenticationBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivitySplashBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityStatisticsBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivitySupporbandBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityTheCourseBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityTransactionDetailBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityTwoAdaBankCardWithdrawalBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityTwoBankCardWithdrawalBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityUpdateBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityUpdateLoginPwdBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityWebBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityWechatWithdrawalBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityWithdrawalBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityWithdrawalSuccessBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityWithdrawalWayBindingImpl;
import com.quatebex.stardaytrade.databinding.ActivityYopBankcardWithdrawalBindingImpl;
import com.quatebex.stardaytrade.databinding.ClassifyLeftItemListBindingImpl;
import com.quatebex.stardaytrade.databinding.ClassifyRightChildItemListBindingImpl;
import com.quatebex.stardaytrade.databinding.ClassifyRightFooterItemBindingImpl;
import com.quatebex.stardaytrade.databinding.ClassifyRightHeadItemBindingImpl;
import com.quatebex.stardaytrade.databinding.ClassifyRightItemListBindingImpl;
import com.quatebex.stardaytrade.databinding.DialogBankCardBindingImpl;
import com.quatebex.stardaytrade.databinding.DialogContractEmailBindingImpl;
import com.quatebex.stardaytrade.databinding.DialogHintBindingImpl;
import com.quatebex.stardaytrade.databinding.DialogNewWelfareBindingImpl;
import com.quatebex.stardaytrade.databinding.DialogOutDepositPwdBindingImpl;
import com.quatebex.stardaytrade.databinding.DialogPolicyTipBindingImpl;
import com.quatebex.stardaytrade.databinding.DialogProtocolBindingImpl;
import com.quatebex.stardaytrade.databinding.DialogSelectCouponsBindingImpl;
import com.quatebex.stardaytrade.databinding.DialogServiceQrcodeBindingImpl;
import com.quatebex.stardaytrade.databinding.DialogUpdateBindingImpl;
import com.quatebex.stardaytrade.databinding.DialogWxQrcodeBindingImpl;
import com.quatebex.stardaytrade.databinding.EventNoticeHeadItemBindingImpl;
import com.quatebex.stardaytrade.databinding.FragmentActivityBindingImpl;
import com.quatebex.stardaytrade.databinding.FragmentClassifyBindingImpl;
import com.quatebex.stardaytrade.databinding.FragmentCouponsListBindingImpl;
import com.quatebex.stardaytrade.databinding.FragmentElectricityServiceBindingImpl;
import com.quatebex.stardaytrade.databinding.FragmentGuideBindingImpl;
import com.quatebex.stardaytrade.databinding.FragmentHomeBindingImpl;
import com.quatebex.stardaytrade.databinding.FragmentInformationBindingImpl;
import com.quatebex.stardaytrade.databinding.FragmentKnow1BindingImpl;
import com.quatebex.stardaytrade.databinding.FragmentKnow4BindingImpl;
import com.quatebex.stardaytrade.databinding.FragmentMessageBindingImpl;
import com.quatebex.stardaytrade.databinding.FragmentMineBindingImpl;
import com.quatebex.stardaytrade.databinding.FragmentModeBindingImpl;
import com.quatebex.stardaytrade.databinding.FragmentOrderListBindingImpl;
import com.quatebex.stardaytrade.databinding.FragmentOverseaLocationBindingImpl;
import com.quatebex.stardaytrade.databinding.FragmentSuperiorBindingImpl;
import com.quatebex.stardaytrade.databinding.ItemActivityNoticeListBindingImpl;
import com.quatebex.stardaytrade.databinding.ItemBankCardAdapayBindingImpl;
import com.quatebex.stardaytrade.databinding.ItemBankCardBindingImpl;
import com.quatebex.stardaytrade.databinding.ItemBanklistBindingImpl;
import com.quatebex.stardaytrade.databinding.ItemCommonProblemBindingImpl;
import com.quatebex.stardaytrade.databinding.ItemCouponsDialogBindingImpl;
import com.quatebex.stardaytrade.databinding.ItemCourseListBindingImpl;
import com.quatebex.stardaytrade.databinding.ItemEventNoticeListBindingImpl;
import com.quatebex.stardaytrade.databinding.ItemHaveLessonsListBindingImpl;
import com.quatebex.stardaytrade.databinding.ItemHomeNewsListBindingImpl;
import com.quatebex.stardaytrade.databinding.ItemHomegoodsListBindingImpl;
import com.quatebex.stardaytrade.databinding.ItemHotGoodsListBindingImpl;
import com.quatebex.stardaytrade.databinding.ItemInvitedRecordBindingImpl;
import com.quatebex.stardaytrade.databinding.ItemMsgShareInfoBindingImpl;
import com.quatebex.stardaytrade.databinding.ItemMsgcatImageBindingImpl;
import com.quatebex.stardaytrade.databinding.ItemMsglistBindingImpl;
import com.quatebex.stardaytrade.databinding.ItemMyCouponsListBindingImpl;
import com.quatebex.stardaytrade.databinding.ItemMyCourseListBindingImpl;
import com.quatebex.stardaytrade.databinding.ItemNewWelfareListBindingImpl;
import com.quatebex.stardaytrade.databinding.ItemNewsListBindingImpl;
import com.quatebex.stardaytrade.databinding.ItemNsuperiorBelowListBindingImpl;
import com.quatebex.stardaytrade.databinding.ItemNsuperiorTopListBindingImpl;
import com.quatebex.stardaytrade.databinding.ItemOperationsConsultListBindingImpl;
import com.quatebex.stardaytrade.databinding.ItemOrderListBindingImpl;
import com.quatebex.stardaytrade.databinding.ItemOverseaLocationBindingImpl;
import com.quatebex.stardaytrade.databinding.ItemProtocolBindingImpl;
import com.quatebex.stardaytrade.databinding.ItemPurchaseDetailsBindingImpl;
import com.quatebex.stardaytrade.databinding.ItemReceivableDetailsBindingImpl;
import com.quatebex.stardaytrade.databinding.ItemSearchHistoryListBindingImpl;
import com.quatebex.stardaytrade.databinding.ItemSelecCardBindingImpl;
import com.quatebex.stardaytrade.databinding.ItemSelecCardFooterBindingImpl;
import com.quatebex.stardaytrade.databinding.ItemSelectPayCardBindingImpl;
import com.quatebex.stardaytrade.databinding.ItemSelectPayCardNewBindingImpl;
import com.quatebex.stardaytrade.databinding.ItemServiceListBindingImpl;
import com.quatebex.stardaytrade.databinding.ItemSetupRmptBindingImpl;
import com.quatebex.stardaytrade.databinding.ItemShippingDetailsBindingImpl;
import com.quatebex.stardaytrade.databinding.ItemShopdetailListBindingImpl;
import com.quatebex.stardaytrade.databinding.ItemShopmsgListBindingImpl;
import com.quatebex.stardaytrade.databinding.ItemStatisticsChildListBindingImpl;
import com.quatebex.stardaytrade.databinding.ItemStatisticsListBindingImpl;
import com.quatebex.stardaytrade.databinding.ItemSuperiorBelowListBindingImpl;
import com.quatebex.stardaytrade.databinding.ItemSuperiorTopListBindingImpl;
import com.quatebex.stardaytrade.databinding.ItemTheCourseListBindingImpl;
import com.quatebex.stardaytrade.databinding.ItemTransactionDetailBindingImpl;
import com.quatebex.stardaytrade.databinding.ItemViewflipperBindingImpl;
import com.quatebex.stardaytrade.databinding.OperationsConsultHeadItemBindingImpl;
import com.quatebex.stardaytrade.databinding.PopupMyorderBindingImpl;
import com.quatebex.stardaytrade.databinding.PopuplayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper, whose overrides the data binding library calls. All
 * lookup state is static and filled during class initialisation, and there are no instance fields,
 * so every instance behaves the same. Each internal id is used both as a SparseIntArray value and
 * as a switch label. Two constants with one value would make those switches fail to compile and
 * make two layouts indistinguishable.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Id 1 is the lowest value; ids start at 1 because SparseIntArray.get returns 0 for a missing
   * key. (1 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_ada_bank_card_withdrawal_0.
   */
  private static final int LAYOUT_ACTIVITYADABANKCARDWITHDRAWAL = 1;

  /**
   * Id 2: (2 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_after_sale_0.
   */
  private static final int LAYOUT_ACTIVITYAFTERSALE = 2;

  /**
   * Id 3: (3 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_alipay_authorization_0.
   */
  private static final int LAYOUT_ACTIVITYALIPAYAUTHORIZATION = 3;

  /**
   * Id 4: (4 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_autonym_0.
   */
  private static final int LAYOUT_ACTIVITYAUTONYM = 4;

  /**
   * Id 5: (5 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_bank_card_0.
   */
  private static final int LAYOUT_ACTIVITYBANKCARD = 5;

  /**
   * Id 6: (6 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_bank_card_pay_protocol_0.
   */
  private static final int LAYOUT_ACTIVITYBANKCARDPAYPROTOCOL = 6;

  /**
   * Id 7: (7 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_bank_card_withdrawal_0.
   */
  private static final int LAYOUT_ACTIVITYBANKCARDWITHDRAWAL = 7;

  /**
   * Id 8: (8 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_bind_bank_card_0.
   */
  private static final int LAYOUT_ACTIVITYBINDBANKCARD = 8;

  /**
   * Id 9: (9 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_bingding_success_0.
   */
  private static final int LAYOUT_ACTIVITYBINGDINGSUCCESS = 9;

  /**
   * Id 10: (10 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_buy_now_0.
   */
  private static final int LAYOUT_ACTIVITYBUYNOW = 10;

  /**
   * Id 11: (11 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_cancellation_0.
   */
  private static final int LAYOUT_ACTIVITYCANCELLATION = 11;

  /**
   * Id 12: (12 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_classify_0.
   */
  private static final int LAYOUT_ACTIVITYCLASSIFY = 12;

  /**
   * Id 13: (13 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_common_problem_0.
   */
  private static final int LAYOUT_ACTIVITYCOMMONPROBLEM = 13;

  /**
   * Id 14: (14 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_contract_0.
   */
  private static final int LAYOUT_ACTIVITYCONTRACT = 14;

  /**
   * Id 15: (15 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_course_details_0.
   */
  private static final int LAYOUT_ACTIVITYCOURSEDETAILS = 15;

  /**
   * Id 16: (16 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_create_gesture_0.
   */
  private static final int LAYOUT_ACTIVITYCREATEGESTURE = 16;

  /**
   * Id 17: (17 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_customer_service_0.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 17;

  /**
   * Id 18: (18 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_discount_coupon_0.
   */
  private static final int LAYOUT_ACTIVITYDISCOUNTCOUPON = 18;

  /**
   * Id 19: (19 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_example_0.
   */
  private static final int LAYOUT_ACTIVITYEXAMPLE = 19;

  /**
   * Id 20: (20 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_feed_back_0, which keeps the underscore that the constant name drops.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 20;

  /**
   * Id 21: (21 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_filtrate_0.
   */
  private static final int LAYOUT_ACTIVITYFILTRATE = 21;

  /**
   * Id 22: (22 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_footprint_0.
   */
  private static final int LAYOUT_ACTIVITYFOOTPRINT = 22;

  /**
   * Id 23: (23 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_gesture_login_0.
   */
  private static final int LAYOUT_ACTIVITYGESTURELOGIN = 23;

  /**
   * Id 24: (24 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_goods_detail_0.
   */
  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 24;

  /**
   * Id 25: (25 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_goods_list_0.
   */
  private static final int LAYOUT_ACTIVITYGOODSLIST = 25;

  /**
   * Id 26: (26 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_hot_goods_0.
   */
  private static final int LAYOUT_ACTIVITYHOTGOODS = 26;

  /**
   * Id 27: (27 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_identity_0.
   */
  private static final int LAYOUT_ACTIVITYIDENTITY = 27;

  /**
   * Id 28: (28 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_invite_friends_0.
   */
  private static final int LAYOUT_ACTIVITYINVITEFRIENDS = 28;

  /**
   * Id 29: (29 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_invited_record_0.
   */
  private static final int LAYOUT_ACTIVITYINVITEDRECORD = 29;

  /**
   * Id 30: (30 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_know_mine_0.
   */
  private static final int LAYOUT_ACTIVITYKNOWMINE = 30;

  /**
   * Id 31: (31 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_login_0.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 31;

  /**
   * Id 32: (32 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_look_sendstation_0.
   */
  private static final int LAYOUT_ACTIVITYLOOKSENDSTATION = 32;

  /**
   * Id 33: (33 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_main_0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 33;

  /**
   * Id 34: (34 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_message_0.
   */
  private static final int LAYOUT_ACTIVITYMESSAGE = 34;

  /**
   * Id 35: (35 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_modify_phone_0.
   */
  private static final int LAYOUT_ACTIVITYMODIFYPHONE = 35;

  /**
   * Id 36: (36 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_my_courses_0.
   */
  private static final int LAYOUT_ACTIVITYMYCOURSES = 36;

  /**
   * Id 37: (37 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_new_phone_0.
   */
  private static final int LAYOUT_ACTIVITYNEWPHONE = 37;

  /**
   * Id 38: (38 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_new_welfare_0.
   */
  private static final int LAYOUT_ACTIVITYNEWWELFARE = 38;

  /**
   * Id 39: (39 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_news_details_0, which does not match the longer layout at id 40.
   */
  private static final int LAYOUT_ACTIVITYNEWSDETAILS = 39;

  /**
   * Id 40: (40 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_news_details_new_year_0.
   */
  private static final int LAYOUT_ACTIVITYNEWSDETAILSNEWYEAR = 40;

  /**
   * Id 41: (41 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_news_list_0.
   */
  private static final int LAYOUT_ACTIVITYNEWSLIST = 41;

  /**
   * Id 42: (42 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_order_detail_0.
   */
  private static final int LAYOUT_ACTIVITYORDERDETAIL = 42;

  /**
   * Id 43: (43 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_order_list_0.
   */
  private static final int LAYOUT_ACTIVITYORDERLIST = 43;

  /**
   * Id 44: (44 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_pay_result_0.
   */
  private static final int LAYOUT_ACTIVITYPAYRESULT = 44;

  /**
   * Id 45: (45 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_protocol_0.
   */
  private static final int LAYOUT_ACTIVITYPROTOCOL = 45;

  /**
   * Id 46: (46 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_protocol_detail_0.
   */
  private static final int LAYOUT_ACTIVITYPROTOCOLDETAIL = 46;

  /**
   * Id 47: (47 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_question_0.
   */
  private static final int LAYOUT_ACTIVITYQUESTION = 47;

  /**
   * Id 48: (48 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_receivable_details_0.
   */
  private static final int LAYOUT_ACTIVITYRECEIVABLEDETAILS = 48;

  /**
   * Id 49: (49 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the tag
   * layout/activity_register_0.
   */
  private static final int LAYOUT_ACTIVITYREGISTER = 49;

  /**
   * Id 50 is the last id of the first bucket. (50 - 1) / 50 = 0, whereas 50 / 50 would give 1,
   * which is why getDataBinder subtracts 1 first. Its tag is layout/activity_reset_login_pwd_0.
   */
  private static final int LAYOUT_ACTIVITYRESETLOGINPWD = 50;

  /**
   * Id 51 is the first id of the second bucket: (51 - 1) / 50 = 1 routes it to
   * internalGetViewDataBinding1, which requires the tag layout/activity_retrieve_pwd_0.
   */
  private static final int LAYOUT_ACTIVITYRETRIEVEPWD = 51;

  /**
   * Id 52: (52 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/activity_safe_center_0.
   */
  private static final int LAYOUT_ACTIVITYSAFECENTER = 52;

  /**
   * Id 53: (53 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/activity_search_0.
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 53;

  /**
   * Id 54: (54 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/activity_select_pay_0.
   */
  private static final int LAYOUT_ACTIVITYSELECTPAY = 54;

  /**
   * Id 55: (55 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/activity_set_login_pwd_0.
   */
  private static final int LAYOUT_ACTIVITYSETLOGINPWD = 55;

  /**
   * Id 56: (56 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/activity_set_pay_pwd_0.
   */
  private static final int LAYOUT_ACTIVITYSETPAYPWD = 56;

  /**
   * Id 57: (57 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/activity_setting_0.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 57;

  /**
   * Id 58: (58 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/activity_setting_set_pay_pwd_0, which is distinct from id 56.
   */
  private static final int LAYOUT_ACTIVITYSETTINGSETPAYPWD = 58;

  /**
   * Id 59: (59 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/activity_shipping_details_0.
   */
  private static final int LAYOUT_ACTIVITYSHIPPINGDETAILS = 59;

  /**
   * Id 60: (60 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/activity_shopdetail_0.
   */
  private static final int LAYOUT_ACTIVITYSHOPDETAIL = 60;

  /**
   * Id 61: (61 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/activity_shopmsg_0.
   */
  private static final int LAYOUT_ACTIVITYSHOPMSG = 61;

  /**
   * Id 62: (62 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/activity_showimg_0.
   */
  private static final int LAYOUT_ACTIVITYSHOWIMG = 62;

  /**
   * Id 63: (63 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/activity_sms_authentication_0.
   */
  private static final int LAYOUT_ACTIVITYSMSAUTHENTICATION = 63;

  /**
   * Id 64: (64 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/activity_splash_0.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 64;

  /**
   * Id 65: (65 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/activity_statistics_0.
   */
  private static final int LAYOUT_ACTIVITYSTATISTICS = 65;

  /**
   * Id 66: (66 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/activity_supporband_0.
   */
  private static final int LAYOUT_ACTIVITYSUPPORBAND = 66;

  /**
   * Id 67: (67 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/activity_the_course_0.
   */
  private static final int LAYOUT_ACTIVITYTHECOURSE = 67;

  /**
   * Id 68: (68 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/activity_transaction_detail_0.
   */
  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAIL = 68;

  /**
   * Id 69: (69 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/activity_two_ada_bank_card_withdrawal_0.
   */
  private static final int LAYOUT_ACTIVITYTWOADABANKCARDWITHDRAWAL = 69;

  /**
   * Id 70: (70 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/activity_two_bank_card_withdrawal_0.
   */
  private static final int LAYOUT_ACTIVITYTWOBANKCARDWITHDRAWAL = 70;

  /**
   * Id 71: (71 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/activity_update_0.
   */
  private static final int LAYOUT_ACTIVITYUPDATE = 71;

  /**
   * Id 72: (72 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/activity_update_login_pwd_0.
   */
  private static final int LAYOUT_ACTIVITYUPDATELOGINPWD = 72;

  /**
   * Id 73: (73 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/activity_web_0.
   */
  private static final int LAYOUT_ACTIVITYWEB = 73;

  /**
   * Id 74: (74 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/activity_wechat_withdrawal_0.
   */
  private static final int LAYOUT_ACTIVITYWECHATWITHDRAWAL = 74;

  /**
   * Id 75: (75 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/activity_withdrawal_0.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 75;

  /**
   * Id 76: (76 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/activity_withdrawal_success_0.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWALSUCCESS = 76;

  /**
   * Id 77: (77 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/activity_withdrawal_way_0.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWALWAY = 77;

  /**
   * Id 78 is the last activity_ layout: (78 - 1) / 50 = 1 routes it to
   * internalGetViewDataBinding1, which requires the tag layout/activity_yop_bankcard_withdrawal_0.
   */
  private static final int LAYOUT_ACTIVITYYOPBANKCARDWITHDRAWAL = 78;

  /**
   * Id 79: (79 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/classify_left_item_list_0.
   */
  private static final int LAYOUT_CLASSIFYLEFTITEMLIST = 79;

  /**
   * Id 80: (80 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/classify_right_child_item_list_0.
   */
  private static final int LAYOUT_CLASSIFYRIGHTCHILDITEMLIST = 80;

  /**
   * Id 81: (81 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/classify_right_footer_item_0.
   */
  private static final int LAYOUT_CLASSIFYRIGHTFOOTERITEM = 81;

  /**
   * Id 82: (82 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/classify_right_head_item_0.
   */
  private static final int LAYOUT_CLASSIFYRIGHTHEADITEM = 82;

  /**
   * Id 83: (83 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/classify_right_item_list_0.
   */
  private static final int LAYOUT_CLASSIFYRIGHTITEMLIST = 83;

  /**
   * Id 84: (84 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/dialog_bank_card_0.
   */
  private static final int LAYOUT_DIALOGBANKCARD = 84;

  /**
   * Id 85: (85 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/dialog_contract_email_0.
   */
  private static final int LAYOUT_DIALOGCONTRACTEMAIL = 85;

  /**
   * Id 86: (86 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/dialog_hint_0.
   */
  private static final int LAYOUT_DIALOGHINT = 86;

  /**
   * Id 87: (87 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/dialog_new_welfare_0.
   */
  private static final int LAYOUT_DIALOGNEWWELFARE = 87;

  /**
   * Id 88: (88 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/dialog_out_deposit_pwd_0.
   */
  private static final int LAYOUT_DIALOGOUTDEPOSITPWD = 88;

  /**
   * Id 89: (89 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/dialog_policy_tip_0.
   */
  private static final int LAYOUT_DIALOGPOLICYTIP = 89;

  /**
   * Id 90: (90 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/dialog_protocol_0.
   */
  private static final int LAYOUT_DIALOGPROTOCOL = 90;

  /**
   * Id 91: (91 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/dialog_select_coupons_0.
   */
  private static final int LAYOUT_DIALOGSELECTCOUPONS = 91;

  /**
   * Id 92: (92 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/dialog_service_qrcode_0.
   */
  private static final int LAYOUT_DIALOGSERVICEQRCODE = 92;

  /**
   * Id 93: (93 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/dialog_update_0.
   */
  private static final int LAYOUT_DIALOGUPDATE = 93;

  /**
   * Id 94: (94 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/dialog_wx_qrcode_0.
   */
  private static final int LAYOUT_DIALOGWXQRCODE = 94;

  /**
   * Id 95: (95 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/event_notice_head_item_0.
   */
  private static final int LAYOUT_EVENTNOTICEHEADITEM = 95;

  /**
   * Id 96: (96 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/fragment_activity_0.
   */
  private static final int LAYOUT_FRAGMENTACTIVITY = 96;

  /**
   * Id 97: (97 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/fragment_classify_0.
   */
  private static final int LAYOUT_FRAGMENTCLASSIFY = 97;

  /**
   * Id 98: (98 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/fragment_coupons_list_0.
   */
  private static final int LAYOUT_FRAGMENTCOUPONSLIST = 98;

  /**
   * Id 99: (99 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires the tag
   * layout/fragment_electricity_service_0.
   */
  private static final int LAYOUT_FRAGMENTELECTRICITYSERVICE = 99;

  /**
   * Id 100 closes the second bucket: (100 - 1) / 50 = 1 keeps it in internalGetViewDataBinding1,
   * which requires the tag layout/fragment_guide_0.
   */
  private static final int LAYOUT_FRAGMENTGUIDE = 100;

  /**
   * Id 101 opens the third bucket: (101 - 1) / 50 = 2 routes it to internalGetViewDataBinding2,
   * which requires the tag layout/fragment_home_0.
   */
  private static final int LAYOUT_FRAGMENTHOME = 101;

  /**
   * Id 102: (102 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/fragment_information_0.
   */
  private static final int LAYOUT_FRAGMENTINFORMATION = 102;

  /**
   * Id 103: (103 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/fragment_know1_0.
   */
  private static final int LAYOUT_FRAGMENTKNOW1 = 103;

  /**
   * Id 104: (104 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/fragment_know4_0.
   */
  private static final int LAYOUT_FRAGMENTKNOW4 = 104;

  /**
   * Id 105: (105 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/fragment_message_0.
   */
  private static final int LAYOUT_FRAGMENTMESSAGE = 105;

  /**
   * Id 106: (106 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/fragment_mine_0.
   */
  private static final int LAYOUT_FRAGMENTMINE = 106;

  /**
   * Id 107: (107 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/fragment_mode_0.
   */
  private static final int LAYOUT_FRAGMENTMODE = 107;

  /**
   * Id 108: (108 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/fragment_order_list_0.
   */
  private static final int LAYOUT_FRAGMENTORDERLIST = 108;

  /**
   * Id 109: (109 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/fragment_oversea_location_0.
   */
  private static final int LAYOUT_FRAGMENTOVERSEALOCATION = 109;

  /**
   * Id 110: (110 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/fragment_superior_0.
   */
  private static final int LAYOUT_FRAGMENTSUPERIOR = 110;

  /**
   * Id 111: (111 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/item_activity_notice_list_0.
   */
  private static final int LAYOUT_ITEMACTIVITYNOTICELIST = 111;

  /**
   * Id 112: (112 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/item_bank_card_0.
   */
  private static final int LAYOUT_ITEMBANKCARD = 112;

  /**
   * Id 113: (113 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/item_bank_card_adapay_0. The import list orders these two classes differently, but only
   * the numeric values matter.
   */
  private static final int LAYOUT_ITEMBANKCARDADAPAY = 113;

  /**
   * Id 114: (114 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/item_banklist_0.
   */
  private static final int LAYOUT_ITEMBANKLIST = 114;

  /**
   * Id 115: (115 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/item_common_problem_0.
   */
  private static final int LAYOUT_ITEMCOMMONPROBLEM = 115;

  /**
   * Id 116: (116 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/item_coupons_dialog_0.
   */
  private static final int LAYOUT_ITEMCOUPONSDIALOG = 116;

  /**
   * Id 117: (117 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/item_course_list_0.
   */
  private static final int LAYOUT_ITEMCOURSELIST = 117;

  /**
   * Id 118: (118 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/item_event_notice_list_0.
   */
  private static final int LAYOUT_ITEMEVENTNOTICELIST = 118;

  /**
   * Id 119: (119 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/item_have_lessons_list_0.
   */
  private static final int LAYOUT_ITEMHAVELESSONSLIST = 119;

  /**
   * Id 120: (120 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/item_home_news_list_0.
   */
  private static final int LAYOUT_ITEMHOMENEWSLIST = 120;

  /**
   * Id 121: (121 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/item_homegoods_list_0.
   */
  private static final int LAYOUT_ITEMHOMEGOODSLIST = 121;

  /**
   * Id 122: (122 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/item_hot_goods_list_0.
   */
  private static final int LAYOUT_ITEMHOTGOODSLIST = 122;

  /**
   * Id 123: (123 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/item_invited_record_0.
   */
  private static final int LAYOUT_ITEMINVITEDRECORD = 123;

  /**
   * Id 124: (124 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/item_msg_share_info_0.
   */
  private static final int LAYOUT_ITEMMSGSHAREINFO = 124;

  /**
   * Id 125: (125 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/item_msgcat_image_0.
   */
  private static final int LAYOUT_ITEMMSGCATIMAGE = 125;

  /**
   * Id 126: (126 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/item_msglist_0.
   */
  private static final int LAYOUT_ITEMMSGLIST = 126;

  /**
   * Id 127: (127 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/item_my_coupons_list_0.
   */
  private static final int LAYOUT_ITEMMYCOUPONSLIST = 127;

  /**
   * Id 128: (128 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/item_my_course_list_0.
   */
  private static final int LAYOUT_ITEMMYCOURSELIST = 128;

  /**
   * Id 129: (129 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/item_new_welfare_list_0.
   */
  private static final int LAYOUT_ITEMNEWWELFARELIST = 129;

  /**
   * Id 130: (130 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/item_news_list_0.
   */
  private static final int LAYOUT_ITEMNEWSLIST = 130;

  /**
   * Id 131: (131 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/item_nsuperior_below_list_0.
   */
  private static final int LAYOUT_ITEMNSUPERIORBELOWLIST = 131;

  /**
   * Id 132: (132 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/item_nsuperior_top_list_0.
   */
  private static final int LAYOUT_ITEMNSUPERIORTOPLIST = 132;

  /**
   * Id 133: (133 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/item_operations_consult_list_0.
   */
  private static final int LAYOUT_ITEMOPERATIONSCONSULTLIST = 133;

  /**
   * Id 134: (134 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/item_order_list_0.
   */
  private static final int LAYOUT_ITEMORDERLIST = 134;

  /**
   * Id 135: (135 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/item_oversea_location_0.
   */
  private static final int LAYOUT_ITEMOVERSEALOCATION = 135;

  /**
   * Id 136: (136 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/item_protocol_0.
   */
  private static final int LAYOUT_ITEMPROTOCOL = 136;

  /**
   * Id 137: (137 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/item_purchase_details_0.
   */
  private static final int LAYOUT_ITEMPURCHASEDETAILS = 137;

  /**
   * Id 138: (138 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/item_receivable_details_0.
   */
  private static final int LAYOUT_ITEMRECEIVABLEDETAILS = 138;

  /**
   * Id 139: (139 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/item_search_history_list_0.
   */
  private static final int LAYOUT_ITEMSEARCHHISTORYLIST = 139;

  /**
   * Id 140: (140 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/item_selec_card_0, spelled as the layout name is.
   */
  private static final int LAYOUT_ITEMSELECCARD = 140;

  /**
   * Id 141: (141 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/item_selec_card_footer_0.
   */
  private static final int LAYOUT_ITEMSELECCARDFOOTER = 141;

  /**
   * Id 142: (142 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/item_select_pay_card_0.
   */
  private static final int LAYOUT_ITEMSELECTPAYCARD = 142;

  /**
   * Id 143: (143 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/item_select_pay_card_new_0.
   */
  private static final int LAYOUT_ITEMSELECTPAYCARDNEW = 143;

  /**
   * Id 144: (144 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/item_service_list_0.
   */
  private static final int LAYOUT_ITEMSERVICELIST = 144;

  /**
   * Id 145: (145 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/item_setup_rmpt_0.
   */
  private static final int LAYOUT_ITEMSETUPRMPT = 145;

  /**
   * Id 146: (146 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/item_shipping_details_0.
   */
  private static final int LAYOUT_ITEMSHIPPINGDETAILS = 146;

  /**
   * Id 147: (147 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/item_shopdetail_list_0.
   */
  private static final int LAYOUT_ITEMSHOPDETAILLIST = 147;

  /**
   * Id 148: (148 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/item_shopmsg_list_0.
   */
  private static final int LAYOUT_ITEMSHOPMSGLIST = 148;

  /**
   * Id 149: (149 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the tag
   * layout/item_statistics_child_list_0.
   */
  private static final int LAYOUT_ITEMSTATISTICSCHILDLIST = 149;

  /**
   * Id 150 closes the third bucket: (150 - 1) / 50 = 2 keeps it in internalGetViewDataBinding2,
   * which requires the tag layout/item_statistics_list_0.
   */
  private static final int LAYOUT_ITEMSTATISTICSLIST = 150;

  /**
   * Id 151 opens the last bucket: (151 - 1) / 50 = 3 routes it to internalGetViewDataBinding3,
   * which requires the tag layout/item_superior_below_list_0.
   */
  private static final int LAYOUT_ITEMSUPERIORBELOWLIST = 151;

  /**
   * Id 152: (152 - 1) / 50 = 3, so internalGetViewDataBinding3 handles it and requires the tag
   * layout/item_superior_top_list_0.
   */
  private static final int LAYOUT_ITEMSUPERIORTOPLIST = 152;

  /**
   * Id 153: (153 - 1) / 50 = 3, so internalGetViewDataBinding3 handles it and requires the tag
   * layout/item_the_course_list_0.
   */
  private static final int LAYOUT_ITEMTHECOURSELIST = 153;

  /**
   * Id 154: (154 - 1) / 50 = 3, so internalGetViewDataBinding3 handles it and requires the tag
   * layout/item_transaction_detail_0.
   */
  private static final int LAYOUT_ITEMTRANSACTIONDETAIL = 154;

  /**
   * Id 155: (155 - 1) / 50 = 3, so internalGetViewDataBinding3 handles it and requires the tag
   * layout/item_viewflipper_0.
   */
  private static final int LAYOUT_ITEMVIEWFLIPPER = 155;

  /**
   * Id 156: (156 - 1) / 50 = 3, so internalGetViewDataBinding3 handles it and requires the tag
   * layout/operations_consult_head_item_0.
   */
  private static final int LAYOUT_OPERATIONSCONSULTHEADITEM = 156;

  /**
   * Id 157: (157 - 1) / 50 = 3, so internalGetViewDataBinding3 handles it and requires the tag
   * layout/popup_myorder_0.
   */
  private static final int LAYOUT_POPUPMYORDER = 157;

  /**
   * Id 158 is the highest value: (158 - 1) / 50 = 3 routes it to internalGetViewDataBinding3,
   * which requires the tag layout/popuplayout_0. Ids up to 200 would still divide to 3, but 201
   * would give 4, and getDataBinder has no case 4.
   */
  private static final int LAYOUT_POPUPLAYOUT = 158;

  /**
   * Sized for the 158 put calls in the static block. Because get returns 0 for a key it lacks, no
   * internal id uses 0, and getDataBinder reads 0 as a layout that this mapper does not bind.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(158);

  static {
    // Runs during class initialisation, before any getDataBinder call can read the table. Keys are
    // R.layout ids and values are the dense internal ids, rising by one per put in the same order
    // as the constants. The internal id, not the resource id, therefore decides which helper
    // method a layout lands in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ada_bank_card_withdrawal, LAYOUT_ACTIVITYADABANKCARDWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sale, LAYOUT_ACTIVITYAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alipay_authorization, LAYOUT_ACTIVITYALIPAYAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_autonym, LAYOUT_ACTIVITYAUTONYM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card, LAYOUT_ACTIVITYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card_pay_protocol, LAYOUT_ACTIVITYBANKCARDPAYPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card_withdrawal, LAYOUT_ACTIVITYBANKCARDWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bank_card, LAYOUT_ACTIVITYBINDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bingding_success, LAYOUT_ACTIVITYBINGDINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_now, LAYOUT_ACTIVITYBUYNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation, LAYOUT_ACTIVITYCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify, LAYOUT_ACTIVITYCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_problem, LAYOUT_ACTIVITYCOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract, LAYOUT_ACTIVITYCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_details, LAYOUT_ACTIVITYCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_gesture, LAYOUT_ACTIVITYCREATEGESTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discount_coupon, LAYOUT_ACTIVITYDISCOUNTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_example, LAYOUT_ACTIVITYEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filtrate, LAYOUT_ACTIVITYFILTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_footprint, LAYOUT_ACTIVITYFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gesture_login, LAYOUT_ACTIVITYGESTURELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_list, LAYOUT_ACTIVITYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_goods, LAYOUT_ACTIVITYHOTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity, LAYOUT_ACTIVITYIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friends, LAYOUT_ACTIVITYINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invited_record, LAYOUT_ACTIVITYINVITEDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_know_mine, LAYOUT_ACTIVITYKNOWMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_sendstation, LAYOUT_ACTIVITYLOOKSENDSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_courses, LAYOUT_ACTIVITYMYCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_phone, LAYOUT_ACTIVITYNEWPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_welfare, LAYOUT_ACTIVITYNEWWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_details, LAYOUT_ACTIVITYNEWSDETAILS);
    // A separate resource from activity_news_details; each key is stored on its own and maps to 40
    // rather than 39.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_details_new_year, LAYOUT_ACTIVITYNEWSDETAILSNEWYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_list, LAYOUT_ACTIVITYNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protocol, LAYOUT_ACTIVITYPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protocol_detail, LAYOUT_ACTIVITYPROTOCOLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receivable_details, LAYOUT_ACTIVITYRECEIVABLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    // Without this entry, get would return 0 for R.layout.activity_reset_login_pwd, and
    // getDataBinder would return null for it without checking the view tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_login_pwd, LAYOUT_ACTIVITYRESETLOGINPWD);
    // This entry carries value 51, the first that the (id - 1) / 50 split sends to
    // internalGetViewDataBinding1 instead of internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retrieve_pwd, LAYOUT_ACTIVITYRETRIEVEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safe_center, LAYOUT_ACTIVITYSAFECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_pay, LAYOUT_ACTIVITYSELECTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_login_pwd, LAYOUT_ACTIVITYSETLOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pay_pwd, LAYOUT_ACTIVITYSETPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_set_pay_pwd, LAYOUT_ACTIVITYSETTINGSETPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping_details, LAYOUT_ACTIVITYSHIPPINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopdetail, LAYOUT_ACTIVITYSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopmsg, LAYOUT_ACTIVITYSHOPMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_showimg, LAYOUT_ACTIVITYSHOWIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_authentication, LAYOUT_ACTIVITYSMSAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistics, LAYOUT_ACTIVITYSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supporband, LAYOUT_ACTIVITYSUPPORBAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_the_course, LAYOUT_ACTIVITYTHECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_detail, LAYOUT_ACTIVITYTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_two_ada_bank_card_withdrawal, LAYOUT_ACTIVITYTWOADABANKCARDWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_two_bank_card_withdrawal, LAYOUT_ACTIVITYTWOBANKCARDWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update, LAYOUT_ACTIVITYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_login_pwd, LAYOUT_ACTIVITYUPDATELOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_withdrawal, LAYOUT_ACTIVITYWECHATWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_success, LAYOUT_ACTIVITYWITHDRAWALSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_way, LAYOUT_ACTIVITYWITHDRAWALWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yop_bankcard_withdrawal, LAYOUT_ACTIVITYYOPBANKCARDWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classify_left_item_list, LAYOUT_CLASSIFYLEFTITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classify_right_child_item_list, LAYOUT_CLASSIFYRIGHTCHILDITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classify_right_footer_item, LAYOUT_CLASSIFYRIGHTFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classify_right_head_item, LAYOUT_CLASSIFYRIGHTHEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classify_right_item_list, LAYOUT_CLASSIFYRIGHTITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bank_card, LAYOUT_DIALOGBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contract_email, LAYOUT_DIALOGCONTRACTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint, LAYOUT_DIALOGHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_welfare, LAYOUT_DIALOGNEWWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_out_deposit_pwd, LAYOUT_DIALOGOUTDEPOSITPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_policy_tip, LAYOUT_DIALOGPOLICYTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_protocol, LAYOUT_DIALOGPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_coupons, LAYOUT_DIALOGSELECTCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_service_qrcode, LAYOUT_DIALOGSERVICEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wx_qrcode, LAYOUT_DIALOGWXQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_notice_head_item, LAYOUT_EVENTNOTICEHEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity, LAYOUT_FRAGMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify, LAYOUT_FRAGMENTCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupons_list, LAYOUT_FRAGMENTCOUPONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_electricity_service, LAYOUT_FRAGMENTELECTRICITYSERVICE);
    // This entry carries value 100, the last value in internalGetViewDataBinding1's range of 51 to
    // 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    // This entry carries value 101, the first value in internalGetViewDataBinding2's range of 101
    // to 150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information, LAYOUT_FRAGMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_know1, LAYOUT_FRAGMENTKNOW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_know4, LAYOUT_FRAGMENTKNOW4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mode, LAYOUT_FRAGMENTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oversea_location, LAYOUT_FRAGMENTOVERSEALOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_superior, LAYOUT_FRAGMENTSUPERIOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_notice_list, LAYOUT_ITEMACTIVITYNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card, LAYOUT_ITEMBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card_adapay, LAYOUT_ITEMBANKCARDADAPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banklist, LAYOUT_ITEMBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_problem, LAYOUT_ITEMCOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupons_dialog, LAYOUT_ITEMCOUPONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_list, LAYOUT_ITEMCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_notice_list, LAYOUT_ITEMEVENTNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_have_lessons_list, LAYOUT_ITEMHAVELESSONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_news_list, LAYOUT_ITEMHOMENEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homegoods_list, LAYOUT_ITEMHOMEGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_goods_list, LAYOUT_ITEMHOTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invited_record, LAYOUT_ITEMINVITEDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_share_info, LAYOUT_ITEMMSGSHAREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msgcat_image, LAYOUT_ITEMMSGCATIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msglist, LAYOUT_ITEMMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_coupons_list, LAYOUT_ITEMMYCOUPONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_course_list, LAYOUT_ITEMMYCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_welfare_list, LAYOUT_ITEMNEWWELFARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_list, LAYOUT_ITEMNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nsuperior_below_list, LAYOUT_ITEMNSUPERIORBELOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nsuperior_top_list, LAYOUT_ITEMNSUPERIORTOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operations_consult_list, LAYOUT_ITEMOPERATIONSCONSULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_oversea_location, LAYOUT_ITEMOVERSEALOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_protocol, LAYOUT_ITEMPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_details, LAYOUT_ITEMPURCHASEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receivable_details, LAYOUT_ITEMRECEIVABLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history_list, LAYOUT_ITEMSEARCHHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selec_card, LAYOUT_ITEMSELECCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selec_card_footer, LAYOUT_ITEMSELECCARDFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_pay_card, LAYOUT_ITEMSELECTPAYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_pay_card_new, LAYOUT_ITEMSELECTPAYCARDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_list, LAYOUT_ITEMSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setup_rmpt, LAYOUT_ITEMSETUPRMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipping_details, LAYOUT_ITEMSHIPPINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopdetail_list, LAYOUT_ITEMSHOPDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopmsg_list, LAYOUT_ITEMSHOPMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_child_list, LAYOUT_ITEMSTATISTICSCHILDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_list, LAYOUT_ITEMSTATISTICSLIST);
    // This entry carries value 151, the first value in internalGetViewDataBinding3's range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_superior_below_list, LAYOUT_ITEMSUPERIORBELOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_superior_top_list, LAYOUT_ITEMSUPERIORTOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_the_course_list, LAYOUT_ITEMTHECOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_detail, LAYOUT_ITEMTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewflipper, LAYOUT_ITEMVIEWFLIPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operations_consult_head_item, LAYOUT_OPERATIONSCONSULTHEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_myorder, LAYOUT_POPUPMYORDER);
    // This is the final put, so 158 entries in total, matching the table's initial size and the
    // 158 keys in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popuplayout, LAYOUT_POPUPLAYOUT);
  }

  /**
   * Handles internal ids 1 to 50, the ids for which (id - 1) / 50 = 0. Each case accepts exactly
   * one tag string, made of layout/, the layout name and _0, and constructs that layout's binding
   * from the component and root view. Any other tag, including a non-String object, throws
   * IllegalArgumentException naming the layout and the received tag. The final return is reached
   * only for an id that has no case in this switch.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch uses the internal id, not the resource id, because only the internal constants
    // are fixed values usable as case labels here.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADABANKCARDWITHDRAWAL: {
        // The literal is on the left of equals, so a tag of any type is simply unequal rather than
        // a problem; getDataBinder has already rejected a null tag.
        if ("layout/activity_ada_bank_card_withdrawal_0".equals(tag)) {
          // A new binding object is created on every matching call; nothing is cached, so two
          // calls for one view yield two instances.
          return new ActivityAdaBankCardWithdrawalBindingImpl(component, view);
        }
        // Example: getDataBinder given R.layout.activity_ada_bank_card_withdrawal and a view
        // tagged layout/activity_login_0 reaches this case through id 1 and throws with Received:
        // layout/activity_login_0 rather than binding the view to the wrong class.
        throw new IllegalArgumentException("The tag for activity_ada_bank_card_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERSALE: {
        if ("layout/activity_after_sale_0".equals(tag)) {
          return new ActivityAfterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALIPAYAUTHORIZATION: {
        if ("layout/activity_alipay_authorization_0".equals(tag)) {
          return new ActivityAlipayAuthorizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alipay_authorization is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTONYM: {
        if ("layout/activity_autonym_0".equals(tag)) {
          return new ActivityAutonymBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_autonym is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKCARD: {
        if ("layout/activity_bank_card_0".equals(tag)) {
          return new ActivityBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKCARDPAYPROTOCOL: {
        if ("layout/activity_bank_card_pay_protocol_0".equals(tag)) {
          return new ActivityBankCardPayProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card_pay_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKCARDWITHDRAWAL: {
        if ("layout/activity_bank_card_withdrawal_0".equals(tag)) {
          return new ActivityBankCardWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDBANKCARD: {
        if ("layout/activity_bind_bank_card_0".equals(tag)) {
          return new ActivityBindBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINGDINGSUCCESS: {
        if ("layout/activity_bingding_success_0".equals(tag)) {
          return new ActivityBingdingSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bingding_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYNOW: {
        if ("layout/activity_buy_now_0".equals(tag)) {
          return new ActivityBuyNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_now is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELLATION: {
        if ("layout/activity_cancellation_0".equals(tag)) {
          return new ActivityCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSIFY: {
        if ("layout/activity_classify_0".equals(tag)) {
          return new ActivityClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONPROBLEM: {
        if ("layout/activity_common_problem_0".equals(tag)) {
          return new ActivityCommonProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACT: {
        if ("layout/activity_contract_0".equals(tag)) {
          return new ActivityContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEDETAILS: {
        if ("layout/activity_course_details_0".equals(tag)) {
          return new ActivityCourseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEGESTURE: {
        if ("layout/activity_create_gesture_0".equals(tag)) {
          return new ActivityCreateGestureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_gesture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
        if ("layout/activity_customer_service_0".equals(tag)) {
          return new ActivityCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCOUNTCOUPON: {
        if ("layout/activity_discount_coupon_0".equals(tag)) {
          return new ActivityDiscountCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discount_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMPLE: {
        if ("layout/activity_example_0".equals(tag)) {
          return new ActivityExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_example is invalid. Received: " + tag);
      }
      // Constant names drop the underscores, so ACTIVITYFEEDBACK pairs with the tag
      // layout/activity_feed_back_0. Only the string literal is compared against the view.
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTRATE: {
        if ("layout/activity_filtrate_0".equals(tag)) {
          return new ActivityFiltrateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filtrate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOOTPRINT: {
        if ("layout/activity_footprint_0".equals(tag)) {
          return new ActivityFootprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_footprint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGESTURELOGIN: {
        if ("layout/activity_gesture_login_0".equals(tag)) {
          return new ActivityGestureLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gesture_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAIL: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSLIST: {
        if ("layout/activity_goods_list_0".equals(tag)) {
          return new ActivityGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTGOODS: {
        if ("layout/activity_hot_goods_0".equals(tag)) {
          return new ActivityHotGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTITY: {
        if ("layout/activity_identity_0".equals(tag)) {
          return new ActivityIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEFRIENDS: {
        if ("layout/activity_invite_friends_0".equals(tag)) {
          return new ActivityInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEDRECORD: {
        if ("layout/activity_invited_record_0".equals(tag)) {
          return new ActivityInvitedRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invited_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKNOWMINE: {
        if ("layout/activity_know_mine_0".equals(tag)) {
          return new ActivityKnowMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_know_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOOKSENDSTATION: {
        if ("layout/activity_look_sendstation_0".equals(tag)) {
          return new ActivityLookSendstationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_sendstation is invalid. Received: " + tag);
      }
      // Worked example: R.layout.activity_main maps to 33, and (33 - 1) / 50 = 0, so the call
      // lands here. A view tagged layout/activity_main_0 yields a new ActivityMainBindingImpl.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPHONE: {
        if ("layout/activity_modify_phone_0".equals(tag)) {
          return new ActivityModifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOURSES: {
        if ("layout/activity_my_courses_0".equals(tag)) {
          return new ActivityMyCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_courses is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWPHONE: {
        if ("layout/activity_new_phone_0".equals(tag)) {
          return new ActivityNewPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWWELFARE: {
        if ("layout/activity_new_welfare_0".equals(tag)) {
          return new ActivityNewWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_welfare is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDETAILS: {
        if ("layout/activity_news_details_0".equals(tag)) {
          return new ActivityNewsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDETAILSNEWYEAR: {
        if ("layout/activity_news_details_new_year_0".equals(tag)) {
          return new ActivityNewsDetailsNewYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_details_new_year is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSLIST: {
        if ("layout/activity_news_list_0".equals(tag)) {
          return new ActivityNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYRESULT: {
        if ("layout/activity_pay_result_0".equals(tag)) {
          return new ActivityPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROTOCOL: {
        if ("layout/activity_protocol_0".equals(tag)) {
          return new ActivityProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROTOCOLDETAIL: {
        if ("layout/activity_protocol_detail_0".equals(tag)) {
          return new ActivityProtocolDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_protocol_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTION: {
        if ("layout/activity_question_0".equals(tag)) {
          return new ActivityQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIVABLEDETAILS: {
        if ("layout/activity_receivable_details_0".equals(tag)) {
          return new ActivityReceivableDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receivable_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETLOGINPWD: {
        if ("layout/activity_reset_login_pwd_0".equals(tag)) {
          return new ActivityResetLoginPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_login_pwd is invalid. Received: " + tag);
      }
    }
    // Every case above either returns or throws, so execution reaches this line only when the
    // internal id has no case here. That can happen only if a constant's value falls outside 1 to
    // 50.
    return null;
  }

  /**
   * Covers internal ids 51 to 100, chosen when (id - 1) / 50 = 1. For example, id 51 gives 50 / 50
   * = 1 and id 100 gives 99 / 50 = 1, while id 101 gives 2 and belongs in
   * internalGetViewDataBinding2. The tag rule is the same as in the first helper: an exact string
   * match, otherwise IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYRETRIEVEPWD: {
        // The _0 suffix is part of the compared string, so another tag for the same layout, such
        // as layout/activity_retrieve_pwd_1, is rejected by this case.
        if ("layout/activity_retrieve_pwd_0".equals(tag)) {
          return new ActivityRetrievePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retrieve_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAFECENTER: {
        if ("layout/activity_safe_center_0".equals(tag)) {
          return new ActivitySafeCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safe_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTPAY: {
        if ("layout/activity_select_pay_0".equals(tag)) {
          return new ActivitySelectPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETLOGINPWD: {
        if ("layout/activity_set_login_pwd_0".equals(tag)) {
          return new ActivitySetLoginPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_login_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPAYPWD: {
        if ("layout/activity_set_pay_pwd_0".equals(tag)) {
          return new ActivitySetPayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_pay_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGSETPAYPWD: {
        if ("layout/activity_setting_set_pay_pwd_0".equals(tag)) {
          return new ActivitySettingSetPayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_set_pay_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIPPINGDETAILS: {
        if ("layout/activity_shipping_details_0".equals(tag)) {
          return new ActivityShippingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipping_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPDETAIL: {
        if ("layout/activity_shopdetail_0".equals(tag)) {
          return new ActivityShopdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPMSG: {
        if ("layout/activity_shopmsg_0".equals(tag)) {
          return new ActivityShopmsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopmsg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWIMG: {
        if ("layout/activity_showimg_0".equals(tag)) {
          return new ActivityShowimgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_showimg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMSAUTHENTICATION: {
        if ("layout/activity_sms_authentication_0".equals(tag)) {
          return new ActivitySmsAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATISTICS: {
        if ("layout/activity_statistics_0".equals(tag)) {
          return new ActivityStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPORBAND: {
        if ("layout/activity_supporband_0".equals(tag)) {
          return new ActivitySupporbandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supporband is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHECOURSE: {
        if ("layout/activity_the_course_0".equals(tag)) {
          return new ActivityTheCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_the_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONDETAIL: {
        if ("layout/activity_transaction_detail_0".equals(tag)) {
          return new ActivityTransactionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTWOADABANKCARDWITHDRAWAL: {
        if ("layout/activity_two_ada_bank_card_withdrawal_0".equals(tag)) {
          return new ActivityTwoAdaBankCardWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_two_ada_bank_card_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTWOBANKCARDWITHDRAWAL: {
        if ("layout/activity_two_bank_card_withdrawal_0".equals(tag)) {
          return new ActivityTwoBankCardWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_two_bank_card_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATE: {
        if ("layout/activity_update_0".equals(tag)) {
          return new ActivityUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATELOGINPWD: {
        if ("layout/activity_update_login_pwd_0".equals(tag)) {
          return new ActivityUpdateLoginPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_login_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWECHATWITHDRAWAL: {
        if ("layout/activity_wechat_withdrawal_0".equals(tag)) {
          return new ActivityWechatWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wechat_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWAL: {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new ActivityWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALSUCCESS: {
        if ("layout/activity_withdrawal_success_0".equals(tag)) {
          return new ActivityWithdrawalSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALWAY: {
        if ("layout/activity_withdrawal_way_0".equals(tag)) {
          return new ActivityWithdrawalWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_way is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOPBANKCARDWITHDRAWAL: {
        if ("layout/activity_yop_bankcard_withdrawal_0".equals(tag)) {
          return new ActivityYopBankcardWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yop_bankcard_withdrawal is invalid. Received: " + tag);
      }
      // The first non-activity layouts start here; they share the same tag format and the same
      // exception path as the activity layouts.
      case  LAYOUT_CLASSIFYLEFTITEMLIST: {
        if ("layout/classify_left_item_list_0".equals(tag)) {
          return new ClassifyLeftItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classify_left_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CLASSIFYRIGHTCHILDITEMLIST: {
        if ("layout/classify_right_child_item_list_0".equals(tag)) {
          return new ClassifyRightChildItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classify_right_child_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CLASSIFYRIGHTFOOTERITEM: {
        if ("layout/classify_right_footer_item_0".equals(tag)) {
          return new ClassifyRightFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classify_right_footer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CLASSIFYRIGHTHEADITEM: {
        if ("layout/classify_right_head_item_0".equals(tag)) {
          return new ClassifyRightHeadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classify_right_head_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CLASSIFYRIGHTITEMLIST: {
        if ("layout/classify_right_item_list_0".equals(tag)) {
          return new ClassifyRightItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classify_right_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBANKCARD: {
        if ("layout/dialog_bank_card_0".equals(tag)) {
          return new DialogBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTRACTEMAIL: {
        if ("layout/dialog_contract_email_0".equals(tag)) {
          return new DialogContractEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contract_email is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHINT: {
        if ("layout/dialog_hint_0".equals(tag)) {
          return new DialogHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWWELFARE: {
        if ("layout/dialog_new_welfare_0".equals(tag)) {
          return new DialogNewWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_welfare is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOUTDEPOSITPWD: {
        if ("layout/dialog_out_deposit_pwd_0".equals(tag)) {
          return new DialogOutDepositPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_out_deposit_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOLICYTIP: {
        if ("layout/dialog_policy_tip_0".equals(tag)) {
          return new DialogPolicyTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_policy_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROTOCOL: {
        if ("layout/dialog_protocol_0".equals(tag)) {
          return new DialogProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTCOUPONS: {
        if ("layout/dialog_select_coupons_0".equals(tag)) {
          return new DialogSelectCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSERVICEQRCODE: {
        if ("layout/dialog_service_qrcode_0".equals(tag)) {
          return new DialogServiceQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_service_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATE: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWXQRCODE: {
        if ("layout/dialog_wx_qrcode_0".equals(tag)) {
          return new DialogWxQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wx_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTNOTICEHEADITEM: {
        if ("layout/event_notice_head_item_0".equals(tag)) {
          return new EventNoticeHeadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_notice_head_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITY: {
        if ("layout/fragment_activity_0".equals(tag)) {
          return new FragmentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSIFY: {
        if ("layout/fragment_classify_0".equals(tag)) {
          return new FragmentClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONSLIST: {
        if ("layout/fragment_coupons_list_0".equals(tag)) {
          return new FragmentCouponsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupons_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTELECTRICITYSERVICE: {
        if ("layout/fragment_electricity_service_0".equals(tag)) {
          return new FragmentElectricityServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_electricity_service is invalid. Received: " + tag);
      }
      // Id 100 is the last case this method can receive; (100 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTGUIDE: {
        if ("layout/fragment_guide_0".equals(tag)) {
          return new FragmentGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
      }
    }
    // Execution reaches this line only for an id that was given no case here despite dividing to
    // 1; getDataBinder passes the null back to its caller unchanged.
    return null;
  }

  /**
   * Covers internal ids 101 to 150, the ids for which (id - 1) / 50 = 2. Construction and failure
   * work as in the other helpers: a matching tag yields a fresh binding, and a mismatch throws
   * IllegalArgumentException with the received tag.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked example: R.layout.fragment_home maps to 101, and (101 - 1) / 50 = 2, so the call
      // arrives here. A view tagged layout/fragment_home_0 gets a new FragmentHomeBindingImpl.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFORMATION: {
        if ("layout/fragment_information_0".equals(tag)) {
          return new FragmentInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKNOW1: {
        if ("layout/fragment_know1_0".equals(tag)) {
          return new FragmentKnow1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_know1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKNOW4: {
        if ("layout/fragment_know4_0".equals(tag)) {
          return new FragmentKnow4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_know4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODE: {
        if ("layout/fragment_mode_0".equals(tag)) {
          return new FragmentModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOVERSEALOCATION: {
        if ("layout/fragment_oversea_location_0".equals(tag)) {
          return new FragmentOverseaLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oversea_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPERIOR: {
        if ("layout/fragment_superior_0".equals(tag)) {
          return new FragmentSuperiorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_superior is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYNOTICELIST: {
        if ("layout/item_activity_notice_list_0".equals(tag)) {
          return new ItemActivityNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_notice_list is invalid. Received: " + tag);
      }
      // Cases follow the internal id order, so item_bank_card at 112 comes before
      // item_bank_card_adapay at 113, though a switch matches by value regardless of order.
      case  LAYOUT_ITEMBANKCARD: {
        if ("layout/item_bank_card_0".equals(tag)) {
          return new ItemBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKCARDADAPAY: {
        if ("layout/item_bank_card_adapay_0".equals(tag)) {
          return new ItemBankCardAdapayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card_adapay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKLIST: {
        if ("layout/item_banklist_0".equals(tag)) {
          return new ItemBanklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banklist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONPROBLEM: {
        if ("layout/item_common_problem_0".equals(tag)) {
          return new ItemCommonProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONSDIALOG: {
        if ("layout/item_coupons_dialog_0".equals(tag)) {
          return new ItemCouponsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupons_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSELIST: {
        if ("layout/item_course_list_0".equals(tag)) {
          return new ItemCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTNOTICELIST: {
        if ("layout/item_event_notice_list_0".equals(tag)) {
          return new ItemEventNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_notice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHAVELESSONSLIST: {
        if ("layout/item_have_lessons_list_0".equals(tag)) {
          return new ItemHaveLessonsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_have_lessons_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMENEWSLIST: {
        if ("layout/item_home_news_list_0".equals(tag)) {
          return new ItemHomeNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEGOODSLIST: {
        if ("layout/item_homegoods_list_0".equals(tag)) {
          return new ItemHomegoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homegoods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTGOODSLIST: {
        if ("layout/item_hot_goods_list_0".equals(tag)) {
          return new ItemHotGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEDRECORD: {
        if ("layout/item_invited_record_0".equals(tag)) {
          return new ItemInvitedRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invited_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGSHAREINFO: {
        if ("layout/item_msg_share_info_0".equals(tag)) {
          return new ItemMsgShareInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_share_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGCATIMAGE: {
        if ("layout/item_msgcat_image_0".equals(tag)) {
          return new ItemMsgcatImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msgcat_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGLIST: {
        if ("layout/item_msglist_0".equals(tag)) {
          return new ItemMsglistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msglist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOUPONSLIST: {
        if ("layout/item_my_coupons_list_0".equals(tag)) {
          return new ItemMyCouponsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_coupons_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOURSELIST: {
        if ("layout/item_my_course_list_0".equals(tag)) {
          return new ItemMyCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWWELFARELIST: {
        if ("layout/item_new_welfare_list_0".equals(tag)) {
          return new ItemNewWelfareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_welfare_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSLIST: {
        if ("layout/item_news_list_0".equals(tag)) {
          return new ItemNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNSUPERIORBELOWLIST: {
        if ("layout/item_nsuperior_below_list_0".equals(tag)) {
          return new ItemNsuperiorBelowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nsuperior_below_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNSUPERIORTOPLIST: {
        if ("layout/item_nsuperior_top_list_0".equals(tag)) {
          return new ItemNsuperiorTopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nsuperior_top_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPERATIONSCONSULTLIST: {
        if ("layout/item_operations_consult_list_0".equals(tag)) {
          return new ItemOperationsConsultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_operations_consult_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLIST: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOVERSEALOCATION: {
        if ("layout/item_oversea_location_0".equals(tag)) {
          return new ItemOverseaLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oversea_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROTOCOL: {
        if ("layout/item_protocol_0".equals(tag)) {
          return new ItemProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASEDETAILS: {
        if ("layout/item_purchase_details_0".equals(tag)) {
          return new ItemPurchaseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIVABLEDETAILS: {
        if ("layout/item_receivable_details_0".equals(tag)) {
          return new ItemReceivableDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receivable_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORYLIST: {
        if ("layout/item_search_history_list_0".equals(tag)) {
          return new ItemSearchHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECCARD: {
        if ("layout/item_selec_card_0".equals(tag)) {
          return new ItemSelecCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selec_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECCARDFOOTER: {
        if ("layout/item_selec_card_footer_0".equals(tag)) {
          return new ItemSelecCardFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selec_card_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTPAYCARD: {
        if ("layout/item_select_pay_card_0".equals(tag)) {
          return new ItemSelectPayCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_pay_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTPAYCARDNEW: {
        if ("layout/item_select_pay_card_new_0".equals(tag)) {
          return new ItemSelectPayCardNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_pay_card_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICELIST: {
        if ("layout/item_service_list_0".equals(tag)) {
          return new ItemServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETUPRMPT: {
        if ("layout/item_setup_rmpt_0".equals(tag)) {
          return new ItemSetupRmptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setup_rmpt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIPPINGDETAILS: {
        if ("layout/item_shipping_details_0".equals(tag)) {
          return new ItemShippingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipping_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPDETAILLIST: {
        if ("layout/item_shopdetail_list_0".equals(tag)) {
          return new ItemShopdetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopdetail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPMSGLIST: {
        if ("layout/item_shopmsg_list_0".equals(tag)) {
          return new ItemShopmsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopmsg_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATISTICSCHILDLIST: {
        if ("layout/item_statistics_child_list_0".equals(tag)) {
          return new ItemStatisticsChildListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_child_list is invalid. Received: " + tag);
      }
      // Id 150 is the last id for this method; 151 divides to 3 and goes to
      // internalGetViewDataBinding3.
      case  LAYOUT_ITEMSTATISTICSLIST: {
        if ("layout/item_statistics_list_0".equals(tag)) {
          return new ItemStatisticsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here; no case in this switch falls through.
    return null;
  }

  /**
   * Covers internal ids 151 to 158, only eight cases, because (id - 1) / 50 = 3 for them. New
   * layouts may take ids up to 200 here. An id of 201 or more needs a new helper and a new case in
   * getDataBinder's switch, or getDataBinder will return null for it.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMSUPERIORBELOWLIST: {
        if ("layout/item_superior_below_list_0".equals(tag)) {
          return new ItemSuperiorBelowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_superior_below_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPERIORTOPLIST: {
        if ("layout/item_superior_top_list_0".equals(tag)) {
          return new ItemSuperiorTopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_superior_top_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHECOURSELIST: {
        if ("layout/item_the_course_list_0".equals(tag)) {
          return new ItemTheCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_the_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONDETAIL: {
        if ("layout/item_transaction_detail_0".equals(tag)) {
          return new ItemTransactionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWFLIPPER: {
        if ("layout/item_viewflipper_0".equals(tag)) {
          return new ItemViewflipperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewflipper is invalid. Received: " + tag);
      }
      case  LAYOUT_OPERATIONSCONSULTHEADITEM: {
        if ("layout/operations_consult_head_item_0".equals(tag)) {
          return new OperationsConsultHeadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for operations_consult_head_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPMYORDER: {
        if ("layout/popup_myorder_0".equals(tag)) {
          return new PopupMyorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_myorder is invalid. Received: " + tag);
      }
      // The highest internal id; a view whose tag names any other layout throws below.
      case  LAYOUT_POPUPLAYOUT: {
        if ("layout/popuplayout_0".equals(tag)) {
          return new PopuplayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popuplayout is invalid. Received: " + tag);
      }
    }
    // Reached only by an id that divides to 3 but has no case above.
    return null;
  }

  /**
   * The binder lookup for a layout with one root view. It translates layoutId into an internal id,
   * requires the root view to carry a tag, then picks a helper by integer division so that no
   * helper's switch holds more than 50 cases. A layout missing from the table returns null without
   * reading the view. A known layout either yields a new binding or throws, depending on the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a layout id that is not in the
    // static table comes back as 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No internal id is 0, so this test admits only this mapper's own layouts; every other id
    // skips to the final return null.
    if (internalId > 0) {
      Object tag = view.getTag();
      // An untagged root is an error rather than an unknown layout. The table says a binding
      // exists for this layout, and the helpers need the tag string to confirm the view really
      // came from it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits ids 1-50, 51-100, 101-150 and 151-158 into cases 0 to 3.
      // Subtracting 1 keeps id 50 in case 0, since 50 / 50 alone would give 1. There is no default
      // branch, so an id that divides to 4 or more reaches no case and falls through to return
      // null.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
      }
    }
    // Null tells the caller that this mapper produced no binding for the layout.
    return null;
  }

  /**
   * The binder lookup for a layout supplied as an array of root views. It applies the same
   * internal-id filter and throws only when a known layout arrives with a non-empty array whose
   * first view has no tag. In every other case, known layouts included, it returns null, so this
   * mapper builds no binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // A null or empty array skips the tag check entirely, and only view[0] is inspected; later
      // views are never looked at.
      if(view != null && view.length != 0 && view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The inverse of the helpers' tag checks: turns a tag string into the R.layout id it names.
   * Example: layout/activity_main_0 yields R.layout.activity_main, which getDataBinder maps to
   * internal id 33 and helper (33 - 1) / 50 = 0. A null tag or an unknown string returns 0, the
   * same "not mine" value the SparseIntArray gives getDataBinder.
   */
  @Override
  public int getLayoutId(String  tag) {
    // Checked first, so a null tag returns 0 without reaching the map or triggering
    // InnerLayoutIdLookup's static initialiser.
    if(tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and runs its static block, filling the map
    // once; later calls read the same map.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and unboxing that null would throw
    // NullPointerException, so the null case maps to 0 before unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name stored for a BR id in InnerBrLookup; for example, 2 returns dataBean. Ids
   * outside 0 to 8 return null, because SparseArray.get returns null for a missing key. The first
   * call triggers InnerBrLookup's static initialiser.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No fallback or exception; an unknown id reaches the caller as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that cover layouts and BR ids this one does not, here a single mapper
   * from the androidx baseAdapters library. A fresh list and a fresh mapper instance are built on
   * every call, and the list is sized 1 for that one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id to name table. As a nested static class, it is initialised on its first use in
   * convertBrIdToString, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 matches the nine entries, ids 0 through 8.
     */
    static final SparseArray<String>  sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is named _all. Ids 1 to 8 carry names that follow in ascending string order, so a new
      // name inserted in that order would shift the ids after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "dataBean");
      sKeys.put(3, "dtoBean");
      sKeys.put(4, "msgImage");
      sKeys.put(5, "msgtext");
      sKeys.put(6, "rowsBean");
      sKeys.put(7, "time");
      // The highest id is 8; convertBrIdToString(9) returns null.
      sKeys.put(8, "view");
    }
  }

  /**
   * Holds the tag-to-layout-id map used by getLayoutId and is initialised on first use. Its keys
   * are the same strings the helper methods compare against. Each key is paired with the R.layout
   * id whose internal id leads to the case that accepts that string, so a new layout must be added
   * here as well as in the static table and a helper.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 158 is an initial capacity hint equal to the entry count; HashMap rounds it up to a power of
     * two.
     */
    static final HashMap<String, Integer>  sKeys = new HashMap<String, Integer>(158);

    static {
      // Key format is layout/, then the resource name, then _0. The value is an id from the fully
      // qualified R class, the same R.layout ids that the static SparseIntArray uses as keys.
      sKeys.put("layout/activity_ada_bank_card_withdrawal_0", com.quatebex.stardaytrade.R.layout.activity_ada_bank_card_withdrawal);
      sKeys.put("layout/activity_after_sale_0", com.quatebex.stardaytrade.R.layout.activity_after_sale);
      sKeys.put("layout/activity_alipay_authorization_0", com.quatebex.stardaytrade.R.layout.activity_alipay_authorization);
      sKeys.put("layout/activity_autonym_0", com.quatebex.stardaytrade.R.layout.activity_autonym);
      sKeys.put("layout/activity_bank_card_0", com.quatebex.stardaytrade.R.layout.activity_bank_card);
      sKeys.put("layout/activity_bank_card_pay_protocol_0", com.quatebex.stardaytrade.R.layout.activity_bank_card_pay_protocol);
      sKeys.put("layout/activity_bank_card_withdrawal_0", com.quatebex.stardaytrade.R.layout.activity_bank_card_withdrawal);
      sKeys.put("layout/activity_bind_bank_card_0", com.quatebex.stardaytrade.R.layout.activity_bind_bank_card);
      sKeys.put("layout/activity_bingding_success_0", com.quatebex.stardaytrade.R.layout.activity_bingding_success);
      sKeys.put("layout/activity_buy_now_0", com.quatebex.stardaytrade.R.layout.activity_buy_now);
      sKeys.put("layout/activity_cancellation_0", com.quatebex.stardaytrade.R.layout.activity_cancellation);
      sKeys.put("layout/activity_classify_0", com.quatebex.stardaytrade.R.layout.activity_classify);
      sKeys.put("layout/activity_common_problem_0", com.quatebex.stardaytrade.R.layout.activity_common_problem);
      sKeys.put("layout/activity_contract_0", com.quatebex.stardaytrade.R.layout.activity_contract);
      sKeys.put("layout/activity_course_details_0", com.quatebex.stardaytrade.R.layout.activity_course_details);
      sKeys.put("layout/activity_create_gesture_0", com.quatebex.stardaytrade.R.layout.activity_create_gesture);
      sKeys.put("layout/activity_customer_service_0", com.quatebex.stardaytrade.R.layout.activity_customer_service);
      sKeys.put("layout/activity_discount_coupon_0", com.quatebex.stardaytrade.R.layout.activity_discount_coupon);
      sKeys.put("layout/activity_example_0", com.quatebex.stardaytrade.R.layout.activity_example);
      sKeys.put("layout/activity_feed_back_0", com.quatebex.stardaytrade.R.layout.activity_feed_back);
      sKeys.put("layout/activity_filtrate_0", com.quatebex.stardaytrade.R.layout.activity_filtrate);
      sKeys.put("layout/activity_footprint_0", com.quatebex.stardaytrade.R.layout.activity_footprint);
      sKeys.put("layout/activity_gesture_login_0", com.quatebex.stardaytrade.R.layout.activity_gesture_login);
      sKeys.put("layout/activity_goods_detail_0", com.quatebex.stardaytrade.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_list_0", com.quatebex.stardaytrade.R.layout.activity_goods_list);
      sKeys.put("layout/activity_hot_goods_0", com.quatebex.stardaytrade.R.layout.activity_hot_goods);
      sKeys.put("layout/activity_identity_0", com.quatebex.stardaytrade.R.layout.activity_identity);
      sKeys.put("layout/activity_invite_friends_0", com.quatebex.stardaytrade.R.layout.activity_invite_friends);
      sKeys.put("layout/activity_invited_record_0", com.quatebex.stardaytrade.R.layout.activity_invited_record);
      sKeys.put("layout/activity_know_mine_0", com.quatebex.stardaytrade.R.layout.activity_know_mine);
      sKeys.put("layout/activity_login_0", com.quatebex.stardaytrade.R.layout.activity_login);
      sKeys.put("layout/activity_look_sendstation_0", com.quatebex.stardaytrade.R.layout.activity_look_sendstation);
      // Worked pair: this key returns R.layout.activity_main, and getDataBinder with that id
      // accepts exactly this string as the view tag.
      sKeys.put("layout/activity_main_0", com.quatebex.stardaytrade.R.layout.activity_main);
      sKeys.put("layout/activity_message_0", com.quatebex.stardaytrade.R.layout.activity_message);
      sKeys.put("layout/activity_modify_phone_0", com.quatebex.stardaytrade.R.layout.activity_modify_phone);
      sKeys.put("layout/activity_my_courses_0", com.quatebex.stardaytrade.R.layout.activity_my_courses);
      sKeys.put("layout/activity_new_phone_0", com.quatebex.stardaytrade.R.layout.activity_new_phone);
      sKeys.put("layout/activity_new_welfare_0", com.quatebex.stardaytrade.R.layout.activity_new_welfare);
      sKeys.put("layout/activity_news_details_0", com.quatebex.stardaytrade.R.layout.activity_news_details);
      sKeys.put("layout/activity_news_details_new_year_0", com.quatebex.stardaytrade.R.layout.activity_news_details_new_year);
      sKeys.put("layout/activity_news_list_0", com.quatebex.stardaytrade.R.layout.activity_news_list);
      sKeys.put("layout/activity_order_detail_0", com.quatebex.stardaytrade.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_list_0", com.quatebex.stardaytrade.R.layout.activity_order_list);
      sKeys.put("layout/activity_pay_result_0", com.quatebex.stardaytrade.R.layout.activity_pay_result);
      sKeys.put("layout/activity_protocol_0", com.quatebex.stardaytrade.R.layout.activity_protocol);
      sKeys.put("layout/activity_protocol_detail_0", com.quatebex.stardaytrade.R.layout.activity_protocol_detail);
      sKeys.put("layout/activity_question_0", com.quatebex.stardaytrade.R.layout.activity_question);
      sKeys.put("layout/activity_receivable_details_0", com.quatebex.stardaytrade.R.layout.activity_receivable_details);
      sKeys.put("layout/activity_register_0", com.quatebex.stardaytrade.R.layout.activity_register);
      // The last key whose layout has internal id 50, in the range that
      // internalGetViewDataBinding0 handles.
      sKeys.put("layout/activity_reset_login_pwd_0", com.quatebex.stardaytrade.R.layout.activity_reset_login_pwd);
      sKeys.put("layout/activity_retrieve_pwd_0", com.quatebex.stardaytrade.R.layout.activity_retrieve_pwd);
      sKeys.put("layout/activity_safe_center_0", com.quatebex.stardaytrade.R.layout.activity_safe_center);
      sKeys.put("layout/activity_search_0", com.quatebex.stardaytrade.R.layout.activity_search);
      sKeys.put("layout/activity_select_pay_0", com.quatebex.stardaytrade.R.layout.activity_select_pay);
      sKeys.put("layout/activity_set_login_pwd_0", com.quatebex.stardaytrade.R.layout.activity_set_login_pwd);
      sKeys.put("layout/activity_set_pay_pwd_0", com.quatebex.stardaytrade.R.layout.activity_set_pay_pwd);
      sKeys.put("layout/activity_setting_0", com.quatebex.stardaytrade.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_set_pay_pwd_0", com.quatebex.stardaytrade.R.layout.activity_setting_set_pay_pwd);
      sKeys.put("layout/activity_shipping_details_0", com.quatebex.stardaytrade.R.layout.activity_shipping_details);
      sKeys.put("layout/activity_shopdetail_0", com.quatebex.stardaytrade.R.layout.activity_shopdetail);
      sKeys.put("layout/activity_shopmsg_0", com.quatebex.stardaytrade.R.layout.activity_shopmsg);
      sKeys.put("layout/activity_showimg_0", com.quatebex.stardaytrade.R.layout.activity_showimg);
      sKeys.put("layout/activity_sms_authentication_0", com.quatebex.stardaytrade.R.layout.activity_sms_authentication);
      sKeys.put("layout/activity_splash_0", com.quatebex.stardaytrade.R.layout.activity_splash);
      sKeys.put("layout/activity_statistics_0", com.quatebex.stardaytrade.R.layout.activity_statistics);
      sKeys.put("layout/activity_supporband_0", com.quatebex.stardaytrade.R.layout.activity_supporband);
      sKeys.put("layout/activity_the_course_0", com.quatebex.stardaytrade.R.layout.activity_the_course);
      sKeys.put("layout/activity_transaction_detail_0", com.quatebex.stardaytrade.R.layout.activity_transaction_detail);
      sKeys.put("layout/activity_two_ada_bank_card_withdrawal_0", com.quatebex.stardaytrade.R.layout.activity_two_ada_bank_card_withdrawal);
      sKeys.put("layout/activity_two_bank_card_withdrawal_0", com.quatebex.stardaytrade.R.layout.activity_two_bank_card_withdrawal);
      sKeys.put("layout/activity_update_0", com.quatebex.stardaytrade.R.layout.activity_update);
      sKeys.put("layout/activity_update_login_pwd_0", com.quatebex.stardaytrade.R.layout.activity_update_login_pwd);
      sKeys.put("layout/activity_web_0", com.quatebex.stardaytrade.R.layout.activity_web);
      sKeys.put("layout/activity_wechat_withdrawal_0", com.quatebex.stardaytrade.R.layout.activity_wechat_withdrawal);
      sKeys.put("layout/activity_withdrawal_0", com.quatebex.stardaytrade.R.layout.activity_withdrawal);
      sKeys.put("layout/activity_withdrawal_success_0", com.quatebex.stardaytrade.R.layout.activity_withdrawal_success);
      sKeys.put("layout/activity_withdrawal_way_0", com.quatebex.stardaytrade.R.layout.activity_withdrawal_way);
      sKeys.put("layout/activity_yop_bankcard_withdrawal_0", com.quatebex.stardaytrade.R.layout.activity_yop_bankcard_withdrawal);
      sKeys.put("layout/classify_left_item_list_0", com.quatebex.stardaytrade.R.layout.classify_left_item_list);
      sKeys.put("layout/classify_right_child_item_list_0", com.quatebex.stardaytrade.R.layout.classify_right_child_item_list);
      sKeys.put("layout/classify_right_footer_item_0", com.quatebex.stardaytrade.R.layout.classify_right_footer_item);
      sKeys.put("layout/classify_right_head_item_0", com.quatebex.stardaytrade.R.layout.classify_right_head_item);
      sKeys.put("layout/classify_right_item_list_0", com.quatebex.stardaytrade.R.layout.classify_right_item_list);
      sKeys.put("layout/dialog_bank_card_0", com.quatebex.stardaytrade.R.layout.dialog_bank_card);
      sKeys.put("layout/dialog_contract_email_0", com.quatebex.stardaytrade.R.layout.dialog_contract_email);
      sKeys.put("layout/dialog_hint_0", com.quatebex.stardaytrade.R.layout.dialog_hint);
      sKeys.put("layout/dialog_new_welfare_0", com.quatebex.stardaytrade.R.layout.dialog_new_welfare);
      sKeys.put("layout/dialog_out_deposit_pwd_0", com.quatebex.stardaytrade.R.layout.dialog_out_deposit_pwd);
      sKeys.put("layout/dialog_policy_tip_0", com.quatebex.stardaytrade.R.layout.dialog_policy_tip);
      sKeys.put("layout/dialog_protocol_0", com.quatebex.stardaytrade.R.layout.dialog_protocol);
      sKeys.put("layout/dialog_select_coupons_0", com.quatebex.stardaytrade.R.layout.dialog_select_coupons);
      sKeys.put("layout/dialog_service_qrcode_0", com.quatebex.stardaytrade.R.layout.dialog_service_qrcode);
      sKeys.put("layout/dialog_update_0", com.quatebex.stardaytrade.R.layout.dialog_update);
      sKeys.put("layout/dialog_wx_qrcode_0", com.quatebex.stardaytrade.R.layout.dialog_wx_qrcode);
      sKeys.put("layout/event_notice_head_item_0", com.quatebex.stardaytrade.R.layout.event_notice_head_item);
      sKeys.put("layout/fragment_activity_0", com.quatebex.stardaytrade.R.layout.fragment_activity);
      sKeys.put("layout/fragment_classify_0", com.quatebex.stardaytrade.R.layout.fragment_classify);
      sKeys.put("layout/fragment_coupons_list_0", com.quatebex.stardaytrade.R.layout.fragment_coupons_list);
      sKeys.put("layout/fragment_electricity_service_0", com.quatebex.stardaytrade.R.layout.fragment_electricity_service);
      sKeys.put("layout/fragment_guide_0", com.quatebex.stardaytrade.R.layout.fragment_guide);
      // This key's layout has internal id 101, the first handled by internalGetViewDataBinding2.
      sKeys.put("layout/fragment_home_0", com.quatebex.stardaytrade.R.layout.fragment_home);
      sKeys.put("layout/fragment_information_0", com.quatebex.stardaytrade.R.layout.fragment_information);
      sKeys.put("layout/fragment_know1_0", com.quatebex.stardaytrade.R.layout.fragment_know1);
      sKeys.put("layout/fragment_know4_0", com.quatebex.stardaytrade.R.layout.fragment_know4);
      sKeys.put("layout/fragment_message_0", com.quatebex.stardaytrade.R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", com.quatebex.stardaytrade.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mode_0", com.quatebex.stardaytrade.R.layout.fragment_mode);
      sKeys.put("layout/fragment_order_list_0", com.quatebex.stardaytrade.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_oversea_location_0", com.quatebex.stardaytrade.R.layout.fragment_oversea_location);
      sKeys.put("layout/fragment_superior_0", com.quatebex.stardaytrade.R.layout.fragment_superior);
      sKeys.put("layout/item_activity_notice_list_0", com.quatebex.stardaytrade.R.layout.item_activity_notice_list);
      sKeys.put("layout/item_bank_card_0", com.quatebex.stardaytrade.R.layout.item_bank_card);
      sKeys.put("layout/item_bank_card_adapay_0", com.quatebex.stardaytrade.R.layout.item_bank_card_adapay);
      sKeys.put("layout/item_banklist_0", com.quatebex.stardaytrade.R.layout.item_banklist);
      sKeys.put("layout/item_common_problem_0", com.quatebex.stardaytrade.R.layout.item_common_problem);
      sKeys.put("layout/item_coupons_dialog_0", com.quatebex.stardaytrade.R.layout.item_coupons_dialog);
      sKeys.put("layout/item_course_list_0", com.quatebex.stardaytrade.R.layout.item_course_list);
      sKeys.put("layout/item_event_notice_list_0", com.quatebex.stardaytrade.R.layout.item_event_notice_list);
      sKeys.put("layout/item_have_lessons_list_0", com.quatebex.stardaytrade.R.layout.item_have_lessons_list);
      sKeys.put("layout/item_home_news_list_0", com.quatebex.stardaytrade.R.layout.item_home_news_list);
      sKeys.put("layout/item_homegoods_list_0", com.quatebex.stardaytrade.R.layout.item_homegoods_list);
      sKeys.put("layout/item_hot_goods_list_0", com.quatebex.stardaytrade.R.layout.item_hot_goods_list);
      sKeys.put("layout/item_invited_record_0", com.quatebex.stardaytrade.R.layout.item_invited_record);
      sKeys.put("layout/item_msg_share_info_0", com.quatebex.stardaytrade.R.layout.item_msg_share_info);
      sKeys.put("layout/item_msgcat_image_0", com.quatebex.stardaytrade.R.layout.item_msgcat_image);
      sKeys.put("layout/item_msglist_0", com.quatebex.stardaytrade.R.layout.item_msglist);
      sKeys.put("layout/item_my_coupons_list_0", com.quatebex.stardaytrade.R.layout.item_my_coupons_list);
      sKeys.put("layout/item_my_course_list_0", com.quatebex.stardaytrade.R.layout.item_my_course_list);
      sKeys.put("layout/item_new_welfare_list_0", com.quatebex.stardaytrade.R.layout.item_new_welfare_list);
      sKeys.put("layout/item_news_list_0", com.quatebex.stardaytrade.R.layout.item_news_list);
      sKeys.put("layout/item_nsuperior_below_list_0", com.quatebex.stardaytrade.R.layout.item_nsuperior_below_list);
      sKeys.put("layout/item_nsuperior_top_list_0", com.quatebex.stardaytrade.R.layout.item_nsuperior_top_list);
      sKeys.put("layout/item_operations_consult_list_0", com.quatebex.stardaytrade.R.layout.item_operations_consult_list);
      sKeys.put("layout/item_order_list_0", com.quatebex.stardaytrade.R.layout.item_order_list);
      sKeys.put("layout/item_oversea_location_0", com.quatebex.stardaytrade.R.layout.item_oversea_location);
      sKeys.put("layout/item_protocol_0", com.quatebex.stardaytrade.R.layout.item_protocol);
      sKeys.put("layout/item_purchase_details_0", com.quatebex.stardaytrade.R.layout.item_purchase_details);
      sKeys.put("layout/item_receivable_details_0", com.quatebex.stardaytrade.R.layout.item_receivable_details);
      sKeys.put("layout/item_search_history_list_0", com.quatebex.stardaytrade.R.layout.item_search_history_list);
      sKeys.put("layout/item_selec_card_0", com.quatebex.stardaytrade.R.layout.item_selec_card);
      sKeys.put("layout/item_selec_card_footer_0", com.quatebex.stardaytrade.R.layout.item_selec_card_footer);
      sKeys.put("layout/item_select_pay_card_0", com.quatebex.stardaytrade.R.layout.item_select_pay_card);
      sKeys.put("layout/item_select_pay_card_new_0", com.quatebex.stardaytrade.R.layout.item_select_pay_card_new);
      sKeys.put("layout/item_service_list_0", com.quatebex.stardaytrade.R.layout.item_service_list);
      sKeys.put("layout/item_setup_rmpt_0", com.quatebex.stardaytrade.R.layout.item_setup_rmpt);
      sKeys.put("layout/item_shipping_details_0", com.quatebex.stardaytrade.R.layout.item_shipping_details);
      sKeys.put("layout/item_shopdetail_list_0", com.quatebex.stardaytrade.R.layout.item_shopdetail_list);
      sKeys.put("layout/item_shopmsg_list_0", com.quatebex.stardaytrade.R.layout.item_shopmsg_list);
      sKeys.put("layout/item_statistics_child_list_0", com.quatebex.stardaytrade.R.layout.item_statistics_child_list);
      sKeys.put("layout/item_statistics_list_0", com.quatebex.stardaytrade.R.layout.item_statistics_list);
      sKeys.put("layout/item_superior_below_list_0", com.quatebex.stardaytrade.R.layout.item_superior_below_list);
      sKeys.put("layout/item_superior_top_list_0", com.quatebex.stardaytrade.R.layout.item_superior_top_list);
      sKeys.put("layout/item_the_course_list_0", com.quatebex.stardaytrade.R.layout.item_the_course_list);
      sKeys.put("layout/item_transaction_detail_0", com.quatebex.stardaytrade.R.layout.item_transaction_detail);
      sKeys.put("layout/item_viewflipper_0", com.quatebex.stardaytrade.R.layout.item_viewflipper);
      sKeys.put("layout/operations_consult_head_item_0", com.quatebex.stardaytrade.R.layout.operations_consult_head_item);
      sKeys.put("layout/popup_myorder_0", com.quatebex.stardaytrade.R.layout.popup_myorder);
      // The last of the 158 entries, matching the final put in the static table and the final case
      // in internalGetViewDataBinding3.
      sKeys.put("layout/popuplayout_0", com.quatebex.stardaytrade.R.layout.popuplayout);
    }
  }
}

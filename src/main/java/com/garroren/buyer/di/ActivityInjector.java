/*
 * Declares one injection method per app screen. Each method takes an activity that already exists
 * and returns nothing, so anything it supplies must be written into the instance passed in. The
 * interface holds no state and sets no call order; it only names the contract, and the methods are
 * implemented elsewhere. A screen that needs its dependencies filled this way needs its own method
 * here. The methods are told apart by name and parameter type, not by overloading.
 */
package com.garroren.buyer.di;

import com.garroren.buyer.ui.activity.SplashActivity;
import com.garroren.buyer.ui.activity.WebviewActivity;
import com.garroren.buyer.ui.activity.bodyfat.BodyFatGuideActivity;
import com.garroren.buyer.ui.activity.bodyfat.BodyFatKpiDragActivity;
import com.garroren.buyer.ui.activity.bodyfat.BodyFatKpiStatisticActivity;
import com.garroren.buyer.ui.activity.bodyfat.BodyFatMainActivity;
import com.garroren.buyer.ui.activity.bodyfat.BodyFatMoreIndexActivity;
import com.garroren.buyer.ui.activity.bodyfat.BodyFatOtherActivity;
import com.garroren.buyer.ui.activity.bodyfat.BodyFatShareActivity;
import com.garroren.buyer.ui.activity.cash.CashDeskActivity;
import com.garroren.buyer.ui.activity.cash.MyBankCardActivity;
import com.garroren.buyer.ui.activity.cash.RegSuccessActivity;
import com.garroren.buyer.ui.activity.common.EmptySearchActivity;
import com.garroren.buyer.ui.activity.community.CommunityAllCommentActivity;
import com.garroren.buyer.ui.activity.community.CommunityDetailsActivity;
import com.garroren.buyer.ui.activity.community.CommunityOtherActivity;
import com.garroren.buyer.ui.activity.community.CommunityTopicDetailsActivity;
import com.garroren.buyer.ui.activity.crm.CrmChangeActivity;
import com.garroren.buyer.ui.activity.crm.CrmGoodDetailActivity;
import com.garroren.buyer.ui.activity.crm.CrmMainActivity;
import com.garroren.buyer.ui.activity.crm.CrmOrderListActivity;
import com.garroren.buyer.ui.activity.crm.CrmOrderSearchActivity;
import com.garroren.buyer.ui.activity.crm.CrmOwnerListActivity;
import com.garroren.buyer.ui.activity.crm.CrmOwnerSearchActivity;
import com.garroren.buyer.ui.activity.crm.CrmZhuanYiActivity;
import com.garroren.buyer.ui.activity.diy.DIYActivity;
import com.garroren.buyer.ui.activity.diy.DIYBrandModifyActivity;
import com.garroren.buyer.ui.activity.diy.DIYGoodsAddActivity;
import com.garroren.buyer.ui.activity.diy.DIYGoodsSearchActivity;
import com.garroren.buyer.ui.activity.diy.DIYGoodsSortActivity;
import com.garroren.buyer.ui.activity.diy.DIYNameModifyActivity;
import com.garroren.buyer.ui.activity.goods.GoodsEnterActivity;
import com.garroren.buyer.ui.activity.goods.GoodsPicSharerActivity;
import com.garroren.buyer.ui.activity.goods.oldSearch.GoodsSearchActivity;
import com.garroren.buyer.ui.activity.goods.oldSearch.GoodsSearchNewActivity;
import com.garroren.buyer.ui.activity.goods.oldSearch.GoodsYouhuiActivity;
import com.garroren.buyer.ui.activity.goodsaddr.AddrManagerActivity;
import com.garroren.buyer.ui.activity.login.BindWechatActivity;
import com.garroren.buyer.ui.activity.login.LoginActivity;
import com.garroren.buyer.ui.activity.login.LoginOtherActivity;
import com.garroren.buyer.ui.activity.login.ReSetPwdActivity;
import com.garroren.buyer.ui.activity.manager.PerformanceActivity;
import com.garroren.buyer.ui.activity.manager.RecruitMemberActivity;
import com.garroren.buyer.ui.activity.manager.UnreachedActivity;
import com.garroren.buyer.ui.activity.manager.YeJiActivity;
import com.garroren.buyer.ui.activity.manager.YearKaoHeActivity;
import com.garroren.buyer.ui.activity.manager.YearYeJiActivity;
import com.garroren.buyer.ui.activity.manager.ZheKouActivity;
import com.garroren.buyer.ui.activity.my.ModifyPwdActivity;
import com.garroren.buyer.ui.activity.my.MyAttentionActivity;
import com.garroren.buyer.ui.activity.my.MyAttentionDetailActivity;
import com.garroren.buyer.ui.activity.my.MyBaseMsgActivity;
import com.garroren.buyer.ui.activity.my.MyBaseSettingActivity;
import com.garroren.buyer.ui.activity.my.MyEidtIdCardActivity;
import com.garroren.buyer.ui.activity.my.MyEidtRealnameActivity;
import com.garroren.buyer.ui.activity.my.MyNicknameActivity;
import com.garroren.buyer.ui.activity.my.MyPartnerChangeActivity;
import com.garroren.buyer.ui.activity.my.MyPurseActivity;
import com.garroren.buyer.ui.activity.my.SecuritySettingActivity;
import com.garroren.buyer.ui.activity.my.UpgradeActivity;
import com.garroren.buyer.ui.activity.my.aftersale.AftersaleApplyActivity;
import com.garroren.buyer.ui.activity.my.aftersale.AftersaleDetailActivity;
import com.garroren.buyer.ui.activity.my.aftersale.AftersaleIndexActivity;
import com.garroren.buyer.ui.activity.my.groupbuy.MyGroupBuyActivity;
import com.garroren.buyer.ui.activity.my.groupbuy.MyGroupBuyDetailActivity;
import com.garroren.buyer.ui.activity.my.groupbuy.MyGroupBuyDetailActivity1;
import com.garroren.buyer.ui.activity.my.mymsg.MyMsgActivity;
import com.garroren.buyer.ui.activity.my.mymsg.MyMsgDetailActivity;
import com.garroren.buyer.ui.activity.my.mymsg.MyMsgReleaseActivitty;
import com.garroren.buyer.ui.activity.my.quanbi.QuanBiActivity;
import com.garroren.buyer.ui.activity.order.AppraiseActivity;
import com.garroren.buyer.ui.activity.order.ConfirmOrderActivity;
import com.garroren.buyer.ui.activity.order.ConfirmOrderBusinessActivity;
import com.garroren.buyer.ui.activity.order.CrmConfirmOrderActivity;
import com.garroren.buyer.ui.activity.order.CrmOrderDetailActivity;
import com.garroren.buyer.ui.activity.order.LogisticsActivity;
import com.garroren.buyer.ui.activity.order.OrderDetailActivity;
import com.garroren.buyer.ui.activity.order.OrderIndexActivity;
import com.garroren.buyer.ui.activity.shopcart.ShopCartActivity;
import com.garroren.buyer.ui.activity.wallet.WalletDetailActivity;
import com.garroren.buyer.ui.activity.wallet.WalletOtherActivity;

/**
 * Every parameter is a different activity class, and both MyGroupBuyDetailActivity and
 * MyGroupBuyDetailActivity1 get separate methods. The method injectMyMsgReleaseActivity takes the
 * class spelled MyMsgReleaseActivitty, so when tracing a screen, search by parameter type rather
 * than by method name. Because each method returns void, its effect shows only on the activity it
 * was handed.
 */
public interface ActivityInjector {

    //SplashActivity
    void injectSplashActivity(SplashActivity splashActivity);

    //WebviewActivity
    void injectWebviewActivity(WebviewActivity webviewActivity);

    //BodyFatGuideActivity
    void injectBodyFatGuideActivity(BodyFatGuideActivity bodyFatGuideActivity);

    //BodyFatKpiDragActivity
    void injectBodyFatKpiDragActivity(BodyFatKpiDragActivity bodyFatKpiDragActivity);

    //BodyFatKpiStatisticActivity
    void injectBodyFatKpiStatisticActivity(BodyFatKpiStatisticActivity bodyFatKpiStatisticActivity);

    //BodyFatMainActivity
    void injectBodyFatMainActivity(BodyFatMainActivity bodyFatMainActivity);

    //BodyFatMoreIndexActivity
    void injectBodyFatMoreIndexActivity(BodyFatMoreIndexActivity bodyFatMoreIndexActivity);

    //BodyFatOtherActivity
    void injectBodyFatOtherActivity(BodyFatOtherActivity bodyFatOtherActivity);

    //BodyFatShareActivity
    void injectBodyFatShareActivity(BodyFatShareActivity bodyFatShareActivity);

    //CashDeskActivity
    void injectCashDeskActivity(CashDeskActivity cashDeskActivity);

    //MyBankCardActivity
    void injectMyBankCardActivity(MyBankCardActivity myBankCardActivity);

    //RegSuccessActivity
    void injectRegSuccessActivity(RegSuccessActivity regSuccessActivity);

    //EmptySearchActivity
    void injectEmptySearchActivity(EmptySearchActivity emptySearchActivity);

    //CommunityAllCommentActivity
    void injectCommunityAllCommentActivity(CommunityAllCommentActivity communityAllCommentActivity);

    //CommunityDetailsActivity
    void injectCommunityDetailsActivity(CommunityDetailsActivity communityDetailsActivity);

    //CommunityOtherActivity
    void injectCommunityOtherActivity(CommunityOtherActivity communityOtherActivity);

    //CommunityTopicDetailsActivity
    void injectCommunityTopicDetailsActivity(CommunityTopicDetailsActivity communityTopicDetailsActivity);

    //CrmChangeActivity
    void injectCrmChangeActivity(CrmChangeActivity crmChangeActivity);

    //CrmGoodDetailActivity
    void injectCrmGoodDetailActivity(CrmGoodDetailActivity crmGoodDetailActivity);

    //CrmMainActivity
    void injectCrmMainActivity(CrmMainActivity crmMainActivity);

    //CrmOrderListActivity
    void injectCrmOrderListActivity(CrmOrderListActivity crmOrderListActivity);

    //CrmOrderSearchActivity
    void injectCrmOrderSearchActivity(CrmOrderSearchActivity crmOrderSearchActivity);

    //CrmOwnerListActivity
    void injectCrmOwnerListActivity(CrmOwnerListActivity crmOwnerListActivity);

    //CrmOwnerSearchActivity
    void injectCrmOwnerSearchActivity(CrmOwnerSearchActivity crmOwnerSearchActivity);

    //CrmZhuanYiActivity
    void injectCrmZhuanYiActivity(CrmZhuanYiActivity crmZhuanYiActivity);

    //DIYActivity
    void injectDIYActivity(DIYActivity diyActivity);

    //DIYBrandModifyActivity
    void injectDIYBrandModifyActivity(DIYBrandModifyActivity diyBrandModifyActivity);

    //DIYGoodsAddActivity
    void injectDIYGoodsAddActivity(DIYGoodsAddActivity diyGoodsAddActivity);

    //DIYGoodsSearchActivity
    void injectDIYGoodsSearchActivity(DIYGoodsSearchActivity diyGoodsSearchActivity);

    //DIYGoodsSortActivity
    void injectDIYGoodsSortActivity(DIYGoodsSortActivity diyGoodsSortActivity);

    //DIYNameModifyActivity
    void injectDIYNameModifyActivity(DIYNameModifyActivity diyNameModifyActivity);

    //GoodsEnterActivity
    void injectGoodsEnterActivity(GoodsEnterActivity goodsEnterActivity);

    //GoodsPicSharerActivity
    void injectGoodsPicSharerActivity(GoodsPicSharerActivity goodsPicSharerActivity);

    //GoodsSearchActivity
    void injectGoodsSearchActivity(GoodsSearchActivity goodsSearchActivity);

    //GoodsSearchNewActivity
    void injectGoodsSearchNewActivity(GoodsSearchNewActivity goodsSearchNewActivity);

    //GoodsYouhuiActivity
    void injectGoodsYouhuiActivity(GoodsYouhuiActivity goodsYouhuiActivity);

    //AddrManagerActivity
    void injectAddrManagerActivity(AddrManagerActivity addrManagerActivity);

    //BindWechatActivity
    void injectBindWechatActivity(BindWechatActivity bindWechatActivity);

    //LoginActivity
    void injectLoginActivity(LoginActivity loginActivity);

    //LoginOtherActivity
    void injectLoginOtherActivity(LoginOtherActivity loginOtherActivity);

    //ReSetPwdActivity
    void injectReSetPwdActivity(ReSetPwdActivity reSetPwdActivity);

    //PerformanceActivity
    void injectPerformanceActivity(PerformanceActivity performanceActivity);

    //RecruitMemberActivity
    void injectRecruitMemberActivity(RecruitMemberActivity recruitMemberActivity);

    //UnreachedActivity
    void injectUnreachedActivity(UnreachedActivity unreachedActivity);

    //YeJiActivity
    void injectYeJiActivity(YeJiActivity yeJiActivity);

    //YearKaoHeActivity
    void injectYearKaoHeActivity(YearKaoHeActivity yearKaoHeActivity);

    //YearYeJiActivity
    void injectYearYeJiActivity(YearYeJiActivity yearYeJiActivity);

    //ZheKouActivity
    void injectZheKouActivity(ZheKouActivity zheKouActivity);

    //ModifyPwdActivity
    void injectModifyPwdActivity(ModifyPwdActivity modifyPwdActivity);

    //MyAttentionActivity
    void injectMyAttentionActivity(MyAttentionActivity myAttentionActivity);

    //MyAttentionDetailActivity
    void injectMyAttentionDetailActivity(MyAttentionDetailActivity myAttentionDetailActivity);

    //MyBaseMsgActivity
    void injectMyBaseMsgActivity(MyBaseMsgActivity myBaseMsgActivity);

    //MyBaseSettingActivity
    void injectMyBaseSettingActivity(MyBaseSettingActivity myBaseSettingActivity);

    //MyEidtIdCardActivity
    void injectMyEidtIdCardActivity(MyEidtIdCardActivity myEidtIdCardActivity);

    //MyEidtRealnameActivity
    void injectMyEidtRealnameActivity(MyEidtRealnameActivity myEidtRealnameActivity);

    //MyNicknameActivity
    void injectMyNicknameActivity(MyNicknameActivity myNicknameActivity);

    //MyPartnerChangeActivity
    void injectMyPartnerChangeActivity(MyPartnerChangeActivity myPartnerChangeActivity);

    //MyPurseActivity
    void injectMyPurseActivity(MyPurseActivity myPurseActivity);

    //SecuritySettingActivity
    void injectSecuritySettingActivity(SecuritySettingActivity securitySettingActivity);

    //UpgradeActivity
    void injectUpgradeActivity(UpgradeActivity upgradeActivity);

    //AftersaleApplyActivity
    void injectAftersaleApplyActivity(AftersaleApplyActivity aftersaleApplyActivity);

    //AftersaleDetailActivity
    void injectAftersaleDetailActivity(AftersaleDetailActivity aftersaleDetailActivity);

    //AftersaleIndexActivity
    void injectAftersaleIndexActivity(AftersaleIndexActivity aftersaleIndexActivity);

    //MyGroupBuyActivity
    void injectMyGroupBuyActivity(MyGroupBuyActivity myGroupBuyActivity);

    //MyGroupBuyDetailActivity1
    void injectMyGroupBuyDetailActivity1(MyGroupBuyDetailActivity1 myGroupBuyDetailActivity1);

    //MyGroupBuyDetailActivity
    void injectMyGroupBuyDetailActivity(MyGroupBuyDetailActivity myGroupBuyDetailActivity);

    //MyMsgActivity
    void injectMyMsgActivity(MyMsgActivity myMsgActivity);

    //MyMsgDetailActivity
    void injectMyMsgDetailActivity(MyMsgDetailActivity myMsgDetailActivity);

    //MyMsgReleaseActivitty
    void injectMyMsgReleaseActivity(MyMsgReleaseActivitty myMsgReleaseActivitty);

    //QuanBiActivity
    void injectQuanBiActivity(QuanBiActivity quanBiActivity);

    //AppraiseActivity
    void injectAppraiseActivity(AppraiseActivity appraiseActivity);

    //ConfirmOrderActivity
    void injectConfirmOrderActivity(ConfirmOrderActivity confirmOrderActivity);

    //ConfirmOrderBusinessActivity
    void injectConfirmOrderBusinessActivity(ConfirmOrderBusinessActivity confirmOrderBusinessActivity);

    //CrmConfirmOrderActivity
    void injectCrmConfirmOrderActivity(CrmConfirmOrderActivity crmConfirmOrderActivity);

    //CrmOrderDetailActivity
    void injectCrmOrderDetailActivity(CrmOrderDetailActivity crmOrderDetailActivity);

    //LogisticsActivity
    void injectLogisticsActivity(LogisticsActivity logisticsActivity);

    //OrderDetailActivity
    void injectOrderDetailActivity(OrderDetailActivity orderDetailActivity);

    //OrderIndexActivity
    void injectOrderIndexActivity(OrderIndexActivity orderIndexActivity);

    //ShopCartActivity
    void injectShopCartActivity(ShopCartActivity shopCartActivity);

    //WalletDetailActivity
    void injectWalletDetailActivity(WalletDetailActivity walletDetailActivity);

    //WalletOtherActivity
    void injectWalletOtherActivity(WalletOtherActivity walletOtherActivity);


}

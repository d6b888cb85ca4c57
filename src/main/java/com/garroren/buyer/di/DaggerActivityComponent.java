/*
 * Wires presenters, an adapter and an empty-list view into the app's activities by hand, using
 * Dagger's component pattern and its dagger.internal helpers. A caller gets a Builder, supplies an
 * ActivityContextModule and an AppComponent, and build() checks both before the private
 * constructor runs initialize. Each non-empty public inject method forwards to a private helper,
 * which passes a newly made object to a static method on the matching injector class; the other
 * public inject methods take no action. Every object created here shares one memoized Context from
 * contextProvider, and every presenter also receives the BuyerApi fetched from the AppComponent's
 * getRepository() at the moment it is made.
 */
package com.garroren.buyer.di;

import android.content.Context;

import com.garroren.buyer.presenter.LogoutPresenter;
import com.garroren.buyer.presenter.SplashPresenter;
import com.garroren.buyer.crm.CrmUserPresenter;
import com.garroren.buyer.crm.DeliveryPresenter;
import com.garroren.buyer.mvp.user.presenter.BindWechatPresenter;
import com.garroren.buyer.crm.GoodsInventoryPresenter;
import com.garroren.buyer.crm.OrderListPresenter;
import com.garroren.buyer.crm.RepoManagePresenter;
import com.garroren.buyer.crm.VirtualRepoPresenter;
import com.garroren.buyer.diy.BrandPresenter;
import com.garroren.buyer.diy.ConfirmPresenter;
import com.garroren.buyer.diy.DeletePresenter;
import com.garroren.buyer.diy.DiyIndexPresenter;
import com.garroren.buyer.diy.GoodsPresenter;
import com.garroren.buyer.diy.SkuPresenter;
import com.garroren.buyer.goods.presenter.comment.CommentDetailsPresenter;
import com.garroren.buyer.manage.performance.RecruitMemberPresenter;
import com.garroren.buyer.manage.performance.UnreachedPresenter;
import com.garroren.buyer.manage.performance.YeJiPresenter;
import com.garroren.buyer.manage.performance.YearKaoHePresenter;
import com.garroren.buyer.mine.account.AttentionDetailPresenter;
import com.garroren.buyer.mine.account.MyAttentionPresenter;
import com.garroren.buyer.mine.account.MyPursePresenter;
import com.garroren.buyer.mine.account.NicknamePresenter;
import com.garroren.buyer.mine.account.NicknameEditPresenter;
import com.garroren.buyer.mine.account.PasswordModifyPresenter;
import com.garroren.buyer.mine.account.PasswordPresenter;
import com.garroren.buyer.mine.account.SafeModePresenter;
import com.garroren.buyer.mine.account.SellerContactPresenter;
import com.garroren.buyer.mine.account.UpgradePresenter;
import com.garroren.buyer.mine.account.UserInfoPresenter;
import com.garroren.buyer.mine.account.VerifyCodePresenter;
import com.garroren.buyer.mine.account.VersionPresenter;
import com.garroren.buyer.aftersale.sale.SaleApplyPresenter;
import com.garroren.buyer.aftersale.sale.SaleDetailPresenter;
import com.garroren.buyer.presenter.mygroupbuy.MyGroupBuyDetailPresenter;
import com.garroren.buyer.presenter.mygroupbuy.MyGroupBuyPresenter;
import com.garroren.buyer.message.release.MessageReleasePresenter;
import com.garroren.buyer.message.release.MyMsgDetailPresenter;
import com.garroren.buyer.order.confirm.AppraiseSubmitPresenter;
import com.garroren.buyer.order.confirm.ConfirmOrderPresenter;
import com.garroren.buyer.order.confirm.LogisticsPresenter;
import com.garroren.buyer.order.confirm.OrderDetailPresenter;
import com.garroren.buyer.order.confirm.OrderPayPresenter;
import com.garroren.buyer.cashdesk.payment.quanbi.QuanBiPresenter;
import com.garroren.buyer.di2.ActivityContextModule;
import com.garroren.buyer.di2.ActivityContextModule_ProvideContextFactory;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.activity.SplashActivity;
import com.garroren.buyer.ui.activity.SplashActivityInjector;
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
import com.garroren.buyer.ui.activity.cash.RegSuccessActivityInjector;
import com.garroren.buyer.ui.activity.common.EmptySearchActivity;
import com.garroren.buyer.ui.activity.community.CommunityAllCommentActivity;
import com.garroren.buyer.ui.activity.community.CommunityDetailsActivity;
import com.garroren.buyer.ui.activity.community.CommunityOtherActivity;
import com.garroren.buyer.ui.activity.community.CommunityTopicDetailsActivity;
import com.garroren.buyer.ui.activity.community.DetailsMembersInjector;
import com.garroren.buyer.ui.activity.crm.CrmChangeActivity;
import com.garroren.buyer.ui.activity.crm.CrmChangeInjector;
import com.garroren.buyer.ui.activity.crm.CrmGoodDetailActivity;
import com.garroren.buyer.ui.activity.crm.CrmGoodDetailInjector;
import com.garroren.buyer.ui.activity.crm.CrmMainActivity;
import com.garroren.buyer.ui.activity.crm.CrmMainActivityMembersInjector;
import com.garroren.buyer.ui.activity.crm.CrmOrderListActivity;
import com.garroren.buyer.ui.activity.crm.CrmOrderListActivityMembersInjector;
import com.garroren.buyer.ui.activity.crm.CrmOrderSearchActivity;
import com.garroren.buyer.ui.activity.crm.CrmOrderSearchActivityInjector;
import com.garroren.buyer.ui.activity.crm.CrmOwnerListActivity;
import com.garroren.buyer.ui.activity.crm.CrmOwnerListActivity_MembersInjector;
import com.garroren.buyer.ui.activity.crm.CrmOwnerSearchActivity;
import com.garroren.buyer.ui.activity.crm.CrmOwnerSearchActivityInjector;
import com.garroren.buyer.ui.activity.crm.CrmZhuanYiActivity;
import com.garroren.buyer.ui.activity.crm.CrmZhuanYiInjector;
import com.garroren.buyer.ui.activity.diy.DIYActivity;
import com.garroren.buyer.ui.activity.diy.DIYActivityInjector;
import com.garroren.buyer.ui.activity.diy.DIYBrandModifyActivity;
import com.garroren.buyer.ui.activity.diy.DIYBrandModifyActivity_MembersInjector;
import com.garroren.buyer.ui.activity.diy.DIYGoodsAddActivity;
import com.garroren.buyer.ui.activity.diy.DIYGoodsSearchActivity;
import com.garroren.buyer.ui.activity.diy.DIYGoodsSortActivity;
import com.garroren.buyer.ui.activity.diy.DIYGoodsSortActivityInjector;
import com.garroren.buyer.ui.activity.diy.DIYNameModifyActivity;
import com.garroren.buyer.ui.activity.diy.DIYNameModifyActivityInjector;
import com.garroren.buyer.ui.activity.diy.GoodsAddActivityInjector;
import com.garroren.buyer.ui.activity.diy.SearchActivityInjector;
import com.garroren.buyer.ui.activity.goods.GoodsEnterActivity;
import com.garroren.buyer.ui.activity.goods.GoodsPicSharerActivity;
import com.garroren.buyer.ui.activity.goods.oldSearch.GoodsSearchActivity;
import com.garroren.buyer.ui.activity.goods.oldSearch.GoodsSearchNewActivity;
import com.garroren.buyer.ui.activity.goods.oldSearch.GoodsYouhuiActivity;
import com.garroren.buyer.ui.activity.goodsaddr.AddrManagerActivity;
import com.garroren.buyer.ui.activity.login.BindWechatActivity;
import com.garroren.buyer.ui.activity.login.BindWechatActivityInjector;
import com.garroren.buyer.ui.activity.login.LoginActivity;
import com.garroren.buyer.ui.activity.login.LoginOtherActivity;
import com.garroren.buyer.ui.activity.login.ReSetPwdActivity;
import com.garroren.buyer.ui.activity.login.ResetPwdActivityInjector;
import com.garroren.buyer.ui.activity.manager.PerformanceActivity;
import com.garroren.buyer.ui.activity.manager.RecruitMemberActivity;
import com.garroren.buyer.ui.activity.manager.RecruitMemberActivityInjector;
import com.garroren.buyer.ui.activity.manager.UnreachedActivity;
import com.garroren.buyer.ui.activity.manager.UnreachedActivityInjector;
import com.garroren.buyer.ui.activity.manager.YeJiActivity;
import com.garroren.buyer.ui.activity.manager.YeJiActivityInjector;
import com.garroren.buyer.ui.activity.manager.YearKaoHeActivity;
import com.garroren.buyer.ui.activity.manager.YearKaoHeActivityInjector;
import com.garroren.buyer.ui.activity.manager.YearYeJiActivity;
import com.garroren.buyer.ui.activity.manager.YearYeJiActivityInjector;
import com.garroren.buyer.ui.activity.manager.ZheKouActivity;
import com.garroren.buyer.ui.activity.my.AttentionActivityInjector;
import com.garroren.buyer.ui.activity.my.AttentionDetailActivityInjector;
import com.garroren.buyer.ui.activity.my.BaseMsgActivityInjector;
import com.garroren.buyer.ui.activity.my.ModifyPwdActivity;
import com.garroren.buyer.ui.activity.my.ModifyPwdActivityInjector;
import com.garroren.buyer.ui.activity.my.MyAttentionActivity;
import com.garroren.buyer.ui.activity.my.MyAttentionDetailActivity;
import com.garroren.buyer.ui.activity.my.MyBaseMsgActivity;
import com.garroren.buyer.ui.activity.my.MyBaseSettingActivity;
import com.garroren.buyer.ui.activity.my.MyBaseSettingActivityInjector;
import com.garroren.buyer.ui.activity.my.MyEidtIdCardActivity;
import com.garroren.buyer.ui.activity.my.MyEidtIdCardActivityInjector;
import com.garroren.buyer.ui.activity.my.MyEidtRealnameActivity;
import com.garroren.buyer.ui.activity.my.MyNicknameActivity;
import com.garroren.buyer.ui.activity.my.MyPartnerChangeActivity;
import com.garroren.buyer.ui.activity.my.MyPurseActivity;
import com.garroren.buyer.ui.activity.my.NicknameActivityInjector;
import com.garroren.buyer.ui.activity.my.PartnerChangeActivityInjector;
import com.garroren.buyer.ui.activity.my.PurseActivityInjector;
import com.garroren.buyer.ui.activity.my.RealnameMembersInjector;
import com.garroren.buyer.ui.activity.my.SecuritySettingActivity;
import com.garroren.buyer.ui.activity.my.SecuritySettingActivityInjector;
import com.garroren.buyer.ui.activity.my.UpgradeActivity;
import com.garroren.buyer.ui.activity.my.UpgradeActivityInjector;
import com.garroren.buyer.ui.activity.my.aftersale.AftersaleApplyActivity;
import com.garroren.buyer.ui.activity.my.aftersale.AftersaleDetailActivity;
import com.garroren.buyer.ui.activity.my.aftersale.AftersaleIndexActivity;
import com.garroren.buyer.ui.activity.my.aftersale.ApplyActivityInjector;
import com.garroren.buyer.ui.activity.my.aftersale.DetailActivityInjector;
import com.garroren.buyer.ui.activity.my.groupbuy.MyGroupBuyActivity;
import com.garroren.buyer.ui.activity.my.groupbuy.MyGroupBuyActivityMembersInjector;
import com.garroren.buyer.ui.activity.my.groupbuy.MyGroupBuyDetailActivity;
import com.garroren.buyer.ui.activity.my.groupbuy.MyGroupBuyDetailActivity1;
import com.garroren.buyer.ui.activity.my.groupbuy.MyGroupBuyDetailActivity1MembersInjector;
import com.garroren.buyer.ui.activity.my.groupbuy.MyGroupBuyDetailActivityMembersInjector;
import com.garroren.buyer.ui.activity.my.mymsg.MyMsgActivity;
import com.garroren.buyer.ui.activity.my.mymsg.MyMsgDetailActivity;
import com.garroren.buyer.ui.activity.my.mymsg.MyMsgDetailActivity_MembersInjector;
import com.garroren.buyer.ui.activity.my.mymsg.MyMsgReleaseActivitty;
import com.garroren.buyer.ui.activity.my.mymsg.MyMsgReleaseActivitty_MembersInjector;
import com.garroren.buyer.ui.activity.my.quanbi.QuanBiActivity;
import com.garroren.buyer.ui.activity.my.quanbi.QuanBiActivity_MembersInjector;
import com.garroren.buyer.ui.activity.order.AppraiseActivity;
import com.garroren.buyer.ui.activity.order.AppraiseActivityMembersInjector;
import com.garroren.buyer.ui.activity.order.ConfirmOrderActivity;
import com.garroren.buyer.ui.activity.order.ConfirmOrderActivityInjector;
import com.garroren.buyer.ui.activity.order.ConfirmOrderActivityMembersInjector;
import com.garroren.buyer.ui.activity.order.ConfirmOrderBusinessActivity;
import com.garroren.buyer.ui.activity.order.ConfirmOrderBusinessActivity_MembersInjector;
import com.garroren.buyer.ui.activity.order.CrmConfirmOrderActivity;
import com.garroren.buyer.ui.activity.order.CrmOrderDetailActivity;
import com.garroren.buyer.ui.activity.order.LogisticsActivity;
import com.garroren.buyer.ui.activity.order.LogisticsActivityInjector;
import com.garroren.buyer.ui.activity.order.OrderDetailActivity;
import com.garroren.buyer.ui.activity.order.OrderDetailActivityInjector;
import com.garroren.buyer.ui.activity.order.OrderDetailActivityMembersInjector;
import com.garroren.buyer.ui.activity.order.OrderIndexActivity;
import com.garroren.buyer.ui.activity.shopcart.ShopCartActivity;
import com.garroren.buyer.ui.activity.wallet.WalletDetailActivity;
import com.garroren.buyer.ui.activity.wallet.WalletOtherActivity;
import com.garroren.buyer.ui.adapter.manage.UnreachedListAdapter;
import com.garroren.buyer.widget.emptyview.EmptyListView;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Holds the two inputs captured at build time and turns them into per-activity objects on demand.
 * It keeps no per-activity state, so one instance can inject any number of activities, and each
 * injection builds new presenters rather than reusing earlier ones.
 */
public final class DaggerActivityComponent implements ActivityInjector{
    /**
     * Memoizing provider set in initialize: the first get() asks the ActivityContextModule factory
     * for a Context, and every later get() returns that same instance, so all presenters, the
     * adapter and the empty view made here share one Context. It stays null until initialize runs.
     */
    private Provider<Context> contextProvider;
    /**
     * Holds the AppComponent itself rather than a Provider; getRepository() is called on it anew
     * each time a presenter is created, so this class never caches the repository.
     */
    private AppComponent appComponentProvider;

    /**
     * The only way to start building a component, since the constructor is private; the returned
     * Builder must receive both appComponent(...) and module(...) before build() succeeds.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void injectSplashActivity(SplashActivity activity) {
        // Delegates to the private helper, which sets a new SplashPresenter on the activity; the
        // activity the helper returns is ignored here.
        injectSplashActivity2(activity);
    }

    /**
     * Takes no action, so WebviewActivity receives nothing from this component.
     */
    @Override
    public void injectWebviewActivity(WebviewActivity activity) {

    }

    @Override
    public void injectMyBankCardActivity(MyBankCardActivity activit) {

    }

    @Override
    public void injectMyAttentionActivity(MyAttentionActivity activity) {
        injectMyAttentionActivity2(activity);
    }

    @Override
    public void injectMyAttentionDetailActivity(MyAttentionDetailActivity activity) {
        injectMyAttentionDetailActivity2(activity);
    }

    @Override
    public void injectMyBaseSettingActivity(MyBaseSettingActivity activity) {
        injectMyBaseSettingActivity2(activity);
    }

    @Override
    public void injectMyBaseMsgActivity(MyBaseMsgActivity activity) {
        injectMyBaseMsgActivity2(activity);
    }

    @Override
    public void injectMyNicknameActivity(MyNicknameActivity activity) {
        injectMyNicknameActivity2(activity);
    }

    @Override
    public void injectSecuritySettingActivity(SecuritySettingActivity activity) {
        injectSecuritySettingActivity2(activity);
    }

    @Override
    public void injectModifyPwdActivity(ModifyPwdActivity activity) {
        injectModifyPwdActivity2(activity);
    }

    @Override
    public void injectMyPurseActivity(MyPurseActivity activity) {
        injectMyPurseActivity2(activity);
    }

    @Override
    public void injectReSetPwdActivity(ReSetPwdActivity activity) {
        injectReSetPwdActivity2(activity);
    }

    @Override
    public void injectOrderDetailActivity(OrderDetailActivity activity) {
        injectOrderDetailActivity2(activity);
    }

    @Override
    public void injectAppraiseActivity(AppraiseActivity activity) {
        injectAppraiseActivity2(activity);
    }

    @Override
    public void injectConfirmOrderActivity(ConfirmOrderActivity activity) {
        injectConfirmOrderActivity2(activity);
    }

    @Override
    public void injectLogisticsActivity(LogisticsActivity activity) {
        injectLogisticsActivity2(activity);
    }

    @Override
    public void injectBindWechatActivity(BindWechatActivity activity) {
        injectBindWechatActivity2(activity);
    }

    @Override
    public void injectAftersaleApplyActivity(AftersaleApplyActivity activity) {
        injectAftersaleApplyActivity2(activity);
    }

    @Override
    public void injectAftersaleDetailActivity(AftersaleDetailActivity activity) {
        injectAftersaleDetailActivity2(activity);
    }

    @Override
    public void injectConfirmOrderBusinessActivity(ConfirmOrderBusinessActivity activity) {
        injectConfirmOrderBusinessActivity2(activity);
    }

    /**
     * No injection happens for AftersaleIndexActivity, whereas the after-sale apply and detail
     * screens above each get a presenter.
     */
    @Override
    public void injectAftersaleIndexActivity(AftersaleIndexActivity activity) {

    }

    @Override
    public void injectAddrManagerActivity(AddrManagerActivity activity) {

    }

    @Override
    public void injectMyEidtRealnameActivity(MyEidtRealnameActivity activity) {
        injectMyEidtRealnameActivity2(activity);
    }

    @Override
    public void injectPerformanceActivity(PerformanceActivity activity) {

    }

    @Override
    public void injectRegSuccessActivity(RegSuccessActivity act) {
        injectRegSuccessActivity2(act);
    }

    @Override
    public void injectMyEidtIdCardActivity(MyEidtIdCardActivity activity) {
        injectMyEidtIdCardActivity2(activity);
    }

    @Override
    public void injectMyMsgDetailActivity(MyMsgDetailActivity activity) {
        injectMyMsgDetailActivity2(activity);
    }

    /**
     * MyMsgActivity is left alone, while MyMsgDetailActivity and MyMsgReleaseActivitty each
     * receive their own presenter.
     */
    @Override
    public void injectMyMsgActivity(MyMsgActivity activity) {

    }
    @Override
    public void injectMyMsgReleaseActivity(MyMsgReleaseActivitty act) {
        injectMyMsgReleaseActivity2(act);
    }

    @Override
    public void injectMyPartnerChangeActivity(MyPartnerChangeActivity activity) {
        injectMyPartnerChangeActivity2(activity);
    }

    @Override
    public void injectMyGroupBuyActivity(MyGroupBuyActivity activity) {
        injectMyGroupBuyActivity2(activity);
    }

    @Override
    public void injectMyGroupBuyDetailActivity1(MyGroupBuyDetailActivity1 activity) {
        // Forwards to injectMyGroupBuyDetailActivity12, the helper for the class whose name ends
        // in 1. Both this helper and the one used by injectMyGroupBuyDetailActivity below build
        // their presenter through createCashPresenter.
        injectMyGroupBuyDetailActivity12(activity);
    }

    @Override
    public void injectMyGroupBuyDetailActivity(MyGroupBuyDetailActivity activity) {
        injectMyGroupBuyDetailActivity2(activity);
    }

    /**
     * From here down through the login methods, the goods, cart, order index, cash desk and
     * community screens take no action, apart from CommunityDetailsActivity.
     */
    @Override
    public void injectGoodsEnterActivity(GoodsEnterActivity activity) {

    }

    @Override
    public void injectGoodsPicSharerActivity(GoodsPicSharerActivity activity) {

    }

    @Override
    public void injectGoodsYouhuiActivity(GoodsYouhuiActivity activity) {

    }

    @Override
    public void injectGoodsSearchActivity(GoodsSearchActivity activity) {

    }

    @Override
    public void injectGoodsSearchNewActivity(GoodsSearchNewActivity activity) {

    }

    @Override
    public void injectShopCartActivity(ShopCartActivity activity) {

    }

    @Override
    public void injectOrderIndexActivity(OrderIndexActivity activity) {

    }

    @Override
    public void injectCashDeskActivity(CashDeskActivity activity) {

    }

    @Override
    public void injectCommunityOtherActivity(CommunityOtherActivity activity) {

    }

    @Override
    public void injectCommunityDetailsActivity(CommunityDetailsActivity activity) {
        injectCommunityDetailsActivity2(activity);
    }

    @Override
    public void injectCommunityAllCommentActivity(CommunityAllCommentActivity activity) {

    }

    @Override
    public void injectCommunityTopicDetailsActivity(CommunityTopicDetailsActivity activity) {

    }

    @Override
    public void injectLoginActivity(LoginActivity activity) {

    }

    @Override
    public void injectLoginOtherActivity(LoginOtherActivity activity) {

    }

    @Override
    public void injectDIYActivity(DIYActivity activity) {
        injectDIYActivity2(activity);
    }

    @Override
    public void injectDIYBrandModifyActivity(DIYBrandModifyActivity activity) {
        injectDIYBrandModifyActivity2(activity);
    }

    @Override
    public void injectDIYGoodsSortActivity(DIYGoodsSortActivity activity) {
        injectDIYGoodsSortActivity2(activity);
    }

    @Override
    public void injectDIYGoodsSearchActivity(DIYGoodsSearchActivity activity) {
        injectDIYGoodsSearchActivity2(activity);
    }

    @Override
    public void injectDIYGoodsAddActivity(DIYGoodsAddActivity activity) {
        injectDIYGoodsAddActivity2(activity);
    }

    @Override
    public void injectDIYNameModifyActivity(DIYNameModifyActivity activity) {
        injectDIYNameModifyActivity2(activity);
    }

    /**
     * None of the body-fat screens, from here through BodyFatGuideActivity, receive anything from
     * this component.
     */
    @Override
    public void injectBodyFatShareActivity(BodyFatShareActivity activity) {

    }

    @Override
    public void injectBodyFatOtherActivity(BodyFatOtherActivity activity) {

    }

    @Override
    public void injectBodyFatKpiDragActivity(BodyFatKpiDragActivity activity) {

    }

    @Override
    public void injectBodyFatKpiStatisticActivity(BodyFatKpiStatisticActivity activity) {

    }

    @Override
    public void injectBodyFatMoreIndexActivity(BodyFatMoreIndexActivity activity) {

    }

    @Override
    public void injectBodyFatMainActivity(BodyFatMainActivity activity) {

    }

    @Override
    public void injectBodyFatGuideActivity(BodyFatGuideActivity activity) {

    }

    @Override
    public void injectCrmMainActivity(CrmMainActivity activity) {
        injectCrmMainActivity2(activity);
    }

    @Override
    public void injectCrmOrderListActivity(CrmOrderListActivity activity) {
        injectCrmOrderListActivity2(activity);
    }

    @Override
    public void injectCrmOrderSearchActivity(CrmOrderSearchActivity activity) {
        injectCrmOrderSearchActivity2(activity);
    }

    @Override
    public void injectCrmGoodDetailActivity(CrmGoodDetailActivity activity) {
        injectCrmGoodDetailActivity2(activity);
    }

    @Override
    public void injectCrmChangeActivity(CrmChangeActivity activity) {
        injectCrmChangeActivity2(activity);
    }

    @Override
    public void injectCrmZhuanYiActivity(CrmZhuanYiActivity activity) {
        injectCrmZhuanYiActivity2(activity);
    }

    @Override
    public void injectQuanBiActivity(QuanBiActivity activity) {
        injectQuanBiActivity2(activity);
    }

    @Override
    public void injectCrmConfirmOrderActivity(CrmConfirmOrderActivity activity) {
        // CrmConfirmOrderActivity goes through its own helper, which calls
        // ConfirmOrderActivityInjector. ConfirmOrderActivity uses
        // ConfirmOrderActivityMembersInjector instead, but both end up with a
        // ConfirmOrderPresenter.
        injectCrmConfirmOrderActivity2(activity);
    }

    @Override
    public void injectCrmOwnerListActivity(CrmOwnerListActivity activity) {
        injectCrmOwnerListActivity2(activity);
    }

    @Override
    public void injectCrmOwnerSearchActivity(CrmOwnerSearchActivity activity) {
        injectCrmOwnerSearchActivity2(activity);
    }

    /**
     * The empty-search, wallet and ZheKou screens, through injectZheKouActivity, take no action.
     */
    @Override
    public void injectEmptySearchActivity(EmptySearchActivity activity) {

    }

    @Override
    public void injectWalletDetailActivity(WalletDetailActivity activity) {

    }

    @Override
    public void injectWalletOtherActivity(WalletOtherActivity activity) {

    }

    @Override
    public void injectZheKouActivity(ZheKouActivity activity) {

    }

    @Override
    public void injectCrmOrderDetailActivity(CrmOrderDetailActivity activity) {
        injectCrmOrderDetailActivity2(activity);
    }

    @Override
    public void injectRecruitMemberActivity(RecruitMemberActivity activity) {
        injectRecruitMemberActivity2(activity);
    }

    @Override
    public void injectYeJiActivity(YeJiActivity activity) {
        injectYeJiActivity2(activity);
    }

    @Override
    public void injectYearYeJiActivity(YearYeJiActivity activity) {
        // YearYeJiActivity and YearKaoHeActivity both receive a YearKaoHePresenter from
        // createYearPresenter, and each call makes a separate instance.
        injectYearYeJiActivity2(activity);
    }

    @Override
    public void injectYearKaoHeActivity(YearKaoHeActivity activity) {
        injectYearKaoHeActivity2(activity);
    }

    @Override
    public void injectUpgradeActivity(UpgradeActivity activity) {
        injectUpgradeActivity2(activity);
    }

    @Override
    public void injectUnreachedActivity(UnreachedActivity activity) {
        injectUnreachedActivity2(activity);
    }

    /**
     * Runs once, from the constructor, and must finish before any inject method is used, because
     * every create method reads the fields it sets. It relies on build() having already rejected
     * missing inputs, so both builder fields are non-null here.
     */
    private void initialize(final Builder builder) {
        // DoubleCheck.provider wraps the factory so the Context is created lazily and only once.
        // For example, injecting SplashActivity and then MyPurseActivity calls get() twice, but
        // the factory runs only on the first call, and both presenters receive the identical
        // Context.
        this.contextProvider = DoubleCheck.provider(ActivityContextModule_ProvideContextFactory.create(builder.activityContextModule));
        // Stores the AppComponent reference as given; nothing is fetched from it until a presenter
        // is created.
        this.appComponentProvider = builder.module;
    }

    /**
     * Private so that instances come only from Builder.build(), which validates both inputs first.
     */
    private DaggerActivityComponent(Builder builder) {
        this.initialize(builder);
    }

// ------------------注入方法------------//
    private SplashActivity injectSplashActivity2(SplashActivity act) {
        // Builds a SplashPresenter with the shared Context and the current repository, then hands
        // it to SplashActivityInjector.injectPresenter. The same activity reference is returned.
        SplashActivityInjector.injectPresenter(act, createSplashPresenter());
        return act;
    }
    private ReSetPwdActivity injectReSetPwdActivity2(ReSetPwdActivity act) {
        // ReSetPwdActivity is wired through ResetPwdActivityInjector and receives a
        // PasswordPresenter, not the PasswordModifyPresenter given to ModifyPwdActivity.
        ResetPwdActivityInjector.injectPresenter(act, createPasswordPresenter());
        return act;
    }
    private UnreachedActivity injectUnreachedActivity2(UnreachedActivity act) {
        // Two separate injections, both through UnreachedActivityInjector: first a new
        // UnreachedListAdapter built from the shared Context, then a new UnreachedPresenter.
        UnreachedActivityInjector.injectAdapter(act, createUnreachedListAdapter());
        UnreachedActivityInjector.injectPresenter(act, createUnreachedPresenter());
        return act;
    }
    private UpgradeActivity injectUpgradeActivity2(UpgradeActivity act) {
        // Like every presenter here, the UpgradePresenter is new on each call, so injecting the
        // same activity twice hands it a second, distinct instance.
        UpgradeActivityInjector.injectPresenter(act, createUpgradePresenter());
        return act;
    }
    private YearKaoHeActivity injectYearKaoHeActivity2(YearKaoHeActivity act) {
        // Uses the same presenter factory as YearYeJiActivity below. The two activities never
        // share one YearKaoHePresenter object, because each call to createYearPresenter constructs
        // its own.
        YearKaoHeActivityInjector.injectPresenter(act, createYearPresenter());
        return act;
    }
    private YearYeJiActivity injectYearYeJiActivity2(YearYeJiActivity act) {
        // Goes through YearYeJiActivityInjector with a YearKaoHePresenter; this component has no
        // separate presenter type for this screen.
        YearYeJiActivityInjector.injectPresenter(act, createYearPresenter());
        return act;
    }
    private YeJiActivity injectYeJiActivity2(YeJiActivity act) {
        YeJiActivityInjector.injectPresenter(act, createYeJiPresenter());
        return act;
    }
    private RecruitMemberActivity injectRecruitMemberActivity2(RecruitMemberActivity act) {
        RecruitMemberActivityInjector.injectPresenter(act, createRecruitPresenter());
        return act;
    }
    private CrmOrderDetailActivity injectCrmOrderDetailActivity2(CrmOrderDetailActivity act) {
        // The CRM order detail screen reuses the OrderDetailPresenter factory also used for
        // OrderDetailActivity. It goes through OrderDetailActivityInjector, not
        // OrderDetailActivityMembersInjector.
        OrderDetailActivityInjector.injectPresenter(act, createOrderDetailPresenter());
        return act;
    }
    private CrmOwnerSearchActivity injectCrmOwnerSearchActivity2(CrmOwnerSearchActivity act) {
        // CrmOwnerSearchActivity and CrmOwnerListActivity both get CrmUserPresenter instances from
        // createCrmUserPresenter, through different injector classes, and each injection gets a
        // separate instance.
        CrmOwnerSearchActivityInjector.injectPresenter(act, createCrmUserPresenter());
        return act;
    }
    private CrmOwnerListActivity injectCrmOwnerListActivity2(CrmOwnerListActivity act) {
        CrmOwnerListActivity_MembersInjector.injectPresenter(act, createCrmUserPresenter());
        return act;
    }
    private QuanBiActivity injectQuanBiActivity2(QuanBiActivity act) {
        QuanBiActivity_MembersInjector.injectPresenter(act, createQuanBiPresenter());
        return act;
    }
    private CrmConfirmOrderActivity injectCrmConfirmOrderActivity2(CrmConfirmOrderActivity act) {
        ConfirmOrderActivityInjector.injectPresenter(act, createConfirmOrderPresenter());
        return act;
    }
    private CrmZhuanYiActivity injectCrmZhuanYiActivity2(CrmZhuanYiActivity act) {
        CrmZhuanYiInjector.injectPresenter(act, createGoodsInventoryPresenter());
        return act;
    }
    private CrmChangeActivity injectCrmChangeActivity2(CrmChangeActivity act) {
        CrmChangeInjector.injectPresenter(act, createDeliveryPresenter());
        return act;
    }
    private CrmGoodDetailActivity injectCrmGoodDetailActivity2(CrmGoodDetailActivity act) {
        CrmGoodDetailInjector.injectPresenter(act, createVirtualRepoPresenter());
        return act;
    }
    private CrmOrderSearchActivity injectCrmOrderSearchActivity2(CrmOrderSearchActivity act) {
        // The method called here is injectModel, not injectPresenter. The value passed is still an
        // OrderListPresenter, made by the same factory as CrmOrderListActivity's presenter but as
        // a separate instance.
        CrmOrderSearchActivityInjector.injectModel(act, createOrderListPresenter());
        return act;
    }
    private CrmOrderListActivity injectCrmOrderListActivity2(CrmOrderListActivity act) {
        // Shares createOrderListPresenter with the search screen above, but calls injectPresenter
        // on CrmOrderListActivityMembersInjector.
        CrmOrderListActivityMembersInjector.injectPresenter(act, createOrderListPresenter());
        return act;
    }
    private CrmMainActivity injectCrmMainActivity2(CrmMainActivity act) {
        // CrmMainActivity is the screen paired with RepoManagePresenter; no other helper uses
        // createRepoManagePresenter.
        CrmMainActivityMembersInjector.injectPresenter(act, createRepoManagePresenter());
        return act;
    }
    private DIYNameModifyActivity injectDIYNameModifyActivity2(DIYNameModifyActivity act) {
        // Each DIY screen maps to one presenter from the diy package: name modify to
        // ConfirmPresenter, goods add to GoodsPresenter, goods search to SkuPresenter, goods sort
        // to DeletePresenter, brand modify to BrandPresenter and the DIY index to
        // DiyIndexPresenter.
        DIYNameModifyActivityInjector.injectPresenter(act, createConfirmPresenter());
        return act;
    }
    private DIYGoodsAddActivity injectDIYGoodsAddActivity2(DIYGoodsAddActivity act) {
        GoodsAddActivityInjector.injectPresenter(act, createGoodsPresenter());
        return act;
    }
    private  DIYGoodsSearchActivity injectDIYGoodsSearchActivity2(DIYGoodsSearchActivity act) {
        SearchActivityInjector.injectPresenter(act, createSkuPresenter());
        return act;
    }
    private DIYGoodsSortActivity injectDIYGoodsSortActivity2(DIYGoodsSortActivity act) {
        DIYGoodsSortActivityInjector.injectPresenter(act, createDeletePresenter());
        return act;
    }

    private DIYBrandModifyActivity injectDIYBrandModifyActivity2(DIYBrandModifyActivity act) {
        DIYBrandModifyActivity_MembersInjector.injectPresenter(act, createBrandPresenter());
        return act;
    }

    private DIYActivity injectDIYActivity2(DIYActivity act) {
        DIYActivityInjector.injectPresenter(act, createDiyIndexPresenter());
        return act;
    }
    private CommunityDetailsActivity injectCommunityDetailsActivity2(CommunityDetailsActivity act) {
        // CommunityDetailsActivity takes a CommentDetailsPresenter through DetailsMembersInjector.
        // It is the only community screen this component injects.
        DetailsMembersInjector.injectPresenter(act, createCommentDetailsPresenter());
        return act;
    }

    private MyGroupBuyDetailActivity1 injectMyGroupBuyDetailActivity12(MyGroupBuyDetailActivity1 act) {
        // Both group-buy detail activities receive a MyGroupBuyDetailPresenter from
        // createCashPresenter, each through its own members injector.
        MyGroupBuyDetailActivity1MembersInjector.injectPresenter(act, createCashPresenter());
        return act;
    }
    private MyGroupBuyDetailActivity injectMyGroupBuyDetailActivity2(MyGroupBuyDetailActivity act) {
        MyGroupBuyDetailActivityMembersInjector.injectPresenter(act, createCashPresenter());
        return act;
    }

    private MyGroupBuyActivity injectMyGroupBuyActivity2(MyGroupBuyActivity act) {
        // MyGroupBuyActivity is the only activity here given an EmptyListView. It first receives a
        // new MyGroupBuyPresenter, then a new EmptyListView built from the shared Context.
        MyGroupBuyActivityMembersInjector.injectPresenter(act, createGroupBuyPresenter());
        MyGroupBuyActivityMembersInjector.injectEmptyView(act, createEmptyListView());
        return act;
    }

    private MyPartnerChangeActivity injectMyPartnerChangeActivity2(MyPartnerChangeActivity act) {
        // MyPartnerChangeActivity is paired with a SellerContactPresenter, which is what
        // createPartnerPresenter returns.
        PartnerChangeActivityInjector.injectPresenter(act, createPartnerPresenter());
        return act;
    }

    private MyMsgReleaseActivitty injectMyMsgReleaseActivity2(MyMsgReleaseActivitty act) {
        // Receives a MessageReleasePresenter; the public injectMyMsgReleaseActivity routes here.
        MyMsgReleaseActivitty_MembersInjector.injectPresenter(act, createMsgReleasePresenter());
        return act;
    }

    private MyMsgDetailActivity injectMyMsgDetailActivity2(MyMsgDetailActivity act) {
        // MyMsgDetailActivity gets a MyMsgDetailPresenter from the message.release package.
        MyMsgDetailActivity_MembersInjector.injectPresenter(act, createMsgDetailPresenter());
        return act;
    }

    private MyEidtIdCardActivity injectMyEidtIdCardActivity2(MyEidtIdCardActivity act) {
        // The ID-card edit screen receives a VerifyCodePresenter, which is what
        // createIdCardPresenter returns.
        MyEidtIdCardActivityInjector.injectPresenter(act, createIdCardPresenter());
        return act;
    }

    /**
     * RegSuccessActivity receives a LogoutPresenter from createRegSuccessPresenter.
     */
    private RegSuccessActivity injectRegSuccessActivity2(RegSuccessActivity activity) {
        RegSuccessActivityInjector.injectPresenter(activity, createRegSuccessPresenter());
        return activity;
    }

    /**
     * The real-name screen receives NicknamePresenter, while MyNicknameActivity receives
     * NicknameEditPresenter. Keep the two pairings apart when changing either presenter.
     */
    private MyEidtRealnameActivity injectMyEidtRealnameActivity2(MyEidtRealnameActivity activity) {
        RealnameMembersInjector.injectPresenter(activity, createRealnamePresenter());
        return activity;
    }

    private  BindWechatActivity  injectBindWechatActivity2(BindWechatActivity activity){
        // BindWechatActivity gets a BindWechatPresenter from the mvp.user.presenter package.
        BindWechatActivityInjector.injectPresenter(activity, createBindWechatPresenter());
        return activity;
    }


    private LogisticsActivity injectLogisticsActivity2(LogisticsActivity activity) {
        // LogisticsActivity gets a LogisticsPresenter from the order.confirm package.
        LogisticsActivityInjector.injectPresenter(activity, createLogisticsPresenter());
        return activity;
    }

    private ConfirmOrderActivity injectConfirmOrderActivity2(ConfirmOrderActivity activity) {
        ConfirmOrderActivityMembersInjector.injectPresenter(activity, createConfirmOrderPresenter());
        return activity;
    }

    private AppraiseActivity injectAppraiseActivity2(AppraiseActivity activity) {
        // AppraiseActivity receives an AppraiseSubmitPresenter through
        // AppraiseActivityMembersInjector.
        AppraiseActivityMembersInjector.injectPresenter(activity, createAppraiseSubmitPresenter());
        return activity;
    }

    private OrderDetailActivity injectOrderDetailActivity2(OrderDetailActivity activity){
        // Shares createOrderDetailPresenter with the CRM order detail screen, but uses a different
        // injector class.
        OrderDetailActivityMembersInjector.injectPresenter(activity, createOrderDetailPresenter());
        return activity;
    }

    private  AftersaleDetailActivity injectAftersaleDetailActivity2(AftersaleDetailActivity act){
        // The after-sale detail and apply screens get a SaleDetailPresenter and a
        // SaleApplyPresenter, through DetailActivityInjector and ApplyActivityInjector
        // respectively.
        DetailActivityInjector.injectPresenter(act,createAftersaleDetailPresenter());
        return act;
    }

    private  AftersaleApplyActivity injectAftersaleApplyActivity2(AftersaleApplyActivity act){
        ApplyActivityInjector.injectPresenter(act,createAftersaleApplyPresenter());
        return act;
    }


    private ModifyPwdActivity injectModifyPwdActivity2(ModifyPwdActivity activity){
        // ModifyPwdActivity gets a PasswordModifyPresenter, a different type from the
        // PasswordPresenter given to ReSetPwdActivity.
        ModifyPwdActivityInjector.injectPresenter(activity, createPasswordModifyPresenter());
        return activity;
    }

    private  SecuritySettingActivity injectSecuritySettingActivity2(SecuritySettingActivity act){
        // SecuritySettingActivity is paired with a SafeModePresenter.
        SecuritySettingActivityInjector.injectPresenter(act,createSecurityPresenter());
        return act;
    }

    private MyNicknameActivity injectMyNicknameActivity2(MyNicknameActivity act){
        NicknameActivityInjector.injectPresenter(act,createNicknamePresenter());
        return act;
    }

    private MyBaseMsgActivity injectMyBaseMsgActivity2(MyBaseMsgActivity act){
        // MyBaseMsgActivity is paired with a UserInfoPresenter.
        BaseMsgActivityInjector.injectPresenter(act,createUserInfoPresenter());
        return act;
    }

    private MyBaseSettingActivity injectMyBaseSettingActivity2(MyBaseSettingActivity act){
        // MyBaseSettingActivity is paired with a VersionPresenter.
        MyBaseSettingActivityInjector.injectPresenter(act,createVersionPresenter());
        return act;
    }

    private MyAttentionDetailActivity injectMyAttentionDetailActivity2(MyAttentionDetailActivity act){
        // The attention detail screen gets an AttentionDetailPresenter; the attention list below
        // gets a MyAttentionPresenter.
        AttentionDetailActivityInjector.injectPresenter(act,createAttentionDetailPresenter());
        return act;
    }

    private MyAttentionActivity injectMyAttentionActivity2(MyAttentionActivity act){
        AttentionActivityInjector.injectPresenter(act,createMyAttentionPresenter());
        return act;
    }

    private MyPurseActivity injectMyPurseActivity2(MyPurseActivity act){
        // MyPurseActivity gets a MyPursePresenter.
        PurseActivityInjector.injectPresenter(act,createPursePresenter());
        return act;
    }

    private ConfirmOrderBusinessActivity injectConfirmOrderBusinessActivity2(ConfirmOrderBusinessActivity act){
        // ConfirmOrderBusinessActivity receives an OrderPayPresenter, not a ConfirmOrderPresenter.
        ConfirmOrderBusinessActivity_MembersInjector.injectPresenter(act,createOrderPayPresenter());
        return act;
    }
// -------------------create对象方法----------------//
    private SplashPresenter createSplashPresenter(){
        // Every presenter factory below follows this pattern. It takes the memoized Context and
        // fetches the repository from the AppComponent, and Preconditions.checkNotNull throws
        // NullPointerException with the given message if getRepository() returned null. The value
        // is then cast to BuyerApi, and a new presenter is built with (Context, BuyerApi). Nothing
        // is cached, so each call yields a distinct presenter, and a presenter whose constructor
        // changes must keep this two-argument form.
        return new SplashPresenter(contextProvider.get(), (BuyerApi) Preconditions.checkNotNull(appComponentProvider.getRepository(), "Cannot return null from a non-@Nullable component method"));
    }
    private LogoutPresenter createRegSuccessPresenter() {
        return new LogoutPresenter(contextProvider.get(), (BuyerApi) Preconditions.checkNotNull(appComponentProvider.getRepository(), "Cannot return null from a non-@Nullable component method"));
    }
    private NicknameEditPresenter createNicknamePresenter() {
        return new NicknameEditPresenter(contextProvider.get(), (BuyerApi) Preconditions.checkNotNull(appComponentProvider.getRepository(), "Cannot return null from a non-@Nullable component method"));
    }
    private PasswordPresenter createPasswordPresenter() {
        return new PasswordPresenter(contextProvider.get(), (BuyerApi) Preconditions.checkNotNull(appComponentProvider.getRepository(), "Cannot return null from a non-@Nullable component method"));
    }
    private UnreachedPresenter createUnreachedPresenter() {
        return new UnreachedPresenter(contextProvider.get(), (BuyerApi) Preconditions.checkNotNull(appComponentProvider.getRepository(), "Cannot return null from a non-@Nullable component method"));
    }
    private UpgradePresenter createUpgradePresenter() {
        return new UpgradePresenter(contextProvider.get(), (BuyerApi) Preconditions.checkNotNull(appComponentProvider.getRepository(), "Cannot return null from a non-@Nullable component method"));
    }
    private YearKaoHePresenter createYearPresenter() {
        // This single factory serves both YearKaoHeActivity and YearYeJiActivity.
        return new YearKaoHePresenter(contextProvider.get(), (BuyerApi) Preconditions.checkNotNull(appComponentProvider.getRepository(), "Cannot return null from a non-@Nullable component method"));
    }
    private YeJiPresenter createYeJiPresenter() {
        return new YeJiPresenter(contextProvider.get(), (BuyerApi) Preconditions.checkNotNull(appComponentProvider.getRepository(), "Cannot return null from a non-@Nullable component method"));
    }
    private RecruitMemberPresenter createRecruitPresenter() {
        return new RecruitMemberPresenter(contextProvider.get(), (BuyerApi) Preconditions.checkNotNull(appComponentProvider.getRepository(), "Cannot return null from a non-@Nullable component method"));
    }
    private OrderDetailPresenter createOrderDetailPresenter() {
        return new OrderDetailPresenter(contextProvider.get(), (BuyerApi) Preconditions.checkNotNull(appComponentProvider.getRepository(), "Cannot return null from a non-@Nullable component method"));
    }
    private QuanBiPresenter createQuanBiPresenter() {
            return new QuanBiPresenter(contextProvider.get(), (BuyerApi) Preconditions.checkNotNull(appComponentProvider.getRepository(), "Cannot return null from a non-@Nullable component method"));
    }
    private ConfirmOrderPresenter createConfirmOrderPresenter() {
            return new ConfirmOrderPresenter(contextProvider.get(), (BuyerApi) Preconditions.checkNotNull(appComponentProvider.getRepository(), "Cannot return null from a non-@Nullable component method"));
    }
    private GoodsInventoryPresenter createGoodsInventoryPresenter() {
        return new GoodsInventoryPresenter(contextProvider.get(), (BuyerApi) Preconditions.checkNotNull(appComponentProvider.getRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private OrderListPresenter createOrderListPresenter() {
          // Called by both the CRM order list and order search helpers.
          return new OrderListPresenter(contextProvider.get(), (BuyerApi) Preconditions.checkNotNull(appComponentProvider.getRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private VirtualRepoPresenter createVirtualRepoPresenter() {
        return new VirtualRepoPresenter(contextProvider.get(), (BuyerApi) Preconditions.checkNotNull(appComponentProvider.getRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private BindWechatPresenter createBindWechatPresenter() {
        return new BindWechatPresenter(contextProvider.get(), (BuyerApi) Preconditions.checkNotNull(appComponentProvider.getRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private DeliveryPresenter createDeliveryPresenter() {
        return new DeliveryPresenter(contextProvider.get(), (BuyerApi) Preconditions.checkNotNull(appComponentProvider.getRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private RepoManagePresenter createRepoManagePresenter() {
        return new RepoManagePresenter(contextProvider.get(), (BuyerApi) Preconditions.checkNotNull(appComponentProvider.getRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private CrmUserPresenter createCrmUserPresenter() {
        // Called by both the CRM owner list and owner search helpers.
        return new CrmUserPresenter(contextProvider.get(), (BuyerApi) Preconditions.checkNotNull(appComponentProvider.getRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private ConfirmPresenter createConfirmPresenter() {
        return new ConfirmPresenter(contextProvider.get(), (BuyerApi) Preconditions.checkNotNull(appComponentProvider.getRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private GoodsPresenter createGoodsPresenter() {
        return new GoodsPresenter(contextProvider.get(), (BuyerApi) Preconditions.checkNotNull(appComponentProvider.getRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private DeletePresenter createDeletePresenter() {
        return new DeletePresenter(contextProvider.get(), (BuyerApi) Preconditions.checkNotNull(appComponentProvider.getRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private SkuPresenter createSkuPresenter() {
        return new SkuPresenter(contextProvider.get(), (BuyerApi) Preconditions.checkNotNull(appComponentProvider.getRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private BrandPresenter createBrandPresenter() {
        return new BrandPresenter(contextProvider.get(), (BuyerApi) Preconditions.checkNotNull(appComponentProvider.getRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private DiyIndexPresenter createDiyIndexPresenter() {
        return new DiyIndexPresenter(contextProvider.get(), (BuyerApi) Preconditions.checkNotNull(appComponentProvider.getRepository(), "Cannot return null from a non-@Nullable component method"));
    }
    private  CommentDetailsPresenter  createCommentDetailsPresenter() {
        return new CommentDetailsPresenter(contextProvider.get(),(BuyerApi) Preconditions.checkNotNull(appComponentProvider.getRepository(), "Cannot return null from a non-@Nullable component method"));
    }
    private MyGroupBuyDetailPresenter createCashPresenter() {
        return new MyGroupBuyDetailPresenter(contextProvider.get(),(BuyerApi) Preconditions.checkNotNull(appComponentProvider.getRepository(), "Cannot return null from a non-@Nullable component method"));

    }

    private  UserInfoPresenter createUserInfoPresenter(){
        return new UserInfoPresenter(contextProvider.get(), (BuyerApi) Preconditions.checkNotNull(appComponentProvider.getRepository(), "Cannot return null from a non-@Nullable component method"));
    }
    private  VersionPresenter createVersionPresenter(){
        return new VersionPresenter(contextProvider.get(), (BuyerApi) Preconditions.checkNotNull(appComponentProvider.getRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private  AttentionDetailPresenter createAttentionDetailPresenter(){
        return new AttentionDetailPresenter(contextProvider.get(), (BuyerApi) Preconditions.checkNotNull(appComponentProvider.getRepository(), "Cannot return null from a non-@Nullable component method"));
    }
    private  MyAttentionPresenter createMyAttentionPresenter(){
        return new MyAttentionPresenter(contextProvider.get(), (BuyerApi) Preconditions.checkNotNull(appComponentProvider.getRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private MyGroupBuyPresenter createGroupBuyPresenter() {
        return new MyGroupBuyPresenter(contextProvider.get(),(BuyerApi) Preconditions.checkNotNull(appComponentProvider.getRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private MyPursePresenter createPursePresenter(){
        return new MyPursePresenter(contextProvider.get(),(BuyerApi) Preconditions.checkNotNull(appComponentProvider.getRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private NicknamePresenter createRealnamePresenter(){
        return new NicknamePresenter(contextProvider.get(), (BuyerApi) Preconditions.checkNotNull(appComponentProvider.getRepository(), "Cannot return null from a non-@Nullable component method"));
    }


    private AppraiseSubmitPresenter createAppraiseSubmitPresenter() {
        return new AppraiseSubmitPresenter(contextProvider.get(), (BuyerApi) Preconditions.checkNotNull(appComponentProvider.getRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private LogisticsPresenter createLogisticsPresenter() {
        return new LogisticsPresenter(contextProvider.get(), (BuyerApi) Preconditions.checkNotNull(appComponentProvider.getRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private  VerifyCodePresenter  createIdCardPresenter(){
        return new VerifyCodePresenter(contextProvider.get(), (BuyerApi) Preconditions.checkNotNull(appComponentProvider.getRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private MyMsgDetailPresenter createMsgDetailPresenter(){
        return new MyMsgDetailPresenter(contextProvider.get(), (BuyerApi) Preconditions.checkNotNull(appComponentProvider.getRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private MessageReleasePresenter createMsgReleasePresenter(){
        return new MessageReleasePresenter(contextProvider.get(), (BuyerApi) Preconditions.checkNotNull(appComponentProvider.getRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private SellerContactPresenter createPartnerPresenter(){
        return new SellerContactPresenter(contextProvider.get(), (BuyerApi) Preconditions.checkNotNull(appComponentProvider.getRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private  SaleApplyPresenter createAftersaleApplyPresenter(){
        return new SaleApplyPresenter(contextProvider.get(), (BuyerApi) Preconditions.checkNotNull(appComponentProvider.getRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private  SaleDetailPresenter createAftersaleDetailPresenter(){
        return new SaleDetailPresenter(contextProvider.get(), (BuyerApi) Preconditions.checkNotNull(appComponentProvider.getRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private PasswordModifyPresenter createPasswordModifyPresenter(){
        return new PasswordModifyPresenter(contextProvider.get(), (BuyerApi) Preconditions.checkNotNull(appComponentProvider.getRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private  SafeModePresenter createSecurityPresenter(){
        return new SafeModePresenter(contextProvider.get(), (BuyerApi) Preconditions.checkNotNull(appComponentProvider.getRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private OrderPayPresenter createOrderPayPresenter(){
        return new OrderPayPresenter(contextProvider.get(),(BuyerApi) Preconditions.checkNotNull(appComponentProvider.getRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private EmptyListView createEmptyListView(){
        // Unlike the presenter factories, this needs no repository. Its only input is the shared
        // Context, so it never calls getRepository() and is unaffected if that would return null.
        return new EmptyListView(contextProvider.get());
    }
    private UnreachedListAdapter createUnreachedListAdapter() {
        // Also built from the Context alone, and created anew for each UnreachedActivity
        // injection.
        return new UnreachedListAdapter(contextProvider.get());
    }

    /**
     * Collects the two inputs. Each setter rejects null immediately and returns the same Builder
     * for chaining, and build() then checks that neither was skipped.
     */
    public final static class Builder{
        /**
         * Set by module(...) and checked second in build().
         */
        private AppComponent module;
        /**
         * Set by appComponent(...), checked first in build(), and the source of the shared
         * Context.
         */
        private ActivityContextModule activityContextModule;

        /**
         * Takes the ActivityContextModule; the AppComponent itself goes through module(...).
         * Calling this twice keeps the last value.
         */
        public Builder appComponent(ActivityContextModule activityContextModule){
            // Dagger's checkNotNull throws NullPointerException at once for null, so a null module
            // fails here rather than at the first injection.
            this.activityContextModule = Preconditions.checkNotNull(activityContextModule);
            return this;
        }

        /**
         * Private so that Builders come only from DaggerActivityComponent.builder().
         */
        private Builder() {
        }

        /**
         * Returns the component typed as ActivityInjector. Each call creates a new component from
         * the current field values, so two build() calls give two components that do not share a
         * Context provider.
         */
        public ActivityInjector build(){
            // Checked first. For example, builder().module(app).build() without appComponent(...)
            // throws IllegalStateException with the message
            // "com.garroren.buyer.di2.ActivityContextModule must be set", because getCanonicalName
            // yields the fully qualified class name.
            if(this.activityContextModule == null) {
                throw new IllegalStateException(ActivityContextModule.class.getCanonicalName() + " must be set");
            } else if(this.module == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else {
                // Both inputs are non-null here, which initialize depends on.
                return new DaggerActivityComponent(this);
            }
        }

        /**
         * Supplies the AppComponent whose getRepository() feeds every presenter. Calling this
         * again replaces the earlier value.
         */
        public Builder module(AppComponent module){
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }
}

/*
 * Declares one visit overload for each fragment class across the buyer app's feature areas, so
 * that a single implementing object can give each fragment type its own handling. Java picks the
 * overload at compile time from the argument's declared type, not its runtime class. A caller
 * therefore has to pass a reference typed as the concrete fragment to reach that fragment's
 * method, for example a fragment passing itself. None of the overloads has a default body. Each
 * implementation must define all of them, and any overload added here must also be added to every
 * implementer before the code compiles again.
 */
package com.garroren.buyer.di;

import com.garroren.buyer.ui.fragment.MyFragment;
import com.garroren.buyer.ui.fragment.bodyfat.BodyFatMainFragment;
import com.garroren.buyer.ui.fragment.bodyfat.BodyfatConnExceptionFragment;
import com.garroren.buyer.ui.fragment.bodyfat.BodyfatDataRecordFragment;
import com.garroren.buyer.ui.fragment.bodyfat.BodyfatDictSearchFragment;
import com.garroren.buyer.ui.fragment.bodyfat.BodyfatDictionaryFragment;
import com.garroren.buyer.ui.fragment.bodyfat.BodyfatKPIDragPageFragment;
import com.garroren.buyer.ui.fragment.bodyfat.BodyfatKPIStatisticsFragment;
import com.garroren.buyer.ui.fragment.bodyfat.BodyfatKPIStatisticsIndexFragment;
import com.garroren.buyer.ui.fragment.bodyfat.BodyfatKPIStatusFragment;
import com.garroren.buyer.ui.fragment.bodyfat.BodyfatKPIStatusIndexFragment;
import com.garroren.buyer.ui.fragment.bodyfat.BodyfatMoreIndexFragment;
import com.garroren.buyer.ui.fragment.bodyfat.BodyfatStepFragment;
import com.garroren.buyer.ui.fragment.bodyfat.BodyfatStepStatisticsFragment;
import com.garroren.buyer.ui.fragment.bodyfat.BodyfatUserEAFragment;
import com.garroren.buyer.ui.fragment.bodyfat.BodyfatUserListFragment;
import com.garroren.buyer.ui.fragment.bodyfat.share.BodyfatCoreIndexFragment;
import com.garroren.buyer.ui.fragment.bodyfat.share.BodyfatReduceFatDataFragment;
import com.garroren.buyer.ui.fragment.bodyfat.share.BodyfatReduceFatFirstFragment;
import com.garroren.buyer.ui.fragment.bodyfat.share.BodyfatShareIndexFragment;
import com.garroren.buyer.ui.fragment.bodyfat.share.BodyfatShareTemplateFragment;
import com.garroren.buyer.ui.fragment.cashdesk.BindPhoneFragment;
import com.garroren.buyer.ui.fragment.cashdesk.CashDeskFragment;
import com.garroren.buyer.ui.fragment.cashdesk.MyAddCardFragment;
import com.garroren.buyer.ui.fragment.cashdesk.MyCardDetailFragment;
import com.garroren.buyer.ui.fragment.cashdesk.MyCardListFragment;
import com.garroren.buyer.ui.fragment.cashdesk.MyContactDetailFragment;
import com.garroren.buyer.ui.fragment.cashdesk.MyContactFragment;
import com.garroren.buyer.ui.fragment.cashdesk.MyContactSearchFragment;
import com.garroren.buyer.ui.fragment.cashdesk.MyTiXianFragment;
import com.garroren.buyer.ui.fragment.cashdesk.MyZhuanZhangFragment;
import com.garroren.buyer.ui.fragment.cashdesk.RechargeFragment;
import com.garroren.buyer.ui.fragment.cashdesk.VquanToVbiFragment;
import com.garroren.buyer.ui.fragment.cashdesk.WalletFragment;
import com.garroren.buyer.ui.fragment.certifi.CertifiFragment;
import com.garroren.buyer.ui.fragment.community.CommunityIndexFragment;
import com.garroren.buyer.ui.fragment.community.CommunitySearchFragment;
import com.garroren.buyer.ui.fragment.community.CommunitySearchResultFragment;
import com.garroren.buyer.ui.fragment.community.TopicDetailsFragment;
import com.garroren.buyer.ui.fragment.discount.DiscountFragment;
import com.garroren.buyer.ui.fragment.goods.AllBrandListFragment;
import com.garroren.buyer.ui.fragment.goods.AllGoodsListFragment;
import com.garroren.buyer.ui.fragment.goods.CommentFragment;
import com.garroren.buyer.ui.fragment.goods.GoodsBrandResultFragment;
import com.garroren.buyer.ui.fragment.goods.GoodsCategoryFragment;
import com.garroren.buyer.ui.fragment.goods.GoodsDetailFragment;
import com.garroren.buyer.ui.fragment.goods.GoodsDisplayFragment;
import com.garroren.buyer.ui.fragment.goods.comment.AllCommentsFragment;
import com.garroren.buyer.ui.fragment.goods.comment.CommentDetailsFragment;
import com.garroren.buyer.ui.fragment.goods.lockFans.PicQrResultPageFragment;
import com.garroren.buyer.ui.fragment.goods.lockFans.PicSourceShowPageFragment;
import com.garroren.buyer.ui.fragment.goods.oldSearch.GoodsSearchFragment;
import com.garroren.buyer.ui.fragment.goods.oldSearch.GoodsSearchResultFragment;
import com.garroren.buyer.ui.fragment.goods.oldSearch.GoodsSearchResultFragmentNew;
import com.garroren.buyer.ui.fragment.goods.oldSearch.GoodsSearchYouhuiFragment;
import com.garroren.buyer.ui.fragment.goods.oldSearch.YouhuiGoodsListFragment;
import com.garroren.buyer.ui.fragment.goods_classify.GoodsClassifyDetailFragment;
import com.garroren.buyer.ui.fragment.goods_classify.GoodsClassifyFragment;
import com.garroren.buyer.ui.fragment.goodsaddr.AddrEditAndAddFragment;
import com.garroren.buyer.ui.fragment.goodsaddr.AddrManagerListFragment;
import com.garroren.buyer.ui.fragment.goodsaddr.AddrManagerOrderFragment;
import com.garroren.buyer.ui.fragment.goodsaddr.AddrSearchFragment;
import com.garroren.buyer.ui.fragment.goodsaddr.AddrSearchOrderFragment;
import com.garroren.buyer.ui.fragment.groupbuy.GoodsGroupDisplayFragment;
import com.garroren.buyer.ui.fragment.groupbuy.GoodsGroupFragment;
import com.garroren.buyer.ui.fragment.groupbuy.GroupBuyCanTuanFragment;
import com.garroren.buyer.ui.fragment.groupbuy.GroupBuyIndexFragment;
import com.garroren.buyer.ui.fragment.guoji.GuoJiFragment;
import com.garroren.buyer.ui.fragment.guoji.GuoJiIndexFragment;
import com.garroren.buyer.ui.fragment.login.LoginByPwdFragment;
import com.garroren.buyer.ui.fragment.login.LoginByVerifyCodeFragment;
import com.garroren.buyer.ui.fragment.login.LoginFindPwdFragment;
import com.garroren.buyer.ui.fragment.login.LoginModifyPwdFragment;
import com.garroren.buyer.ui.fragment.login.LoginUerRegFragment;
import com.garroren.buyer.ui.fragment.manage.ManageFragment;
import com.garroren.buyer.ui.fragment.msg.ActiveInfFragment;
import com.garroren.buyer.ui.fragment.msg.ReplyZanListFragment;
import com.garroren.buyer.ui.fragment.my.aftersale.SaleTabFragment;
import com.garroren.buyer.ui.fragment.my.mymsg.MyMsgIndexPagerFragment;
import com.garroren.buyer.ui.fragment.order.OrderAppraisePagerFragment;
import com.garroren.buyer.ui.fragment.order.OrderIndexPagerFragment;
import com.garroren.buyer.ui.fragment.order.OrderSearchFragment;
import com.garroren.buyer.ui.fragment.payresult.PayGroupSuccessFragment;
import com.garroren.buyer.ui.fragment.shopcart.CartCouponDialogFragment;
import com.garroren.buyer.ui.fragment.shopcart.CartGiftDialogFragment;
import com.garroren.buyer.ui.fragment.shopcart.ShopCartFragment;
import com.garroren.buyer.ui.fragment.vip_exclusive.VIPExclusiveFragment;
import com.garroren.buyer.ui.fragment.vip_exclusive.VIPOrManagerFragment;
import com.garroren.buyer.ui.fragment.wallet.WalletDealDetailFragment;
import com.garroren.buyer.ui.fragment.wallet.WalletDealMingXiFragment;
import com.garroren.buyer.ui.fragment.wallet.WalletMingxiCategoryFragment;
import com.garroren.buyer.ui.fragment.webview.JsbridgeWebviewFragment;
import com.garroren.buyer.video.tecent.LiveRoomPlayFragment;
import com.garroren.buyer.video.tecent.livelist.LiveRoomListFragment;
import com.garroren.buyer.video.tecent.liveplay.LiveChatFragment;
import com.garroren.buyer.video.tecent.liveplay.LiveRoomPlayHorizonlFragment;

/**
 * Every parameter type is a different class, so the overloads never clash. If two fragment classes
 * with the same simple name from different packages were both needed, one of them would have to be
 * written with its fully qualified name.
 */
public interface FragmentVisitor {
    /**
     * Java picks this overload for any argument whose declared type is MyFragment, or a subtype of
     * it that has no more specific overload below. If a listed fragment extends MyFragment, that
     * fragment's own overload is chosen instead.
     */
    void visit(MyFragment fragment);
    //体脂
    void visit(BodyFatMainFragment fragment);
    void visit(BodyfatConnExceptionFragment fragment);
    void visit(BodyfatDataRecordFragment fragment);
    void visit(BodyfatDictSearchFragment fragment);//搜索字典
    void visit(BodyfatDictionaryFragment fragment);//字典页
    void visit(BodyfatKPIDragPageFragment fragment);
    void visit(BodyfatKPIStatisticsFragment fragment);
    void visit(BodyfatKPIStatisticsIndexFragment fragment);
    void visit(BodyfatKPIStatusFragment fragment);
    void visit(BodyfatKPIStatusIndexFragment fragment);
    void visit(BodyfatMoreIndexFragment fragment);
    void visit(BodyfatStepFragment fragment);
    void visit(BodyfatStepStatisticsFragment fragment);
    void visit(BodyfatUserEAFragment fragment);
    void visit(BodyfatUserListFragment fragment);
    /**
     * From here to the end of the block, the parameter types come from the bodyfat.share
     * subpackage. They still sit under the body-fat heading and are overloaded the same way as the
     * classes above.
     */
    void visit(BodyfatCoreIndexFragment fragment);
    void visit(BodyfatReduceFatDataFragment fragment);
    void visit(BodyfatReduceFatFirstFragment fragment);
    void visit(BodyfatShareIndexFragment fragment);
    void visit(BodyfatShareTemplateFragment fragment);
    //收银台
    void visit(BindPhoneFragment fragment);
    void visit(CashDeskFragment fragment);
    void visit(MyAddCardFragment fragment);
    void visit(MyCardDetailFragment fragment);
    void visit(MyCardListFragment fragment);
    void visit(MyContactDetailFragment fragment);
    void visit(MyContactFragment fragment);
    void visit(MyContactSearchFragment fragment);
    void visit(MyTiXianFragment fragment);
    void visit(MyZhuanZhangFragment fragment);
    void visit(RechargeFragment fragment);
    void visit(VquanToVbiFragment fragment);
    /**
     * This WalletFragment comes from the cashdesk package. It is a different parameter type from
     * the wallet-package fragments under the later wallet heading, so the two areas get separate
     * methods.
     */
    void visit(WalletFragment fragment);
    //认证
    void visit(CertifiFragment fragment);
    //社区
    void visit(CommunityIndexFragment fragment);
    void visit(CommunitySearchFragment fragment);
    void visit(CommunitySearchResultFragment fragment);
    void visit(TopicDetailsFragment fragment);
    //折扣
    void visit(DiscountFragment fragment);
    //商品
    void visit(AllBrandListFragment fragment);
    void visit(AllGoodsListFragment fragment);
    void visit(CommentFragment fragment);
    void visit(GoodsBrandResultFragment fragment);
    void visit(GoodsCategoryFragment fragment);
    void visit(GoodsDetailFragment fragment);
    void visit(GoodsDisplayFragment fragment);
    /**
     * AllCommentsFragment and CommentDetailsFragment come from the goods.comment subpackage. Each
     * has its own overload, separate from the one for CommentFragment in goods.
     */
    void visit(AllCommentsFragment fragment);
    void visit(CommentDetailsFragment fragment);
    /**
     * The two picture-page overloads take classes from the goods.lockFans subpackage, even though
     * they are grouped with the other goods fragments.
     */
    void visit(PicQrResultPageFragment fragment);
    void visit(PicSourceShowPageFragment fragment);
    /**
     * From here to the end of the goods block, the search overloads take classes from the
     * goods.oldSearch subpackage.
     */
    void visit(GoodsSearchFragment fragment);
    void visit(GoodsSearchResultFragment fragment);
    /**
     * This class has its own overload beside GoodsSearchResultFragment, so an implementer must
     * write both methods even if they behave the same. Nothing here makes one fall back to the
     * other, unless one class extends the other.
     */
    void visit(GoodsSearchResultFragmentNew fragment);
    void visit(GoodsSearchYouhuiFragment fragment);
    void visit(YouhuiGoodsListFragment fragment);
    //分类
    void visit(GoodsClassifyDetailFragment fragment);
    /**
     * GoodsClassifyDetailFragment and GoodsClassifyFragment each have their own overload.
     * Renaming either class means changing its parameter type here as well.
     */
    void visit(GoodsClassifyFragment fragment);
    //收货地址
    void visit(AddrEditAndAddFragment fragment);
    void visit(AddrManagerListFragment fragment);
    void visit(AddrManagerOrderFragment fragment);
    void visit(AddrSearchFragment fragment);
    void visit(AddrSearchOrderFragment fragment);
    //拼团
    void visit(GoodsGroupDisplayFragment fragment);
    void visit(GoodsGroupFragment fragment);
    void visit(GroupBuyCanTuanFragment fragment);
    void visit(GroupBuyIndexFragment fragment);
    //国际
    void visit(GuoJiFragment fragment);
    void visit(GuoJiIndexFragment fragment);
    //登录
    void visit(LoginByPwdFragment fragment);
    void visit(LoginByVerifyCodeFragment fragment);
    void visit(LoginFindPwdFragment fragment);
    void visit(LoginModifyPwdFragment fragment);
    void visit(LoginUerRegFragment fragment);
    //管理
    void visit(ManageFragment fragment);
    //消息
    void visit(ActiveInfFragment fragment);
    void visit(ReplyZanListFragment fragment);
    //我的
    void visit(SaleTabFragment fragment);
    void visit(MyMsgIndexPagerFragment fragment);
    //订单
    void visit(OrderAppraisePagerFragment fragment);
    void visit(OrderIndexPagerFragment fragment);
    void visit(OrderSearchFragment fragment);
    //支付结果
    void visit(PayGroupSuccessFragment fragment);//支付成功
    //购物车
    void visit(CartCouponDialogFragment fragment);
    void visit(CartGiftDialogFragment fragment);
    void visit(ShopCartFragment fragment);
    //vip
    void visit(VIPExclusiveFragment fragment);
    void visit(VIPOrManagerFragment fragment);
    //wallet
    void visit(WalletDealDetailFragment fragment);
    void visit(WalletDealMingXiFragment fragment);
    void visit(WalletMingxiCategoryFragment fragment);
    //web
    void visit(JsbridgeWebviewFragment fragment);
    //直播
    void visit(LiveRoomPlayFragment fragment);
    void visit(LiveRoomListFragment fragment);
    void visit(LiveChatFragment fragment);
    /**
     * The order of these declarations has no effect on overload resolution; only the parameter
     * types decide which method a call reaches.
     */
    void visit(LiveRoomPlayHorizonlFragment fragment);
}

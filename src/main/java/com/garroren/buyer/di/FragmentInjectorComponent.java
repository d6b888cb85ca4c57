/*
 * Gives each fragment type its collaborators through a visitor. Each visit overload creates fresh
 * presenters, adapters or empty views and passes them to that fragment's static injector methods.
 * Builder requires a FragmentContextModule and an AppComponent. The module supplies the Context
 * and the SupportFragment, and the component supplies the BuyerApi; all three are fetched again on
 * every use. Several visits wrap an inner presenter in an outer one, and a few inject nothing.
 * Nothing is cached between calls, so visiting the same fragment twice builds two separate sets of
 * objects.
 */
package com.garroren.buyer.di;

import android.content.Context;

import com.garroren.buyer.di2.FragmentContextModule;
import com.garroren.buyer.di2.FragmentContextModule_ProvideContextFactory;
import com.garroren.buyer.di2.FragmentContextModule_ProvideSupportFragmentFactory;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.order.confirm.AppraiseListPresenter;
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
import com.garroren.buyer.ui.fragment.order.OrderAppraisePagerFragment_MembersInjector;
import com.garroren.buyer.ui.fragment.order.OrderIndexPagerFragment;
import com.garroren.buyer.ui.fragment.order.OrderIndexPagerFragment_MembersInjector;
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

import dagger.internal.Preconditions;

import fragmentation.SupportFragment;

/**
 * Java picks the visit overload from the argument's declared type at compile time, so callers must
 * pass the concrete fragment type to reach that type's injection.
 */
public final class FragmentInjectorComponent implements FragmentVisitor {
  /**
   * Set once in the constructor. Builder.build rejects a missing module or component, so neither
   * field is null here.
   */
  private final FragmentContextModule fragmentContextModule;

  private final AppComponent appComponent;

  /**
   * Reached only from Builder.build, after both null checks.
   */
  private FragmentInjectorComponent(Builder builder) {
    this.fragmentContextModule = builder.fragmentContextModule;
    this.appComponent = builder.appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Asks the module's factory each time it is called; no Context is kept on the component.
   */
  private Context context() {
    return FragmentContextModule_ProvideContextFactory.proxyProvideContext(fragmentContextModule);
  }

  /**
   * Most presenters here are built on this fragment; about a dozen take context() instead.
   */
  private SupportFragment supportFragment() {
    return FragmentContextModule_ProvideSupportFragmentFactory.proxyProvideFragment(fragmentContextModule);
  }

  /**
   * checkNotNull throws NullPointerException with this message if getRepository returns null, so a
   * missing repository fails while injecting, not later inside a presenter.
   */
  private BuyerApi api() {
    return Preconditions.checkNotNull(appComponent.getRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void visit(MyFragment fragment) {
    // MyCenterPresenter is built on the Context, not on the fragment.
    com.garroren.buyer.ui.fragment.MyFragmentMembersInjector.injectPresenter(fragment, new com.garroren.buyer.mine.account.MyCenterPresenter(context(), api()));
  }

  @Override
  public void visit(BodyFatMainFragment fragment) {
    // UserSelectPresenter goes in through BodyfatMainInjector.
    com.garroren.buyer.ui.fragment.bodyfat.BodyfatMainInjector.injectPresenter(fragment, new com.garroren.buyer.bodyfat.presenter.UserSelectPresenter(supportFragment(), api()));
  }

  /**
   * Injects nothing, so this fragment's fields keep whatever values they already hold.
   */
  @Override
  public void visit(BodyfatConnExceptionFragment fragment) {
  }

  @Override
  public void visit(BodyfatDataRecordFragment fragment) {
    // The record presenter is built on the fragment, while the EmptyListView below is built on
    // context(); both go through DataRecordFragmentInjector.
    com.garroren.buyer.ui.fragment.bodyfat.DataRecordFragmentInjector.injectPresenter(fragment, new com.garroren.buyer.bodyfat.presenter.BodyFatRecordPresenter(supportFragment(), api()));
    com.garroren.buyer.ui.fragment.bodyfat.DataRecordFragmentInjector.injectEmptyView(fragment, new com.garroren.buyer.widget.emptyview.EmptyListView(context()));
  }

  @Override
  public void visit(BodyfatDictSearchFragment fragment) {
    // Gets its own BodyFatPresenter, separate from the one given to BodyfatDictionaryFragment,
    // plus an empty view that the dictionary page does not receive.
    com.garroren.buyer.ui.fragment.bodyfat.BodyfatDictSearchFragmentInjector.injectPresenter(fragment, new com.garroren.buyer.bodyfat.presenter.BodyFatPresenter(supportFragment(), api()));
    com.garroren.buyer.ui.fragment.bodyfat.BodyfatDictSearchFragmentInjector.injectEmptyView(fragment, new com.garroren.buyer.widget.emptyview.EmptyListView(context()));
  }

  @Override
  public void visit(BodyfatDictionaryFragment fragment) {
    com.garroren.buyer.ui.fragment.bodyfat.BodyfatDictionaryInjector.injectPresenter(fragment, new com.garroren.buyer.bodyfat.presenter.BodyFatPresenter(supportFragment(), api()));
  }

  /**
   * No presenter or view is injected for the drag page.
   */
  @Override
  public void visit(BodyfatKPIDragPageFragment fragment) {
  }

  @Override
  public void visit(BodyfatKPIStatisticsFragment fragment) {
    // Only the statistics page of the KPI group gets a presenter; its index and status fragments
    // have empty visits.
    com.garroren.buyer.ui.fragment.bodyfat.BodyfatKpiStatisticsInjector.injectPresenter(fragment, new com.garroren.buyer.bodyfat.presenter.DataStatisticsPresenter(supportFragment(), api()));
  }

  /**
   * Nothing is injected.
   */
  @Override
  public void visit(BodyfatKPIStatisticsIndexFragment fragment) {
  }

  /**
   * Nothing is injected.
   */
  @Override
  public void visit(BodyfatKPIStatusFragment fragment) {
  }

  /**
   * Nothing is injected.
   */
  @Override
  public void visit(BodyfatKPIStatusIndexFragment fragment) {
  }

  @Override
  public void visit(BodyfatMoreIndexFragment fragment) {
    // Only an empty list view is injected, with no presenter.
    com.garroren.buyer.ui.fragment.bodyfat.BodyfatMoreIndexInjector.injectEmptyListView(fragment, new com.garroren.buyer.widget.emptyview.EmptyListView(context()));
  }

  @Override
  public void visit(BodyfatStepFragment fragment) {
    // StepRankPresenter and the statistics presenter below are separate objects, each built on its
    // own fragment.
    com.garroren.buyer.ui.fragment.bodyfat.BodyfatStepInjector.injectPresenter(fragment, new com.garroren.buyer.bodyfat.presenter.StepRankPresenter(supportFragment(), api()));
  }

  @Override
  public void visit(BodyfatStepStatisticsFragment fragment) {
    com.garroren.buyer.ui.fragment.bodyfat.BodyfatStepStatisticsInjector.injectPresenter(fragment, new com.garroren.buyer.bodyfat.presenter.StepStatisticsPresenter(supportFragment(), api()));
  }

  @Override
  public void visit(BodyfatUserEAFragment fragment) {
    // AvatarPresenter is injected into the user EA fragment.
    com.garroren.buyer.ui.fragment.bodyfat.BodyfatUserEAInjector.injectPresenter(fragment, new com.garroren.buyer.bodyfat.presenter.AvatarPresenter(supportFragment(), api()));
  }

  @Override
  public void visit(BodyfatUserListFragment fragment) {
    // UserListPresenter is injected into the user list fragment.
    com.garroren.buyer.ui.fragment.bodyfat.BodyfatUserListInjector.injectPresenter(fragment, new com.garroren.buyer.bodyfat.presenter.UserListPresenter(supportFragment(), api()));
  }

  @Override
  public void visit(BodyfatCoreIndexFragment fragment) {
    // CoreIndexPresenter is built on the share core-index fragment.
    com.garroren.buyer.ui.fragment.bodyfat.share.BodyfatCoreIndexFragmentInjector.injectPresenter(fragment, new com.garroren.buyer.bodyfat.share.CoreIndexPresenter(supportFragment(), api()));
  }

  /**
   * Nothing is injected into the reduce-fat data fragment.
   */
  @Override
  public void visit(BodyfatReduceFatDataFragment fragment) {
  }

  @Override
  public void visit(BodyfatReduceFatFirstFragment fragment) {
    // Injected into the first reduce-fat page; the data page above receives no presenter.
    com.garroren.buyer.ui.fragment.bodyfat.share.BodyfatReduceFatFirstFragment_MembersInjector.injectPresenter(fragment, new com.garroren.buyer.bodyfat.share.ReduceFatPresenter(supportFragment(), api()));
  }

  @Override
  public void visit(BodyfatShareIndexFragment fragment) {
    // ShareTemplatePresenter goes to the share index fragment, while BodyfatShareTemplateFragment
    // itself receives nothing.
    com.garroren.buyer.ui.fragment.bodyfat.share.BodyfatShareIndexFragment_MembersInjector.injectPresenter(fragment, new com.garroren.buyer.bodyfat.share.ShareTemplatePresenter(supportFragment(), api()));
  }

  @Override
  public void visit(BodyfatShareTemplateFragment fragment) {
  }

  @Override
  public void visit(BindPhoneFragment fragment) {
    // LoginPresenterFactory builds the inner presenter from the fragment and api, and
    // PhoneBindPresenter wraps it; the fragment holds only the outer presenter.
    com.garroren.buyer.ui.fragment.cashdesk.BindPhoneFragmentInjector.injectPresenter(fragment, new com.garroren.buyer.presenter.PhoneBindPresenter(com.garroren.buyer.comment.LoginPresenterFactory.newInstance(supportFragment(), api())));
  }

  @Override
  public void visit(CashDeskFragment fragment) {
    // Two classes share the name CashDeskPresenter: the one from the comment package is the inner
    // presenter, wrapped by the one from the presenter package. The full names keep them apart.
    com.garroren.buyer.ui.fragment.cashdesk.CashDeskFragment_MembersInjector.injectPresenter(fragment, new com.garroren.buyer.presenter.CashDeskPresenter(new com.garroren.buyer.comment.CashDeskPresenter(supportFragment(), api())));
  }

  @Override
  public void visit(MyAddCardFragment fragment) {
    // AddCardPresenter takes context(), not the fragment, unlike the other card presenters.
    com.garroren.buyer.ui.fragment.cashdesk.MyAddCardFragment_MembersInjector.injectPresenter(fragment, new com.garroren.buyer.wallet.card.AddCardPresenter(context(), api()));
  }

  @Override
  public void visit(MyCardDetailFragment fragment) {
    // CardDetailPresenter is built on the card-detail fragment.
    com.garroren.buyer.ui.fragment.cashdesk.MyCardDetailFragmentMembersInjector.injectPresenter(fragment, new com.garroren.buyer.wallet.card.CardDetailPresenter(supportFragment(), api()));
  }

  @Override
  public void visit(MyCardListFragment fragment) {
    // The card list gets a presenter and an empty view, in that order, through the same injector.
    com.garroren.buyer.ui.fragment.cashdesk.MyCardListFragmentMembersInjector.injectPresenter(fragment, new com.garroren.buyer.wallet.card.CardListPresenter(supportFragment(), api()));
    com.garroren.buyer.ui.fragment.cashdesk.MyCardListFragmentMembersInjector.injectEmptyView(fragment, new com.garroren.buyer.widget.emptyview.EmptyListView(context()));
  }

  @Override
  public void visit(MyContactDetailFragment fragment) {
    // FriendDetailPresenter is injected into the contact-detail fragment.
    com.garroren.buyer.ui.fragment.cashdesk.MyContactDetailFragmentMembersInjector.injectPresenter(fragment, new com.garroren.buyer.wallet.card.FriendDetailPresenter(supportFragment(), api()));
  }

  @Override
  public void visit(MyContactFragment fragment) {
    // ContactPresenter comes from presenter.misc, not from the wallet.card package used by the
    // nearby visits.
    com.garroren.buyer.ui.fragment.cashdesk.MyContactFragmentMembersInjector.injectPresenter(fragment, new com.garroren.buyer.presenter.misc.ContactPresenter(supportFragment(), api()));
  }

  @Override
  public void visit(MyContactSearchFragment fragment) {
    // The contact search gets its own presenter and an empty view.
    com.garroren.buyer.ui.fragment.cashdesk.MyContactSearchFragmentMembersInjector.injectPresenter(fragment, new com.garroren.buyer.wallet.card.ContactSearchPresenter(supportFragment(), api()));
    com.garroren.buyer.ui.fragment.cashdesk.MyContactSearchFragmentMembersInjector.injectEmptyView(fragment, new com.garroren.buyer.widget.emptyview.EmptyListView(context()));
  }

  @Override
  public void visit(MyTiXianFragment fragment) {
    // WithdrawPresenter is injected into MyTiXianFragment.
    com.garroren.buyer.ui.fragment.cashdesk.MyTiXianFragmentMembersInjector.injectPresenter(fragment, new com.garroren.buyer.wallet.card.WithdrawPresenter(supportFragment(), api()));
  }

  @Override
  public void visit(MyZhuanZhangFragment fragment) {
    // TransferPresenter is injected into MyZhuanZhangFragment.
    com.garroren.buyer.ui.fragment.cashdesk.MyZhuanZhangFragmentMembersInjector.injectPresenter(fragment, new com.garroren.buyer.wallet.card.TransferPresenter(supportFragment(), api()));
  }

  @Override
  public void visit(RechargeFragment fragment) {
    // As with the cash desk, two classes named PayPresenter are involved: the comment one is
    // wrapped by the presenter.misc one.
    com.garroren.buyer.ui.fragment.cashdesk.RechargeFragmentMembersInjector.injectPresenter(fragment, new com.garroren.buyer.presenter.misc.PayPresenter(new com.garroren.buyer.comment.PayPresenter(supportFragment(), api())));
  }

  @Override
  public void visit(VquanToVbiFragment fragment) {
    // MyIncomePresenter wraps AccountPresenter, and only the outer object reaches the fragment.
    com.garroren.buyer.ui.fragment.cashdesk.VquanToVbiFragmentInjector.injectPresenter(fragment, new com.garroren.buyer.presenter.misc.MyIncomePresenter(new com.garroren.buyer.comment.AccountPresenter(supportFragment(), api())));
  }

  @Override
  public void visit(WalletFragment fragment) {
    // MyWalletPresenter wraps the comment package's WalletPresenter.
    com.garroren.buyer.ui.fragment.cashdesk.WalletFragmentInjector.injectPresenter(fragment, new com.garroren.buyer.presenter.misc.MyWalletPresenter(new com.garroren.buyer.comment.WalletPresenter(supportFragment(), api())));
  }

  @Override
  public void visit(CertifiFragment fragment) {
    // The adapter is injected before the presenter; the presenter comes from
    // CertifiPresenterFactory around a CertifyPresenter.
    com.garroren.buyer.ui.fragment.certifi.CertifiFragmentInjector.injectAdapter(fragment, new com.garroren.buyer.ui.adapter.CertificateAdapter(context()));
    com.garroren.buyer.ui.fragment.certifi.CertifiFragmentInjector.injectPresenter(fragment, com.garroren.buyer.presenter.misc.CertifiPresenterFactory.newInstance(new com.garroren.buyer.comment.CertifyPresenter(supportFragment(), api())));
  }

  @Override
  public void visit(CommunityIndexFragment fragment) {
    // CommunityIndexPresenter is injected into the community index.
    com.garroren.buyer.ui.fragment.community.CommunityIndexFragmentInjector.injectPresenter(fragment, new com.garroren.buyer.community.topic.CommunityIndexPresenter(supportFragment(), api()));
  }

  @Override
  public void visit(CommunitySearchFragment fragment) {
    // The search page gets TopicHistoryPresenter, while the result page below gets
    // CoSearchPresenter.
    com.garroren.buyer.ui.fragment.community.CommunitySearchFragmentInjector.injectPresenter(fragment, new com.garroren.buyer.community.topic.TopicHistoryPresenter(supportFragment(), api()));
  }

  @Override
  public void visit(CommunitySearchResultFragment fragment) {
    // CoSearchPresenter is injected into the search result page.
    com.garroren.buyer.ui.fragment.community.CommunitySearchResultFragmentInjector.injectPresenter(fragment, new com.garroren.buyer.community.topic.CoSearchPresenter(supportFragment(), api()));
  }

  @Override
  public void visit(TopicDetailsFragment fragment) {
    // TopicDetailsPresenter is injected into the topic details page.
    com.garroren.buyer.ui.fragment.community.TopicDetailsFragmentInjector.injectPresenter(fragment, new com.garroren.buyer.community.topic.TopicDetailsPresenter(supportFragment(), api()));
  }

  @Override
  public void visit(DiscountFragment fragment) {
    // ShareDialogPresenter wraps PromotionPresenter. The adapter comes from
    // DiscountAdapterFactory.get rather than a constructor, and an empty view follows.
    com.garroren.buyer.ui.fragment.discount.DiscountFragmentInjector.injectPresenter(fragment, new com.garroren.buyer.presenter.misc.ShareDialogPresenter(new com.garroren.buyer.comment.PromotionPresenter(supportFragment(), api())));
    com.garroren.buyer.ui.fragment.discount.DiscountFragmentInjector.injectAdapter(fragment, com.garroren.buyer.ui.adapter.DiscountAdapterFactory.get(context()));
    com.garroren.buyer.ui.fragment.discount.DiscountFragmentInjector.injectEmptyView(fragment, new com.garroren.buyer.widget.emptyview.EmptyListView(context()));
  }

  @Override
  public void visit(AllBrandListFragment fragment) {
    // BrandPresenter is built on the fragment; AllBrandsAdapter takes no Context.
    com.garroren.buyer.ui.fragment.goods.AllBrandListFragmentInjector.injectPresenter(fragment, new com.garroren.buyer.goods.presenter.BrandPresenter(supportFragment(), api()));
    com.garroren.buyer.ui.fragment.goods.AllBrandListFragmentInjector.injectAdapter(fragment, new com.garroren.buyer.ui.adapter.goods.AllBrandsAdapter());
  }

  @Override
  public void visit(AllGoodsListFragment fragment) {
    // The goods list gets its adapter first, then a GoodsListPresenter passed through
    // injectService.
    com.garroren.buyer.ui.fragment.goods.AllGoodsListFragment_MembersInjector.injectAdapter(fragment, new com.garroren.buyer.ui.adapter.goods.GoodsListAdapterNew(context()));
    com.garroren.buyer.ui.fragment.goods.AllGoodsListFragment_MembersInjector.injectService(fragment, new com.garroren.buyer.goods.presenter.GoodsListPresenter(supportFragment(), api()));
  }

  @Override
  public void visit(CommentFragment fragment) {
    // CommentListPresenter wraps the comment package's CommentPresenter, whose inner observers
    // pass comment pages, filter lists and like results to their listeners. It goes in through
    // injectFactory, then the adapter and header view follow.
    com.garroren.buyer.ui.fragment.goods.CommentFragment_MembersInjector.injectFactory(fragment, new com.garroren.buyer.presenter.CommentListPresenter(new com.garroren.buyer.comment.CommentPresenter(supportFragment(), api())));
    com.garroren.buyer.ui.fragment.goods.CommentFragment_MembersInjector.injectAdapter(fragment, new com.garroren.buyer.ui.adapter.goods.CommentAdapter(context()));
    com.garroren.buyer.ui.fragment.goods.CommentFragment_MembersInjector.injectHeadView(fragment, new com.garroren.buyer.widget.recycl_head.CommentListHeadView(context()));
  }

  @Override
  public void visit(GoodsBrandResultFragment fragment) {
    // Same GoodsListPresenter class as the all-goods list, but its own instance, injected before
    // the adapter.
    com.garroren.buyer.ui.fragment.goods.GoodsBrandResultFragment_MembersInjector.injectService(fragment, new com.garroren.buyer.goods.presenter.GoodsListPresenter(supportFragment(), api()));
    com.garroren.buyer.ui.fragment.goods.GoodsBrandResultFragment_MembersInjector.injectAdapter(fragment, new com.garroren.buyer.ui.adapter.goods.GoodsListAdapterNew(context()));
  }

  @Override
  public void visit(GoodsCategoryFragment fragment) {
    // GoodsCategoryFragment receives a GoodsScreenPresenter through injectAdapter.
    com.garroren.buyer.ui.fragment.goods.GoodsCategoryFragment_MembersInjector.injectAdapter(fragment, new com.garroren.buyer.goods.presenter.GoodsScreenPresenter(supportFragment(), api()));
  }

  @Override
  public void visit(GoodsDetailFragment fragment) {
    // ReportPresenter wraps PromoPresenter for the goods detail page.
    com.garroren.buyer.ui.fragment.goods.GoodsDetailFragment_MembersInjector.injectPresenter(fragment, new com.garroren.buyer.presenter.ReportPresenter(new com.garroren.buyer.comment.PromoPresenter(supportFragment(), api())));
  }

  @Override
  public void visit(GoodsDisplayFragment fragment) {
    // GoodsDetailPresenter wraps the comment package's GoodsPresenter, which is a different class
    // from comment.goods.GoodsPresenter used for the pay-success page.
    com.garroren.buyer.ui.fragment.goods.GoodsDisplayFragmentInjector.injectPresenter(fragment, new com.garroren.buyer.presenter.GoodsDetailPresenter(new com.garroren.buyer.comment.GoodsPresenter(supportFragment(), api())));
  }

  @Override
  public void visit(AllCommentsFragment fragment) {
    // This CommentPresenter is the goods.presenter.comment class, not the comment package one that
    // CommentFragment's wrapper takes.
    com.garroren.buyer.ui.fragment.goods.comment.AllCommentsFragment_MembersInjector.injectPresenter(fragment, new com.garroren.buyer.goods.presenter.comment.CommentPresenter(supportFragment(), api()));
  }

  @Override
  public void visit(CommentDetailsFragment fragment) {
    // CommentDetailsPresenter is built on context() rather than on the fragment.
    com.garroren.buyer.ui.fragment.goods.comment.CommentDetailsFragment_MembersInjector.injectPresenter(fragment, new com.garroren.buyer.goods.presenter.comment.CommentDetailsPresenter(context(), api()));
  }

  @Override
  public void visit(PicQrResultPageFragment fragment) {
    // The QR result page gets QrCodeSavePresenter, while the source page below gets
    // QrCodePresenter; both go in through injectFragmentField.
    com.garroren.buyer.ui.fragment.goods.lockFans.PicQrResultPageFragment_MembersInjector.injectFragmentField(fragment, new com.garroren.buyer.goods.qrcode.QrCodeSavePresenter(supportFragment(), api()));
  }

  @Override
  public void visit(PicSourceShowPageFragment fragment) {
    // QrCodePresenter is injected into the picture source page.
    com.garroren.buyer.ui.fragment.goods.lockFans.PicSourceShowPageFragment_MembersInjector.injectFragmentField(fragment, new com.garroren.buyer.goods.qrcode.QrCodePresenter(supportFragment(), api()));
  }

  @Override
  public void visit(GoodsSearchFragment fragment) {
    // GoodsSearchPresenter is also given, as a separate instance, to GoodsSearchYouhuiFragment.
    com.garroren.buyer.ui.fragment.goods.oldSearch.GoodsSearchFragmentInjector.injectPresenter(fragment, new com.garroren.buyer.goods.presenter.GoodsSearchPresenter(supportFragment(), api()));
  }

  @Override
  public void visit(GoodsSearchResultFragment fragment) {
    // Three injections: a GoodsListPresenter, a GoodsListAdapterNew for the main list, and a
    // GoodsOhterListAdapter for the other goods.
    com.garroren.buyer.ui.fragment.goods.oldSearch.GoodsSearchResultFragmentInjector.injectPresenter(fragment, new com.garroren.buyer.goods.presenter.GoodsListPresenter(supportFragment(), api()));
    com.garroren.buyer.ui.fragment.goods.oldSearch.GoodsSearchResultFragmentInjector.injectGoodsListAdapter(fragment, new com.garroren.buyer.ui.adapter.goods.GoodsListAdapterNew(context()));
    com.garroren.buyer.ui.fragment.goods.oldSearch.GoodsSearchResultFragmentInjector.injectOtherGoodsAdapter(fragment, new com.garroren.buyer.ui.adapter.guoji.goods.GoodsOhterListAdapter(context()));
  }

  @Override
  public void visit(GoodsSearchResultFragmentNew fragment) {
    // The New result page uses SearchGoodsPresenter instead of the GoodsListPresenter that the
    // older result page receives.
    com.garroren.buyer.ui.fragment.goods.oldSearch.GoodsSearchResultFragmentNewInjector.injectPresenter(fragment, new com.garroren.buyer.goods.presenter.SearchGoodsPresenter(supportFragment(), api()));
  }

  @Override
  public void visit(GoodsSearchYouhuiFragment fragment) {
    // YouhuiSearchFragmentInjector injects GoodsSearchPresenter into this fragment.
    com.garroren.buyer.ui.fragment.goods.oldSearch.YouhuiSearchFragmentInjector.injectPresenter(fragment, new com.garroren.buyer.goods.presenter.GoodsSearchPresenter(supportFragment(), api()));
  }

  @Override
  public void visit(YouhuiGoodsListFragment fragment) {
    // Adapter first, then a GoodsListPresenter, each newly built.
    com.garroren.buyer.ui.fragment.goods.oldSearch.YouhuiGoodsListFragment_MembersInjector.injectAdapter(fragment, new com.garroren.buyer.ui.adapter.goods.GoodsListAdapterNew(context()));
    com.garroren.buyer.ui.fragment.goods.oldSearch.YouhuiGoodsListFragment_MembersInjector.injectPresenter(fragment, new com.garroren.buyer.goods.presenter.GoodsListPresenter(supportFragment(), api()));
  }

  @Override
  public void visit(GoodsClassifyDetailFragment fragment) {
    // Both classify fragments build their presenters on context().
    com.garroren.buyer.ui.fragment.goods_classify.GoodsClassifyDetailFragment_MembersInjector.injectPresenter(fragment, new com.garroren.buyer.classify.presenter.ClassifyListPresenter(context(), api()));
  }

  @Override
  public void visit(GoodsClassifyFragment fragment) {
    // CategoryListPresenter is built on context().
    com.garroren.buyer.ui.fragment.goods_classify.GoodsClassifyFragment_MembersInjector.injectPresenter(fragment, new com.garroren.buyer.classify.presenter.CategoryListPresenter(context(), api()));
  }

  @Override
  public void visit(AddrEditAndAddFragment fragment) {
    // The edit-and-add page gets AddressPresenter, while the four list and search pages below get
    // GoodsAddrPresenter.
    com.garroren.buyer.ui.fragment.goodsaddr.AddrEditFragmentInjector.injectPresenter(fragment, new com.garroren.buyer.module.mvp.presenter.misc.address.AddressPresenter(supportFragment(), api()));
  }

  @Override
  public void visit(AddrManagerListFragment fragment) {
    // Each of the four address list and search fragments receives its own GoodsAddrPresenter
    // instance.
    com.garroren.buyer.ui.fragment.goodsaddr.AddrManagerListFragmentInjector.injectPresenter(fragment, new com.garroren.buyer.module.mvp.presenter.misc.address.GoodsAddrPresenter(supportFragment(), api()));
  }

  @Override
  public void visit(AddrManagerOrderFragment fragment) {
    // A separate GoodsAddrPresenter is built for the order address list.
    com.garroren.buyer.ui.fragment.goodsaddr.AddrManagerOrderFragmentInjector.injectPresenter(fragment, new com.garroren.buyer.module.mvp.presenter.misc.address.GoodsAddrPresenter(supportFragment(), api()));
  }

  @Override
  public void visit(AddrSearchFragment fragment) {
    // A separate GoodsAddrPresenter is built for the address search.
    com.garroren.buyer.ui.fragment.goodsaddr.AddrSearchFragmentInjector.injectPresenter(fragment, new com.garroren.buyer.module.mvp.presenter.misc.address.GoodsAddrPresenter(supportFragment(), api()));
  }

  @Override
  public void visit(AddrSearchOrderFragment fragment) {
    // A separate GoodsAddrPresenter is built for the order address search.
    com.garroren.buyer.ui.fragment.goodsaddr.AddrSearchOrderFragmentInjector.injectPresenter(fragment, new com.garroren.buyer.module.mvp.presenter.misc.address.GoodsAddrPresenter(supportFragment(), api()));
  }

  @Override
  public void visit(GoodsGroupDisplayFragment fragment) {
    // GroupDetailPresenter wraps the comment.goods.group GoodsGroupPresenter.
    com.garroren.buyer.ui.fragment.groupbuy.GoodsGroupDisplayFragmentInjector.injectPresenter(fragment, new com.garroren.buyer.groupbuy.presenter.GroupDetailPresenter(new com.garroren.buyer.comment.goods.group.GoodsGroupPresenter(supportFragment(), api())));
  }

  @Override
  public void visit(GoodsGroupFragment fragment) {
    // BrandModelPresenter wraps ShopPresenter.
    com.garroren.buyer.ui.fragment.groupbuy.GoodsGroupFragmentInjector.injectPresenter(fragment, new com.garroren.buyer.goods.presenter.BrandModelPresenter(new com.garroren.buyer.comment.ShopPresenter(supportFragment(), api())));
  }

  @Override
  public void visit(GroupBuyCanTuanFragment fragment) {
    // GroupBuyPresenter goes in through injectAdapter, followed by an empty view.
    com.garroren.buyer.ui.fragment.groupbuy.GroupBuyCanTuanFragmentInjector.injectAdapter(fragment, new com.garroren.buyer.groupbuy.presenter.GroupBuyPresenter(supportFragment(), api()));
    com.garroren.buyer.ui.fragment.groupbuy.GroupBuyCanTuanFragmentInjector.injectEmptyView(fragment, new com.garroren.buyer.widget.emptyview.EmptyListView(context()));
  }

  @Override
  public void visit(GroupBuyIndexFragment fragment) {
    // GroupBuyListPresenter goes in through injectAdapter, followed by an empty view.
    com.garroren.buyer.ui.fragment.groupbuy.GroupBuyIndexFragmentInjector.injectAdapter(fragment, new com.garroren.buyer.groupbuy.presenter.GroupBuyListPresenter(supportFragment(), api()));
    com.garroren.buyer.ui.fragment.groupbuy.GroupBuyIndexFragmentInjector.injectEmptyView(fragment, new com.garroren.buyer.widget.emptyview.EmptyListView(context()));
  }

  @Override
  public void visit(GuoJiFragment fragment) {
    // The tab fragment gets InternationalTabPresenter and the index below gets
    // InternationalPresenter.
    com.garroren.buyer.ui.fragment.guoji.GuoJiFragmentMembersInjector.injectPresenter(fragment, new com.garroren.buyer.international.presenter.InternationalTabPresenter(supportFragment(), api()));
  }

  @Override
  public void visit(GuoJiIndexFragment fragment) {
    // InternationalPresenter is built on the international index fragment.
    com.garroren.buyer.ui.fragment.guoji.GuoJiIndexFragmentMembersInjector.injectPresenter(fragment, new com.garroren.buyer.international.presenter.InternationalPresenter(supportFragment(), api()));
  }

  @Override
  public void visit(LoginByPwdFragment fragment) {
    // ThirdPartyLoginPresenter wraps LoginPresenter for the password login page.
    com.garroren.buyer.ui.fragment.login.LoginByPwdFragment_MembersInjector.injectPresenter(fragment, new com.garroren.buyer.login.presenter2.ThirdPartyLoginPresenter(new com.garroren.buyer.login.presenter.LoginPresenter(supportFragment(), api())));
  }

  @Override
  public void visit(LoginByVerifyCodeFragment fragment) {
    // PhoneLoginPresenter wraps PasswordLoginPresenter for the verify-code login page.
    com.garroren.buyer.ui.fragment.login.LoginByVerifyCodeFragment_MembersInjector.injectPresenter(fragment, new com.garroren.buyer.login.presenter2.PhoneLoginPresenter(new com.garroren.buyer.login.presenter.PasswordLoginPresenter(supportFragment(), api())));
  }

  @Override
  public void visit(LoginFindPwdFragment fragment) {
    // BindPhonePresenter over VerifyCodePresenter; the registration page receives the same pair of
    // classes, as separate instances.
    com.garroren.buyer.ui.fragment.login.LoginFindPwdFragment_MembersInjector.injectPresenter(fragment, new com.garroren.buyer.login.presenter2.BindPhonePresenter(new com.garroren.buyer.login.presenter.VerifyCodePresenter(supportFragment(), api())));
  }

  @Override
  public void visit(LoginModifyPwdFragment fragment) {
    // AccountLoginPresenter wraps ResetPasswordPresenter for the modify-password page.
    com.garroren.buyer.ui.fragment.login.LoginModifyPwdFragment_MembersInjector.injectPresenter(fragment, new com.garroren.buyer.login.presenter2.AccountLoginPresenter(new com.garroren.buyer.login.presenter.ResetPasswordPresenter(supportFragment(), api())));
  }

  @Override
  public void visit(LoginUerRegFragment fragment) {
    // The same wrapper pair as the find-password page, injected through FragmentPresenterInjector
    // instead.
    com.garroren.buyer.ui.fragment.login.FragmentPresenterInjector.injectPresenter(fragment, new com.garroren.buyer.login.presenter2.BindPhonePresenter(new com.garroren.buyer.login.presenter.VerifyCodePresenter(supportFragment(), api())));
  }

  @Override
  public void visit(ManageFragment fragment) {
    // NoticePresenter goes in through injectDependency.
    com.garroren.buyer.ui.fragment.manage.ManageFragmentInjector.injectDependency(fragment, new com.garroren.buyer.notice.presenter.NoticePresenter(supportFragment(), api()));
  }

  @Override
  public void visit(ActiveInfFragment fragment) {
    // The empty view goes in first. MsgListPresenterFactory then wraps the comment package's
    // MsgListPresenter, the presenter whose read-mark observer relays results unchanged.
    com.garroren.buyer.ui.fragment.msg.ActiveInfFragmentMembersInjector.injectEmptyView(fragment, new com.garroren.buyer.widget.emptyview.EmptyListView(context()));
    com.garroren.buyer.ui.fragment.msg.ActiveInfFragmentMembersInjector.injectPresenter(fragment, com.garroren.buyer.presenter.misc.MsgListPresenterFactory.newInstance(new com.garroren.buyer.comment.MsgListPresenter(supportFragment(), api())));
  }

  @Override
  public void visit(ReplyZanListFragment fragment) {
    com.garroren.buyer.ui.fragment.msg.ReplyZanInjector.injectEmptyView(fragment, new com.garroren.buyer.widget.emptyview.EmptyListView(context()));
    // Same pair of classes as the activity list, as new instances, passed through injectViewModel.
    com.garroren.buyer.ui.fragment.msg.ReplyZanInjector.injectViewModel(fragment, com.garroren.buyer.presenter.misc.MsgListPresenterFactory.newInstance(new com.garroren.buyer.comment.MsgListPresenter(supportFragment(), api())));
  }

  @Override
  public void visit(SaleTabFragment fragment) {
    // SaleListPresenterFactory.create takes the fragment and api directly; no inner presenter is
    // wrapped.
    com.garroren.buyer.ui.fragment.my.aftersale.SaleTabFragment_MembersInjector.injectPresenter(fragment, com.garroren.buyer.aftersale.sale.SaleListPresenterFactory.create(supportFragment(), api()));
  }

  @Override
  public void visit(MyMsgIndexPagerFragment fragment) {
    // MyMsgPresenter is built on context().
    com.garroren.buyer.ui.fragment.my.mymsg.MyMsgIndexPagerFragment_MembersInjector.injectPresenter(fragment, new com.garroren.buyer.message.release.MyMsgPresenter(context(), api()));
  }

  @Override
  public void visit(OrderAppraisePagerFragment fragment) {
    // Both order pager fragments receive an AppraiseListPresenter, each its own instance.
    com.garroren.buyer.ui.fragment.order.OrderAppraisePagerFragment_MembersInjector.injectPresenter(fragment, new com.garroren.buyer.order.confirm.AppraiseListPresenter(supportFragment(), api()));
  }

  @Override
  public void visit(OrderIndexPagerFragment fragment) {
    // OrderIndexPagerFragment receives an AppraiseListPresenter too, built separately from the
    // appraise pager's.
    com.garroren.buyer.ui.fragment.order.OrderIndexPagerFragment_MembersInjector.injectPresenter(fragment, new com.garroren.buyer.order.confirm.AppraiseListPresenter(supportFragment(), api()));
  }

  @Override
  public void visit(OrderSearchFragment fragment) {
    // OrderSearchPresenter wraps OrderIndexPresenter; an empty view follows.
    com.garroren.buyer.ui.fragment.order.OrderSearchFragment_MembersInjector.injectPresenter(fragment, new com.garroren.buyer.presenter.misc.OrderSearchPresenter(new com.garroren.buyer.comment.OrderIndexPresenter(supportFragment(), api())));
    com.garroren.buyer.ui.fragment.order.OrderSearchFragment_MembersInjector.injectEmptyView(fragment, new com.garroren.buyer.widget.emptyview.EmptyListView(context()));
  }

  @Override
  public void visit(PayGroupSuccessFragment fragment) {
    // PresenterWithModel wraps comment.goods.GoodsPresenter, which differs from the comment
    // package's GoodsPresenter used for goods display.
    com.garroren.buyer.ui.fragment.payresult.PayGroupSuccessFragment_MembersInjector.injectPresenter(fragment, new com.garroren.buyer.presenter.misc.PresenterWithModel(new com.garroren.buyer.comment.goods.GoodsPresenter(supportFragment(), api())));
  }

  @Override
  public void visit(CartCouponDialogFragment fragment) {
    // Both cart dialogs build their presenters on context().
    com.garroren.buyer.ui.fragment.shopcart.CartCouponDialogFragmentInjector.injectPresenter(fragment, new com.garroren.buyer.shopcart.presenter.CartCouponPresenter(context(), api()));
  }

  @Override
  public void visit(CartGiftDialogFragment fragment) {
    // CartGiftPresenter is built on context().
    com.garroren.buyer.ui.fragment.shopcart.CartGiftDialogFragmentInjector.injectPresenter(fragment, new com.garroren.buyer.shopcart.presenter.CartGiftPresenter(context(), api()));
  }

  @Override
  public void visit(ShopCartFragment fragment) {
    // ShopCartPresenter is built on the cart fragment.
    com.garroren.buyer.ui.fragment.shopcart.ShopCartFragment_MembersInjector.injectPresenter(fragment, new com.garroren.buyer.shopcart.presenter.ShopCartPresenter(supportFragment(), api()));
  }

  @Override
  public void visit(VIPExclusiveFragment fragment) {
    // VipExclusivePresenter is built on context().
    com.garroren.buyer.ui.fragment.vip_exclusive.VipFragmentMembersInjector.injectPresenter(fragment, new com.garroren.buyer.vipexclusive.presenter.VipExclusivePresenter(context(), api()));
  }

  /**
   * Nothing is injected into VIPOrManagerFragment.
   */
  @Override
  public void visit(VIPOrManagerFragment fragment) {
  }

  @Override
  public void visit(WalletDealDetailFragment fragment) {
    // A presenter and then two separate WalletDealDetailAdapter instances, one through
    // injectAdapter and one through injectDetailAdapter, so the two slots never hold the same
    // object.
    com.garroren.buyer.ui.fragment.wallet.WalletDealDetailFragmentInjector.injectPresenter(fragment, new com.garroren.buyer.wallet.card.WaterDetailPresenter(supportFragment(), api()));
    com.garroren.buyer.ui.fragment.wallet.WalletDealDetailFragmentInjector.injectAdapter(fragment, new com.garroren.buyer.ui.adapter.wallet.WalletDealDetailAdapter(context()));
    com.garroren.buyer.ui.fragment.wallet.WalletDealDetailFragmentInjector.injectDetailAdapter(fragment, new com.garroren.buyer.ui.adapter.wallet.WalletDealDetailAdapter(context()));
  }

  @Override
  public void visit(WalletDealMingXiFragment fragment) {
    // WaterListPresenter on the fragment, and a WaterListAdapter that takes no Context.
    com.garroren.buyer.ui.fragment.wallet.WalletDealMingXiFragment_MembersInjector.injectPresenter(fragment, new com.garroren.buyer.wallet.card.WaterListPresenter(supportFragment(), api()));
    com.garroren.buyer.ui.fragment.wallet.WalletDealMingXiFragment_MembersInjector.injectAdapter(fragment, new com.garroren.buyer.ui.adapter.wallet.WaterListAdapter());
  }

  @Override
  public void visit(WalletMingxiCategoryFragment fragment) {
    // WaterPanelPresenter is built on context() and goes in through injectLoader.
    com.garroren.buyer.ui.fragment.wallet.WalletMingxiCategoryFragment_MembersInjector.injectLoader(fragment, new com.garroren.buyer.wallet.card.WaterPanelPresenter(context(), api()));
    com.garroren.buyer.ui.fragment.wallet.WalletMingxiCategoryFragment_MembersInjector.injectAdapter(fragment, new com.garroren.buyer.ui.adapter.wallet.MingxiCatAdapter(context()));
  }

  @Override
  public void visit(JsbridgeWebviewFragment fragment) {
    // HybridPresenter is built on context() for the web view.
    com.garroren.buyer.ui.fragment.webview.JsbridgeWebviewFragment_MembersInjector.injectPresenter(fragment, new com.garroren.buyer.hybrid.HybridPresenter(context(), api()));
  }

  @Override
  public void visit(LiveRoomPlayFragment fragment) {
    // LiveRoomPresenter wraps LiveGoodsPresenter; the horizontal play fragment receives the same
    // pair of classes through injectSession.
    com.garroren.buyer.video.tecent.LiveRoomPlayFragmentInjector.injectPresenter(fragment, new com.garroren.buyer.video.tecent.LiveRoomPresenter(new com.garroren.buyer.video.tecent.LiveGoodsPresenter(supportFragment(), api())));
  }

  @Override
  public void visit(LiveRoomListFragment fragment) {
    // LiveRoomListPresenter wraps LiveRoomListModelImpl.
    com.garroren.buyer.video.tecent.livelist.LiveRoomListFragment_MembersInjector.injectPresenter(fragment, new com.garroren.buyer.video.tecent.livelist.LiveRoomListPresenter(new com.garroren.buyer.video.tecent.livelist.LiveRoomListModelImpl(supportFragment(), api())));
  }

  @Override
  public void visit(LiveChatFragment fragment) {
    // This LiveRoomPresenter is the liveplay class, not the video.tecent one used by the play
    // fragments.
    com.garroren.buyer.video.tecent.liveplay.LiveChatFragmentInjector.injectPresenter(fragment, new com.garroren.buyer.video.tecent.liveplay.LiveRoomPresenter(new com.garroren.buyer.video.tecent.liveplay.LiveRoomModelImpl(supportFragment(), api())));
  }

  @Override
  public void visit(LiveRoomPlayHorizonlFragment fragment) {
    // A fresh LiveRoomPresenter and LiveGoodsPresenter pair, separate from the one the vertical
    // play fragment gets.
    com.garroren.buyer.video.tecent.liveplay.LiveRoomPlayInjector.injectSession(fragment, new com.garroren.buyer.video.tecent.LiveRoomPresenter(new com.garroren.buyer.video.tecent.LiveGoodsPresenter(supportFragment(), api())));
  }

  /**
   * Collects the two inputs that the component needs; either setter can be called first.
   */
  public static final class Builder {
    private FragmentContextModule fragmentContextModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Sets the FragmentContextModule. checkNotNull throws NullPointerException at once for null,
     * before build is reached.
     */
    public Builder appModule(FragmentContextModule fragmentContextModule) {
      this.fragmentContextModule = Preconditions.checkNotNull(fragmentContextModule);
      return this;
    }

    /**
     * Sets the AppComponent. A null argument throws at once.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException naming the class of whichever input was never set, checking
     * the module before the component.
     */
    public FragmentInjectorComponent build() {
      if (fragmentContextModule == null) {
        throw new IllegalStateException(FragmentContextModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The component copies both references from this builder.
      return new FragmentInjectorComponent(this);
    }
  }
}

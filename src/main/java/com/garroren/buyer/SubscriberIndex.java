/*
 * Gives the EventBus library a lookup table from subscriber classes to the name, event type and
 * thread mode of each of their handler methods, so that registering an object does not need a
 * reflective scan of its class. The static block builds every entry once through putIndex into one
 * shared map, and getSubscriberInfo answers EventBus's per-class lookups from that map. EventBus
 * finds each handler by its name string plus its single parameter type, so these strings must stay
 * in step with the methods in the subscriber classes. Entries without a ThreadMode get the library
 * default, POSTING, while those marked MAIN run on the Android main thread.
 */
package com.garroren.buyer;

import com.garroren.buyer.bean.Card;
import com.garroren.buyer.bean.bodyfat.AllUserBean;
import com.garroren.buyer.bean.crm.CrmOwnerListBean;
import com.garroren.buyer.bean.event.AppResumeEvent;
import com.garroren.buyer.bean.event.AuthStateChangeEvent;
import com.garroren.buyer.bean.event.GdChangeViewHEvent;
import com.garroren.buyer.bean.event.GoGoodsDetailEvent;
import com.garroren.buyer.bean.event.GoodsAddrEvent;
import com.garroren.buyer.bean.event.GoodsCarNoEvent;
import com.garroren.buyer.bean.event.GoodsCatEvent;
import com.garroren.buyer.bean.event.GoodsClassifyEvent;
import com.garroren.buyer.bean.event.GoodsDetailEvent;
import com.garroren.buyer.bean.event.GoodsDetailGroupShareEvent;
import com.garroren.buyer.bean.event.GoodsDetailShareEvent;
import com.garroren.buyer.bean.event.GoodsFanliEvent;
import com.garroren.buyer.bean.event.GoodsGroupDetailEvent;
import com.garroren.buyer.bean.event.GoodsGroupWebEvent;
import com.garroren.buyer.bean.event.GoodsWebEvent;
import com.garroren.buyer.bean.event.HomeBottomRefreshEvent;
import com.garroren.buyer.bean.event.HomeMyTabEvent;
import com.garroren.buyer.bean.event.HomeReSelectEvent;
import com.garroren.buyer.bean.event.HomeRefreshEvent;
import com.garroren.buyer.bean.event.ImageEvent;
import com.garroren.buyer.bean.event.ImageSelectEvent;
import com.garroren.buyer.bean.event.LiveChatEvent;
import com.garroren.buyer.bean.event.LiveRoomPlayEvent;
import com.garroren.buyer.bean.event.MsgManagerCenterRefreshEvent;
import com.garroren.buyer.bean.event.RefreshEvent;
import com.garroren.buyer.bean.event.ReloginWebViewEvent;
import com.garroren.buyer.bean.event.ScrollToGoodsDetailEvent;
import com.garroren.buyer.bean.event.SelectTabEvent;
import com.garroren.buyer.bean.event.ShowLittleVideoEvent;
import com.garroren.buyer.bean.event.StringEvent;
import com.garroren.buyer.bean.event.SucaiDlEvent;
import com.garroren.buyer.bean.event.TinkPatchEvent;
import com.garroren.buyer.bean.event.WXShareSuccessEv;
import com.garroren.buyer.bean.event.WeChatCodeEvent;
import com.garroren.buyer.bean.event.WebViewJsEvent;
import com.garroren.buyer.bean.event.WeiChatEvent;
import com.garroren.buyer.bean.event.bodyfat.ChangTitleNameEvent;
import com.garroren.buyer.bean.event.bodyfat.StepNotifyEvent;
import com.garroren.buyer.bean.event.bodyfat.UserSelEvent;
import com.garroren.buyer.bean.event.goods.ZanModifyCommentEvent;
import com.garroren.buyer.bean.event.guoji.GuoJiDataEvent;
import com.garroren.buyer.bean.event.lockFans.LockFansCallBack;
import com.garroren.buyer.bean.event.lockFans.LockFansEvent;
import com.garroren.buyer.bean.event.my.QuanBiEvent;
import com.garroren.buyer.bean.event.order.ModifyOrderStatusEvent;
import com.garroren.buyer.bean.event.order.UpdateLayoutEvent;
import com.garroren.buyer.bean.event.shopcart.EditNumEvent;
import com.garroren.buyer.bean.event.shopcart.GiftNumEvent;
import com.garroren.buyer.bean.event.wallet.WalletMingxiCatEvent;
import com.garroren.buyer.bean.goods.CommentFlowEvent;
import com.garroren.buyer.bean.goods.GoodsCommentTabEvent;
import com.garroren.buyer.bean.shopcart.ShopCartList;
import com.garroren.library.bean.event.LiveAddGoodsCarEvent;
import com.garroren.library.bean.event.NetStatusChangEvent;
import com.garroren.library.bean.event.ThridPayResultEvent;
import com.garroren.library.bean.event.logEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;
import com.garroren.buyer.loginfo.LogUploadResult;
import com.garroren.buyer.ui.findimg.event.ImageRefreshEvent;
import com.garroren.buyer.ui.activity.diy.event.DIYNameChangedEvent;
import com.garroren.buyer.ui.activity.diy.event.DIYGoodsChangedEvent;
import com.garroren.buyer.ui.activity.diy.event.DIYBrandChangedEvent;
import com.garroren.buyer.ui.activity.diy.event.DIYGoodsAddChangedEvent;

/**
 * EventBus subscriber index: maps each subscriber class to its subscriber methods.
 */
public class SubscriberIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact subscriber class. It is written only from the static block through
     * putIndex and afterwards only read by getSubscriberInfo. The JVM's class-initialization rules
     * make the finished map visible to any thread that later reads it, even though HashMap itself
     * is unsynchronized.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // Created before any entry is added; getSubscriberInfo cannot run until this whole static
        // block has finished.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // Each SimpleSubscriberInfo holds the subscriber class, the shouldCheckSuperclass flag
        // (true in every entry here) and the handler descriptors. A SubscriberMethodInfo given
        // only a name and an event type gets ThreadMode.POSTING, priority 0 and non-sticky, so
        // onGoodsAttrEvent runs on whichever thread posts a GoodsGroupDetailEvent.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.activity.groupbuy.GoodsGroupActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGoodsAttrEvent", GoodsGroupDetailEvent.class),
        }));

        // ThridPayResultEvent is also indexed for RechargeFragment below, so one posted payment
        // result reaches every registered instance of both fragments.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.fragment.cashdesk.CashDeskFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPayResult", ThridPayResultEvent.class),
        }));

        // CrmConfirmOrderActivity and ConfirmOrderActivity further down list the same changeAddr,
        // DialogEditNumMoify and changNetEvent handlers. If one of these methods is renamed, the
        // string in that class's own entry must change too, or EventBus throws when it cannot find
        // the method as the class registers.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.activity.order.CrmConfirmOrderActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("changeAddr", GoodsAddrEvent.class),
            new SubscriberMethodInfo("DialogEditNumMoify", EditNumEvent.class),
            new SubscriberMethodInfo("changNetEvent", NetStatusChangEvent.class),
        }));

        // onGetGoodsResult appears twice, for GoodsDetailEvent and for GoodsCarNoEvent. Because
        // lookup goes by name plus parameter type, these must be two overloads of the method, and
        // removing either overload makes registration of GoodsActivity fail.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.activity.goods.GoodsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetGoodsResult", GoodsDetailEvent.class),
            new SubscriberMethodInfo("onSelectTab", GoodsCommentTabEvent.class),
            new SubscriberMethodInfo("onGetGoodsResult", GoodsCarNoEvent.class),
            new SubscriberMethodInfo("onScrollToEvent", ScrollToGoodsDetailEvent.class),
        }));

        // With no thread mode given, onLogToServerSuccess runs on the thread that posts the
        // LogUploadResult, so it must not touch UI state unless that poster is the main thread.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.loginfo.LogService.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLogToServerSuccess", LogUploadResult.class),
        }));

        // One handler for MsgManagerCenterRefreshEvent; it is delivered only while a fragment
        // instance is registered.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.fragment.msg.MsgManagerCenterFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", MsgManagerCenterRefreshEvent.class),
        }));

        // Same handler name and event type as CashDeskFragment's entry, but kept as a separate
        // entry because getSubscriberInfo matches the exact class.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.fragment.cashdesk.RechargeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPayResult", ThridPayResultEvent.class),
        }));

        // RefreshEvent is listed by more subscriber classes than any other event here: twelve
        // entries, mostly refreshPage plus RecommendFragment's onRefreshEvent. A single post
        // therefore reaches every registered instance of all of them.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.activity.community.CommunityDetailsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("refreshPage", RefreshEvent.class),
        }));

        // setUserInfos takes the nested bean AllUserBean.ReDataEntity itself as its event type, so
        // posting any such bean object reaches it; no dedicated event wrapper is involved.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.fragment.bodyfat.BodyFatMainFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("saveDataByHealthId", UserSelEvent.class),
            new SubscriberMethodInfo("setUserInfos", AllUserBean.ReDataEntity.class),
        }));

        // WalletDealMingXiFragment1 and WalletDealMingXiFragment below both use filterCatId for
        // WalletMingxiCatEvent, so one category post filters both when both are registered.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.fragment.wallet.WalletDealMingXiFragment1.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("filterCatId", WalletMingxiCatEvent.class),
        }));

        // Two onEvent overloads, for HomeRefreshEvent and AppResumeEvent, told apart only by their
        // parameter type.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.fragment.HomeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", HomeRefreshEvent.class),
            new SubscriberMethodInfo("onEvent", AppResumeEvent.class),
        }));

        // Lists the same RefreshEvent, GoGoodsDetailEvent, LiveAddGoodsCarEvent and
        // ShowLittleVideoEvent handlers as LiveRoomPlayFragment below, plus LiveRoomPlayEvent. If
        // both fragments are registered at once, a single post reaches both.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.video.tecent.liveplay.LiveRoomPlayHorizonlFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("refreshPage", RefreshEvent.class),
            new SubscriberMethodInfo("onEvent", LiveRoomPlayEvent.class),
            new SubscriberMethodInfo("onEvent", GoGoodsDetailEvent.class),
            new SubscriberMethodInfo("onEvent", LiveAddGoodsCarEvent.class),
            new SubscriberMethodInfo("onEvent", ShowLittleVideoEvent.class),
        }));

        // WeChatCodeEvent is also handled by MyBaseMsgActivity (bindWeChat) and LoginByPwdFragment
        // (loginByWeChat); each registered one receives the same posted code.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.activity.login.BindWechatActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("bindWeChat", WeChatCodeEvent.class),
        }));

        // Two handlers with distinct event types; ModifyOrderStatusEvent is also indexed for
        // OrderSearchFragment just below.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.fragment.order.OrderIndexPagerFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("modifyOrderStatus", ModifyOrderStatusEvent.class),
            new SubscriberMethodInfo("updateListLayout", UpdateLayoutEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.fragment.order.OrderSearchFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("modifyOrderStatus", ModifyOrderStatusEvent.class),
        }));

        // updateApi and SetNickName both take StringEvent, so every StringEvent posted while this
        // activity is registered invokes both. Each method has to decide for itself whether a
        // given string concerns it.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.activity.my.MyBaseMsgActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("bindWeChat", WeChatCodeEvent.class),
            new SubscriberMethodInfo("updateApi", StringEvent.class),
            new SubscriberMethodInfo("SetNickName", StringEvent.class),
            new SubscriberMethodInfo("onEvent", ImageSelectEvent.class),
        }));

        // GoodsWebEvent has this one subscriber; the group-buy variant uses GoodsGroupWebEvent
        // instead.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.fragment.goods.GoodsWebDetailFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setUrl", GoodsWebEvent.class),
        }));

        // finishPage receives ImageRefreshEvent from the findimg event package on the posting
        // thread.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.findimg.SelectPicActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("finishPage", ImageRefreshEvent.class),
        }));

        // showQr shares StringEvent with several other subscribers, so it is also called for
        // strings posted for them.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.activity.goods.GoodsPicSharerActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showQr", StringEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.fragment.goods.GoodsBrandResultFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("refreshPage", RefreshEvent.class),
        }));

        // Two handlers with distinct event types, ZanModifyCommentEvent and CommentFlowEvent, both
        // with default delivery.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.fragment.goods.CommentFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onZanModifyCommentEvent", ZanModifyCommentEvent.class),
            new SubscriberMethodInfo("onEvent", CommentFlowEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.fragment.wallet.WalletDealMingXiFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("filterCatId", WalletMingxiCatEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.fragment.groupbuy.GroupBuyIndexFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("refreshPage", RefreshEvent.class),
        }));

        // LockFansEvent and LockFansCallBack are separate event types, so each reaches only its
        // own method.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.fragment.goods.lockFans.PicSourceShowPageFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("lockFansSucc", LockFansEvent.class),
            new SubscriberMethodInfo("lockFansCallback", LockFansCallBack.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.fragment.goods.AllBrandListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("refreshPage", RefreshEvent.class),
        }));

        // StepNotifyEvent has only this subscriber and is delivered on the posting thread.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.activity.bodyfat.BodyFatMainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("jobServiceNotifyStepUpdate", StepNotifyEvent.class),
        }));

        // reLoadData is overloaded for StringEvent and ImageEvent, so it also runs for every
        // StringEvent posted to the other StringEvent subscribers.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.fragment.MyFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("reLoadData", StringEvent.class),
            new SubscriberMethodInfo("reLoadData", ImageEvent.class),
            new SubscriberMethodInfo("reLoadQuanBiData", QuanBiEvent.class),
        }));

        // Three handlers here; refreshPage shares RefreshEvent, while ReloginWebViewEvent and
        // WebViewJsEvent have this class as their only subscriber.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.fragment.WebviewFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("refreshPage", RefreshEvent.class),
            new SubscriberMethodInfo("reloginInfo", ReloginWebViewEvent.class),
            new SubscriberMethodInfo("onJsEvent", WebViewJsEvent.class),
        }));

        // LiveChatEvent has only this subscriber.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.video.tecent.liveplay.LiveChatFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", LiveChatEvent.class),
        }));

        // QuanBiEvent is also indexed for MyFragment's reLoadQuanBiData, so one post reloads both.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.activity.my.quanbi.QuanBiActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("reLoadQuanBiData", QuanBiEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.fragment.groupbuy.GoodsGroupWebDetailFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setUrl", GoodsGroupWebEvent.class),
        }));

        // Six handlers with six different event types; NetStatusChangEvent is shared with both
        // order-confirmation activities.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.fragment.goods.GoodsDisplayFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("refreshPage", RefreshEvent.class),
            new SubscriberMethodInfo("onShareEvent", GoodsDetailShareEvent.class),
            new SubscriberMethodInfo("onNetChangeEvent", NetStatusChangEvent.class),
            new SubscriberMethodInfo("onEvent", GoodsFanliEvent.class),
            new SubscriberMethodInfo("onViewEvent", GdChangeViewHEvent.class),
            new SubscriberMethodInfo("onDownloadEvent", SucaiDlEvent.class),
        }));

        // GuoJiDataEvent has only this subscriber; setData runs on the posting thread.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.fragment.guoji.GuoJiFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setData", GuoJiDataEvent.class),
        }));

        // showCropDialog is keyed on StringEvent, as in AppraiseActivity, so it runs for every
        // posted StringEvent while this activity is registered.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.activity.my.groupbuy.MyGroupBuyDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("refreshPage", RefreshEvent.class),
            new SubscriberMethodInfo("showCropDialog", StringEvent.class),
        }));

        // ChangTitleNameEvent has only this subscriber.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.fragment.bodyfat.BodyfatKPIStatusIndexFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("changeTitleName", ChangTitleNameEvent.class),
        }));

        // ImageSelectEvent is also indexed for MyBaseMsgActivity, AftersaleApplyActivity and
        // MyMsgReleaseActivitty, so one image selection reaches all that are registered.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.activity.order.AppraiseActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showCropDialog", StringEvent.class),
            new SubscriberMethodInfo("onEvent", ImageSelectEvent.class),
        }));

        // GiftNumEvent has only this subscriber.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.fragment.shopcart.CartGiftDialogFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("changeShowCount", GiftNumEvent.class),
        }));

        // The two handlers use different threads. onWXShareEvent runs on the posting thread, while
        // setEvent for logEvent is called directly when posted from the main thread and is
        // otherwise queued to the main thread, running after the post call has returned.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.http.service.LogWindowService.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWXShareEvent", WeiChatEvent.class),
            new SubscriberMethodInfo("setEvent", logEvent.class, ThreadMode.MAIN),
        }));

        // Same handlers as the horizontal live fragment except LiveRoomPlayEvent, which this class
        // does not receive.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.video.tecent.LiveRoomPlayFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("refreshPage", RefreshEvent.class),
            new SubscriberMethodInfo("onEvent", GoGoodsDetailEvent.class),
            new SubscriberMethodInfo("onEvent", LiveAddGoodsCarEvent.class),
            new SubscriberMethodInfo("onEvent", ShowLittleVideoEvent.class),
        }));

        // All three handlers use ThreadMode.MAIN, so DIY change events posted from background
        // threads are queued to the main thread before they are handled.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.activity.diy.DIYActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("OnDIYNameChanged", DIYNameChangedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("OnChoseGoodsChanged", DIYGoodsChangedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("OnBrandChanged", DIYBrandChangedEvent.class, ThreadMode.MAIN),
        }));

        // ShopCartList is a bean used directly as the event type; DialogEditNumMoify shares
        // EditNumEvent with both order-confirmation activities.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.fragment.shopcart.ShopCartFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("cartListData", ShopCartList.class),
            new SubscriberMethodInfo("DialogEditNumMoify", EditNumEvent.class),
        }));

        // GoodsDetailGroupShareEvent is a separate type from GoodsDetailShareEvent, so group and
        // normal share posts never cross between display fragments.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.fragment.groupbuy.GoodsGroupDisplayFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("refreshPage", RefreshEvent.class),
            new SubscriberMethodInfo("onShareEvent", GoodsDetailGroupShareEvent.class),
        }));

        // WXShareSuccessEv has only this subscriber.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.activity.seller.SellerInfoActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onShareBack", WXShareSuccessEv.class),
        }));

        // The event type is the nested bean CrmOwnerListBean.DataBean, delivered on the main
        // thread.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.activity.crm.CrmZhuanYiActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setEvent", CrmOwnerListBean.DataBean.class, ThreadMode.MAIN),
        }));

        // One refreshPage entry, which joins the RefreshEvent fan-out.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.fragment.goods.comment.CommentDetailsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("refreshPage", RefreshEvent.class),
        }));

        // GoodsCatEvent is also indexed for AllGoodsListFragment below, so one category post
        // reaches both.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.activity.manager.UnreachedActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("checkGoodsByCatID", GoodsCatEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.fragment.goods.AllGoodsListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("checkGoodsByCatID", GoodsCatEvent.class),
        }));

        // This class handles RefreshEvent through onRefreshEvent, not refreshPage; each string has
        // to name a method on its own class only.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.fragment.home.RecommendFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", HomeReSelectEvent.class),
            new SubscriberMethodInfo("onRefreshEvent", RefreshEvent.class),
        }));

        // WeiChatEvent is also indexed for LogWindowService, so one share event reaches both
        // services.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.http.service.WorkService.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWXShareEvent", WeiChatEvent.class),
            new SubscriberMethodInfo("onTinkPatchUpdate", TinkPatchEvent.class),
        }));

        // A single ImageSelectEvent handler, delivered on the posting thread.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.activity.my.aftersale.AftersaleApplyActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", ImageSelectEvent.class),
        }));

        // AuthStateChangeEvent is also indexed for ConfirmOrderActivity. onMessageEvent shares
        // StringEvent with LoginByPwdFragment, and both are delivered on the main thread.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.fragment.webview.JsbridgeWebviewFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRefreshEvent", AuthStateChangeEvent.class),
            new SubscriberMethodInfo("onMessageEvent", StringEvent.class, ThreadMode.MAIN),
        }));

        // Same handlers as CrmConfirmOrderActivity plus refDataFromAuth, so an auth change reaches
        // this activity but not the CRM one.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.activity.order.ConfirmOrderActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("refDataFromAuth", AuthStateChangeEvent.class),
            new SubscriberMethodInfo("changeAddr", GoodsAddrEvent.class),
            new SubscriberMethodInfo("DialogEditNumMoify", EditNumEvent.class),
            new SubscriberMethodInfo("changNetEvent", NetStatusChangEvent.class),
        }));

        // Three handlers with distinct event types, none shared with another class.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.activity.MainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("initHomeBottom", HomeBottomRefreshEvent.class),
            new SubscriberMethodInfo("onEvent", HomeMyTabEvent.class),
            new SubscriberMethodInfo("notifyCurrentItem", SelectTabEvent.class),
        }));

        // GoodsClassifyEvent has only this subscriber.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.fragment.goods_classify.GoodsClassifyFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onItemSelect", GoodsClassifyEvent.class),
        }));

        // DIYGoodsAddChangedEvent is a separate type from DIYGoodsChangedEvent, so this activity
        // and DIYActivity do not receive each other's goods changes.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.activity.diy.DIYGoodsAddActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("OnChoseGoodsChanged", DIYGoodsAddChangedEvent.class, ThreadMode.MAIN),
        }));

        // Another ImageSelectEvent subscriber with the default posting thread.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.activity.my.mymsg.MyMsgReleaseActivitty.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", ImageSelectEvent.class),
        }));

        // The bean Card is itself the event type, so any posted Card object calls updateBank.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.fragment.cashdesk.MyTiXianFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("updateBank", Card.class),
        }));

        // loginByWeChat shares WeChatCodeEvent with BindWechatActivity and MyBaseMsgActivity, so
        // all registered ones receive the same code.
        putIndex(new SimpleSubscriberInfo(com.garroren.buyer.ui.fragment.login.LoginByPwdFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("loginByWeChat", WeChatCodeEvent.class),
            new SubscriberMethodInfo("onMessageEvent", StringEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * Called only from the static block. It keys the entry by info.getSubscriberClass();
     * HashMap.put replaces any earlier entry for the same class, so a second entry for one class
     * would silently drop the first one's methods.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * EventBus calls this, when this index has been added to its builder, for each class it
     * inspects as an object registers.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Exact-class lookup with no superclass walk here; EventBus itself asks again for each
        // superclass as it moves up the hierarchy.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        // A null result means the class is not indexed, and EventBus then falls back to reflective
        // scanning of that class.
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}

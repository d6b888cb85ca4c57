/*
 * Declares the Retrofit HTTP contract that the buyer app uses to reach its server. The calls cover
 * CRM inventory and delivery orders, group buying, order confirmation and payment, wallet and bank
 * cards, shopping cart, community posts, health data, messages, login and live rooms. Retrofit
 * generates the implementation from the annotations, and each method describes exactly one
 * request: its verb, path, headers, and where every argument goes (query string, form body,
 * multipart part, path segment or raw body). Almost every method returns an RxJava 2 Observable,
 * which sends its request only when subscribed; getVideoInfoCall returns a Call instead. Several
 * order-confirmation calls share a tmpKey form field and return ConfirmOrderBean, and submitOrder
 * takes the same field.
 */
package com.garroren.buyer.net;

import com.garroren.buyer.bean.AddBuyCarResultBean;
import com.garroren.buyer.bean.CashDeskResultBean;
import com.garroren.buyer.bean.CertifyInfoResultBean;
import com.garroren.buyer.bean.CertifylistResultBean;
import com.garroren.buyer.bean.CityAreaBean;
import com.garroren.buyer.bean.CommentFlowResult;
import com.garroren.buyer.bean.CommentListResultBean;
import com.garroren.buyer.bean.DiscountResultBean;
import com.garroren.buyer.bean.EventAdvanceResultBean;
import com.garroren.buyer.bean.EventCenterResultBean;
import com.garroren.buyer.bean.GoodsDetailPopResult;
import com.garroren.buyer.bean.GoodsDetailResultBean;
import com.garroren.buyer.bean.GoodsGroupAttrResult;
import com.garroren.buyer.bean.GoodsGroupDetailResultBean;
import com.garroren.buyer.bean.GoodsLastBuyerResultBean;
import com.garroren.buyer.bean.GroupListResultBean;
import com.garroren.buyer.bean.HomeDataResultBean;
import com.garroren.buyer.bean.HomeGoodsResultBean;
import com.garroren.buyer.bean.HomeInitChangeResultBean;
import com.garroren.buyer.bean.HomeTagHeadResultBean;
import com.garroren.buyer.bean.HomeTagResultBean;
import com.garroren.buyer.bean.ImInfoResultBean;
import com.garroren.buyer.bean.LiveGoodsResultBean;
import com.garroren.buyer.bean.LiveRoomInfoResultBean;
import com.garroren.buyer.bean.LiveRoomListResultBean;
import com.garroren.buyer.bean.MyAddCardBean;
import com.garroren.buyer.bean.MyAddCardResultBean;
import com.garroren.buyer.bean.MyCardDetailBean;
import com.garroren.buyer.bean.MyCardListBean;
import com.garroren.buyer.bean.MyContactBean;
import com.garroren.buyer.bean.MyIncomeBean;
import com.garroren.buyer.bean.MyTiXianBean;
import com.garroren.buyer.bean.MyVJuanToVBiBean;
import com.garroren.buyer.bean.MyVJuanZhuanZhangBean;
import com.garroren.buyer.bean.MyWalletResultBean;
import com.garroren.buyer.bean.NewMsgResultBean;
import com.garroren.buyer.bean.PayResult;
import com.garroren.buyer.bean.SafeModeBean;
import com.garroren.buyer.bean.SellerInfoResult;
import com.garroren.buyer.bean.ShopCertResultBean;
import com.garroren.buyer.bean.ShopInfoResultBean;
import com.garroren.buyer.bean.VVPayResult;
import com.garroren.buyer.bean.VersionUpdate;
import com.garroren.buyer.bean.bodyfat.AddHealthDataBean;
import com.garroren.buyer.bean.bodyfat.AddUserBean;
import com.garroren.buyer.bean.bodyfat.AllUserBean;
import com.garroren.buyer.bean.bodyfat.BodyFatRecordList;
import com.garroren.buyer.bean.bodyfat.DataStatisticsListBean;
import com.garroren.buyer.bean.bodyfat.DictionaryListBean;
import com.garroren.buyer.bean.bodyfat.HealthKpiInfoBean;
import com.garroren.buyer.bean.bodyfat.StepRankListBean;
import com.garroren.buyer.bean.bodyfat.StepStatisticsListBean;
import com.garroren.buyer.bean.bodyfat.share.CoreIndexBean;
import com.garroren.buyer.bean.bodyfat.share.ReduceFatBean;
import com.garroren.buyer.bean.bodyfat.share.ShareTemplateBean;
import com.garroren.buyer.bean.community.CoSearchResultBean;
import com.garroren.buyer.bean.community.CommunityIndexBean;
import com.garroren.buyer.bean.community.ReplyInfoBean;
import com.garroren.buyer.bean.community.TopicDetailsBean;
import com.garroren.buyer.bean.community.TopicHistorysBean;
import com.garroren.buyer.bean.crm.CrmCheckUserBean;
import com.garroren.buyer.bean.crm.CrmConfirmBean;
import com.garroren.buyer.bean.crm.CrmGoodHistoryBean;
import com.garroren.buyer.bean.crm.CrmGoodInfoBean;
import com.garroren.buyer.bean.crm.CrmMainBean;
import com.garroren.buyer.bean.crm.CrmOrderCommitBean;
import com.garroren.buyer.bean.crm.CrmOrderDetailBean;
import com.garroren.buyer.bean.crm.CrmOrderlistBean;
import com.garroren.buyer.bean.crm.CrmOwnerListBean;
import com.garroren.buyer.bean.crm.CrmPiCiBean;
import com.garroren.buyer.bean.crm.CrmShippingBean;
import com.garroren.buyer.bean.crm.CrmUserSearchBean;
import com.garroren.buyer.bean.crm.CrmXieYiBean;
import com.garroren.buyer.bean.diy.brandlist.MDiyBrandList;
import com.garroren.buyer.bean.diy.goods.MGoodsAddList;
import com.garroren.buyer.bean.diy.index.MDiyIndex;
import com.garroren.buyer.bean.goods.AllBrands;
import com.garroren.buyer.bean.goods.GoodsDynamicKey;
import com.garroren.buyer.bean.goods.GoodsJuShangxinSearch;
import com.garroren.buyer.bean.goods.GoodsList;
import com.garroren.buyer.bean.goods.GoodsScreenData;
import com.garroren.buyer.bean.goods.GoodsSearch;
import com.garroren.buyer.bean.goods.GoodsSearchHisBean;
import com.garroren.buyer.bean.goods.VideoResultBean;
import com.garroren.buyer.bean.goods.comment.CommentAllBean;
import com.garroren.buyer.bean.goods.comment.CommentDetailsBean;
import com.garroren.buyer.bean.goods.lockFans.GenerQrCodeBean;
import com.garroren.buyer.bean.goods.search.SearchGoodsJZBean;
import com.garroren.buyer.bean.goods_classify.GoodsClassifyBean;
import com.garroren.buyer.bean.goodsaddr.AddrAIMatchBean;
import com.garroren.buyer.bean.goodsaddr.GoodsAddrList;
import com.garroren.buyer.bean.goodsaddr.UpdateAddAddrResultBean;
import com.garroren.buyer.bean.groupbuy.GroupBuyBubbleBean;
import com.garroren.buyer.bean.groupbuy.GroupBuyCanTuanBean;
import com.garroren.buyer.bean.groupbuy.GroupBuyGoodsList;
import com.garroren.buyer.bean.guoji.GuoJiBean;
import com.garroren.buyer.bean.guoji.GuoJiPageBean;
import com.garroren.buyer.bean.guoji.GuoJiTabBeans;
import com.garroren.buyer.bean.login.LoginResult;
import com.garroren.buyer.bean.login.PhoneInfoCompleteBean;
import com.garroren.buyer.bean.login.VerifyCodeResult;
import com.garroren.buyer.bean.manage.MRecruitMemberBean;
import com.garroren.buyer.bean.manage.MRecruitMemberShareBean;
import com.garroren.buyer.bean.manage.MYearKaoHeBean;
import com.garroren.buyer.bean.manage.ManageBean;
import com.garroren.buyer.bean.manage.UnreachedBean;
import com.garroren.buyer.bean.manage.YeJiBean;
import com.garroren.buyer.bean.manage.index.AllNoticesBean;
import com.garroren.buyer.bean.manage.yearYejiBean;
import com.garroren.buyer.bean.my.MyAttentionBean;
import com.garroren.buyer.bean.my.MyAttentionDetailBean;
import com.garroren.buyer.bean.my.MyBaseMsgBean;
import com.garroren.buyer.bean.my.MyCenterBean;
import com.garroren.buyer.bean.my.MyPurseBean;
import com.garroren.buyer.bean.my.MyRecommendBean;
import com.garroren.buyer.bean.my.MySellerMsgBean;
import com.garroren.buyer.bean.my.UpgradeBean;
import com.garroren.buyer.bean.my.aftersale.SaleApplyBean;
import com.garroren.buyer.bean.my.aftersale.SaleDetailBean;
import com.garroren.buyer.bean.my.aftersale.SaleTabBean;
import com.garroren.buyer.bean.my.groupbuy.MyGroupBuyBean;
import com.garroren.buyer.bean.my.groupbuy.MyGroupBuyDetailBean;
import com.garroren.buyer.bean.my.mymsg.MyMsgDetailBean;
import com.garroren.buyer.bean.my.mymsg.MyMsgIndexBean;
import com.garroren.buyer.bean.my.mymsg.MyMsgReleaseBean;
import com.garroren.buyer.bean.my.quanbi.QuanBiBean;
import com.garroren.buyer.bean.notifymsg.MsgCenterResultBean;
import com.garroren.buyer.bean.notifymsg.MsgDetailResultBean;
import com.garroren.buyer.bean.notifymsg.MsgListActiveBean;
import com.garroren.buyer.bean.notifymsg.MsgMaCeResultBean;
import com.garroren.buyer.bean.order.AppraiseBean;
import com.garroren.buyer.bean.order.AppraiseCropBean;
import com.garroren.buyer.bean.order.ConfirmOrderBean;
import com.garroren.buyer.bean.order.ExpressListBean;
import com.garroren.buyer.bean.order.LogisticsInfoBean;
import com.garroren.buyer.bean.order.OrderDetailBean;
import com.garroren.buyer.bean.order.OrderIndexBean;
import com.garroren.buyer.bean.order.OrderPayBean;
import com.garroren.buyer.bean.order.OrderStautsBean;
import com.garroren.buyer.bean.pay.GetRegInfoResultBean;
import com.garroren.buyer.bean.pay.PayResultBean;
import com.garroren.buyer.bean.shopcart.CouponList;
import com.garroren.buyer.bean.shopcart.GiftsList;
import com.garroren.buyer.bean.shopcart.ShopCartList;
import com.garroren.buyer.bean.vip_exclusive.MVipExclusive;
import com.garroren.buyer.bean.vip_exclusive.MVipExclusiveIndexGoods;
import com.garroren.buyer.bean.wallet.TixianResultBean;
import com.garroren.buyer.bean.wallet.VquanToVbiResultBean;
import com.garroren.buyer.bean.wallet.WaterDetailBean;
import com.garroren.buyer.bean.wallet.WaterListBean;
import com.garroren.buyer.bean.wallet.WaterPanelBean;
import com.garroren.buyer.bean.wallet.ZhuanzhangResultBean;
import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.bean.pay.AliPayResult;
import com.garroren.library.bean.pay.WechatPayResult;
import com.garroren.library.bean.pay.YinLianPayResult;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Retrofit.create turns this interface into a working client. Paths without a leading slash are
 * appended to the base URL's path, while paths that start with a slash replace it from the host
 * root. For example, with a base path of api/, cart becomes api/cart but /app/isLoginCheck becomes
 * app/isLoginCheck. No method keeps state, so calls are independent, and subscribing to the same
 * Observable twice sends the request twice.
 */
public interface BuyerApi {


    //////////////////////////////////////////////////////////////////////////////////////////////CRM
    @Headers({"UseHttps: 2"})
    @POST("delivery-order/v2/order/delivery")
    Observable<CrmConfirmBean> confirmDelivery(@QueryMap HashMap<String, String> map);
    /**
     * Although this is a POST, each map entry goes into the URL query string, not into a form
     * body. Retrofit throws IllegalArgumentException while building the request if the map holds a
     * null key or value.
     */
    @Headers({"UseHttps: 2"})
    @POST("virtual-repo/v2/goods-inv/transfer")
    Observable<BaseResultBean> transferGoodsInv(@QueryMap HashMap<String, String> map);
    /**
     * Uses the same path as getProtocol; the two differ only in verb (POST here, GET there). Both
     * read their parameters from a query map and parse CrmXieYiBean.
     */
    @Headers({"UseHttps: 2"})
    @POST("virtual-repo/v2/protocol")
    Observable<CrmXieYiBean> postProtocol(@QueryMap HashMap<String, String> map);
    @GET("virtual-repo/v2/protocol")
    @Headers({"UseHttps: 2"})
    Observable<CrmXieYiBean> getProtocol(@QueryMap HashMap<String, String> map);
    /**
     * goodsSn fills the {goodsSn} placeholder and is percent-encoded as a path segment; the map is
     * then appended as a query string. For example, goodsSn G1 with {page=1} gives
     * virtual-repo/v2/goods-inv/G1?page=1, and a null goodsSn makes Retrofit throw instead of
     * building the URL.
     */
    @GET("virtual-repo/v2/goods-inv/{goodsSn}")
    @Headers({"UseHttps: 2"})
    Observable<CrmGoodInfoBean> getGoodsInventory(@Path("goodsSn") String goodsSn, @QueryMap HashMap<String, String> map);
    /**
     * A fixed sub-path under the same goods-inv prefix as getGoodsInventory. Each method carries
     * its own template, so this literal segment is never treated as a goodsSn value.
     */
    @GET("virtual-repo/v2/goods-inv/history-list")
    @Headers({"UseHttps: 2"})
    Observable<CrmGoodHistoryBean> getGoodsHistoryList(@QueryMap HashMap<String, String> map);
    /**
     * Returns CrmPiCiBean. Any paging or filter keys are whatever the caller puts in the map,
     * because the method declares none of its own.
     */
    @GET("virtual-repo/v2/goods-inv/stored-list")
    @Headers({"UseHttps: 2"})
    Observable<CrmPiCiBean> getStoredList(@QueryMap HashMap<String, String> map);
    /**
     * The bare goods-inv path. With an empty map, the request is just a GET of that path with the
     * UseHttps header.
     */
    @GET("virtual-repo/v2/goods-inv")
    @Headers({"UseHttps: 2"})
    Observable<CrmMainBean> getGoodsInventoryMain(@QueryMap HashMap<String, String> map);

    /**
     * Unlike the other CRM calls, this one sets no UseHttps header and sits under v2/crm rather
     * than the delivery-order or virtual-repo prefixes.
     */
    @POST("v2/crm/getFreight")
    Observable<CrmShippingBean> getFreight(@QueryMap HashMap<String, String> map);
    /**
     * Posts its query-string parameters to the submit sub-path of delivery-order/v2/order and
     * parses the reply as CrmOrderCommitBean.
     */
    @Headers({"UseHttps: 2"})
    @POST("delivery-order/v2/order/submit")
    Observable<CrmOrderCommitBean> submitDeliveryOrder(@QueryMap HashMap<String, String> map);
    /**
     * The list form of the delivery-order resource. Adding an {orderId} segment to the same base
     * path fetches or deletes one order in the methods below.
     */
    @GET("delivery-order/v2/order")
    @Headers({"UseHttps: 2"})
    Observable<CrmOrderlistBean> getDeliveryOrderList(@QueryMap HashMap<String, String> map);
    /**
     * Takes no map, so the URL is exactly the template with orderId filled in. For example, 42
     * gives delivery-order/v2/order/42, and a null orderId throws while the request is built.
     */
    @GET("delivery-order/v2/order/{orderId}")
    @Headers({"UseHttps: 2"})
    Observable<CrmOrderDetailBean> getCrmOrderDetail(@Path("orderId") String orderId);

    /**
     * Shares its URL template with getCrmOrderDetail; only the DELETE verb sets it apart. The
     * reply is parsed only as the basic BaseResultBean.
     */
    @DELETE("delivery-order/v2/order/{orderId}")
    @Headers({"UseHttps: 2"})
    Observable<BaseResultBean> deleteOrder(@Path("orderId") String orderId);
    /**
     * No fixed parameter names the action. The request is entirely made up of the entries the
     * caller puts into the map.
     */
    @Headers({"UseHttps: 2"})
    @POST("delivery-order/v2/order/action")
    Observable<BaseResultBean> orderAction(@QueryMap HashMap<String, String> map);

    /**
     * Takes Map<String, Object> rather than HashMap<String, String>. Each value is turned into
     * text by Retrofit's string conversion (toString by default), so an Integer 20 is sent as 20.
     */
    @GET("user/v2/user/list")
    @Headers({"UseHttps: 2"})
    Observable<CrmUserSearchBean> getUserList(@QueryMap Map<String, Object> map);

    /**
     * Takes no arguments, so the request carries only the path and the static UseHttps header.
     */
    @GET("user/v2/user/check")
    @Headers({"UseHttps: 2"})
    Observable<CrmCheckUserBean> checkUser();

    /**
     * Uses the same Object-valued query map as getUserList under the user/v2/user prefix, with a
     * different last segment and result type.
     */
    @GET("user/v2/user/team-user-list")
    @Headers({"UseHttps: 2"})
    Observable<CrmOwnerListBean> getTeamUserList(@QueryMap Map<String, Object> map);

    //CRM 订单 end


    @GET("v2/activity/center")
    Observable<EventCenterResultBean> getActivityCenter();

    /**
     * A plain GET with no parameters and no UseHttps header, shaped like getActivityCenter above
     * but parsed as EventAdvanceResultBean.
     */
    @GET("v2/activity/unstarted")
    Observable<EventAdvanceResultBean> getUnstartedActivities();

    /**
     * encoded = true tells Retrofit the keys and values are already percent-encoded, so they are
     * copied into the URL unchanged. A raw space or & in a value is not escaped, so the caller
     * must encode it first.
     */
    @GET("v2/notice/center")
    Observable<MsgMaCeResultBean> getNoticeCenter(@QueryMap(encoded = true) Map<String, String> options);

    /**
     * A form-encoded POST: the three fields go in the body, for example
     * page=1&goods_sn=G1&rows=10. A null argument is dropped from the body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("activity/hasGroupBuyList")
    Observable<GroupListResultBean> getGroupBuyList(@Field("page")String page,
                                                       @Field("goods_sn")String goods_sn,
                                                       @Field("rows")String rows);

    @FormUrlEncoded
    @POST("activity/groupBuyBubblingMsg")
    Observable<GroupBuyBubbleBean> getGroupBuyBubbleMsg(@FieldMap Map<String, String> options);

    /**
     * Form keys are sent exactly as written, so this call sends goodsId and goodsSn while
     * getGroupBuyList sends goods_sn. The reply is parsed as GoodsDetailPopResult, not the
     * GroupBuyBubbleBean of the neighbouring bubble call.
     */
    @FormUrlEncoded
    @POST("activity/groupBuyOrderBubblingMsg")
    Observable<GoodsDetailPopResult> getGroupBuyOrderBubbleMsg(@Field("page")String page,
                                                                  @Field("goodsId")String goodsId,
                                                                  @Field("goodsSn")String goodsSn);

    /**
     * The whole body comes from the caller's map; an empty map posts an empty form body.
     */
    @FormUrlEncoded
    @POST("activity/groupBuyOneKey")
    Observable<GroupBuyCanTuanBean> groupBuyOneKey(@FieldMap Map<String, String> options);

    /**
     * The parameters come only from the map, and the result is parsed as GroupBuyGoodsList.
     */
    @FormUrlEncoded
    @POST("activity/groupBuyGoodsList")
    Observable<GroupBuyGoodsList> getGroupBuyGoods(@FieldMap Map<String, String> options);

    /**
     * Adds groupBuyId to the goodsId/goodsSn pair that getGroupProAttrGroup sends on its own.
     */
    @FormUrlEncoded
    @POST("activity/proGroupDetail")
    Observable<GoodsGroupDetailResultBean> getProGroupDetail(@Field("goodsId")String goodsId,
                                                                @Field("goodsSn")String goodsSn,
                                                                @Field("groupBuyId")String groupBuyId);

    /**
     * Sends only the goodsId and goodsSn pair and parses GoodsGroupAttrResult.
     */
    @FormUrlEncoded
    @POST("activity/groupProAttrGroup")
    Observable<GoodsGroupAttrResult> getGroupProAttrGroup(@Field("goodsId")String goodsId,
                                                                 @Field("goodsSn")String goodsSn);

    /**
     * The paging field is named reqPage here but page in getGroupBuyList; each method sends only
     * the key written in its annotation.
     */
    @FormUrlEncoded
    @POST("groupbuy/myGroupBuyList")
    Observable<MyGroupBuyBean> getMyGroupBuyList(@Field("reqPage") String reqPage);

    /**
     * Looks up a detail by order number (orderSn), not by the goods identifiers that the activity
     * group-buy detail uses.
     */
    @FormUrlEncoded
    @POST("groupbuy/myGroupBuyDetail")
    Observable<MyGroupBuyDetailBean> getMyGroupBuyDetail(@Field("orderSn") String orderSn);

    @FormUrlEncoded
    @POST("user/setNickName")
    Observable<CommResultBean> setNickName(@Field("nickName")String nickName);

    /**
     * The key is real_name in snake case, while setNickName uses camel-case nickName; keys go out
     * exactly as written.
     */
    @FormUrlEncoded
    @POST("user/editRealName")
    Observable<CommResultBean> editRealName(@Field("real_name")String real_name);

    /**
     * Sends the number as text under card_num, with no formatting or checking on the client side.
     */
    @FormUrlEncoded
    @POST("user/editCard")
    Observable<CommResultBean> editCard(@Field("card_num")String card_num);

    /**
     * The leading slash makes this path resolve from the host root and drop any path the base URL
     * has, unlike user/setNickName, which is appended to the base path.
     */
    @FormUrlEncoded
    @POST("/user/behaviorA")
    Observable<CommResultBean> postBehavior(@FieldMap Map<String, String> options);

    /**
     * A form POST whose fields come entirely from the caller's map, parsed as CommResultBean.
     */
    @FormUrlEncoded
    @POST("user/clearMsg")
    Observable<CommResultBean> clearMsg(@FieldMap Map<String, String> options);

    /**
     * A single query parameter; a null type leaves it out, giving plain v2/dialogs.
     */
    @GET("v2/dialogs")
    Observable<AllNoticesBean> getDialogs(@Query("type") String type);

    @POST(" /v2/jushangxin/cleanGoodsSearchHistory")
    Observable<CommResultBean> cleanJushangxinSearchHistory();

    /**
     * Starts with a slash, so it resolves from the host root, like the other jushangxin routes.
     */
    @FormUrlEncoded
    @POST("/v2/jushangxin/goodsSearchHistory")
    Observable<GoodsSearchHisBean> getJushangxinSearchHistory(@FieldMap Map<String, String> options);

    /**
     * Another host-root path. The search terms and paging come only from the map and are parsed as
     * GoodsJuShangxinSearch.
     */
    @FormUrlEncoded
    @POST("/v2/jushangxin/goodsSearch")
    Observable<GoodsJuShangxinSearch> searchJushangxinGoods(@FieldMap Map<String, String> options);

    /**
     * 经理 begin
     * **/
    @GET("v2/management")
    Observable<ManageBean> getManagement();
    /**
     * Takes no parameters. The v2/shop routes that follow add sub-paths for share, statistics,
     * year, assess and recruit.
     */
    @GET("v2/shop")
    Observable<ShopInfoResultBean> getShopInfo();
    /**
     * One query parameter; for example, type 1 produces v2/shop/share?type=1.
     */
    @GET("v2/shop/share")
    Observable<MRecruitMemberShareBean> getShopShare(@Query("type") String type);

    /**
     * Five separate query parameters, appended in declaration order. Any null one is left out, so
     * passing month as null yields page, scope, scopeType and type only.
     */
    @GET("v2/shop/statistics")
    Observable<YeJiBean> getShopStatistics(@Query("page") String page, @Query("month") String month, @Query("scope") String scope,
                                                  @Query("scopeType") String scopeType, @Query("type") String type);
    /**
     * All query keys come from the caller's map; the reply is parsed as yearYejiBean.
     */
    @GET("v2/shop/year")
    Observable<yearYejiBean> getYearShop(@QueryMap HashMap<String, String> map);

    /**
     * Only page is sent; a null page gives the bare path with no query string.
     */
    @GET("v2/management/performanceRecommended")
    Observable<UnreachedBean> getPerformanceRecommended(@Query("page") String page);

    /**
     * Uses the same HashMap query style as getYearShop and parses MYearKaoHeBean.
     */
    @GET("v2/shop/assess")
    Observable<MYearKaoHeBean> getShopAssess(@QueryMap HashMap<String, String> map);
    /**
     * A GET with no parameters that returns MRecruitMemberBean.
     */
    @GET("v2/shop/recruit")
    Observable<MRecruitMemberBean> getRecruitMember();
    /**
     * 经理 end
     * **/

    @GET("v2/user/upgrade")
    Observable<UpgradeBean> getUpgrade();

    /**
     * A GET with no parameters and no headers; the certificate data is read from
     * ShopCertResultBean.
     */
    @GET("v2/shop/cert")
    Observable<ShopCertResultBean> getShopCert();

    /**
     * UseHttps is 1 on these agg/v2/home routes, compared with 2 on the CRM routes. The leading
     * slash resolves the path from the host root.
     */
    @Headers({"UseHttps: 1"})
    @POST("/agg/v2/home/homelist")
    Observable<HomeDataResultBean> getHomeList();

    /**
     * A POST with no body annotation, so Retrofit sends an empty request body.
     */
    @Headers({"UseHttps: 1"})
    @POST("/agg/v2/home/homeSet")
    Observable<HomeInitChangeResultBean> getHomeSet();

    /**
     * Both headers come from the arguments, and a null one is simply not added. A Content-Type
     * given this way replaces requestBody's own media type, and a malformed value fails while the
     * request is built. The path / targets the host root, and the String result needs a converter
     * that can produce String.
     */
    @POST("/")
    Observable<String> postWithHeaders(@Header("X_APP_TOKEN") String token,
                                          @Header("Content-Type") String Content_Type,
                                          @Body RequestBody requestBody);

    /**
     * Same /agg/v2/home/goodslist path as getHomeGoodsList, but sent as a GET with two query
     * parameters and parsed as MyRecommendBean. Verb and parameter style are what separate the two
     * calls.
     */
    @Headers({"UseHttps: 1"})
    @GET("/agg/v2/home/goodslist")
    Observable<MyRecommendBean> getRecommendGoods(@Query("tag") String tag, @Query("reqPage") String reqPage);

    /**
     * The POST form version of goodslist. Its fields come from the map, and the reply is parsed as
     * HomeGoodsResultBean.
     */
    @FormUrlEncoded
    @Headers({"UseHttps: 1"})
    @POST("/agg/v2/home/goodslist")
    Observable<HomeGoodsResultBean> getHomeGoodsList(@FieldMap Map<String, String> options);

    /**
     * A host-root GET with no parameters, carrying UseHttps 1 like the other home routes.
     */
    @GET("/agg/v2/home/topTag")
    @Headers({"UseHttps: 1"})
    Observable<HomeTagResultBean> getTopTagHome();

    @GET
    Observable<ResponseBody> fetchUrl(@Url String url);

    @GET
    @Streaming
    Observable<ResponseBody> downloadStream(@Url String url);


    /**
     * tmpKey is the same form key used by changeGoodsCount, changeConsignee, selectDelivery,
     * changeVendor, selectDiscount, intoCrm, saveIdentity and submitOrder.
     */
    @FormUrlEncoded
    @POST("pay/getDeliveryList")
    Observable<ExpressListBean> getDeliveryList(@Field("tmpKey") String tmpKey);

    /**
     * buyRightNow, confirmBusinessOrder, settleOrder, cartOrderSettlement and the order-change
     * calls all parse ConfirmOrderBean, so one handler can read every confirmation step.
     */
    @FormUrlEncoded
    @POST("pay/orderBuyRightNow")
    Observable<ConfirmOrderBean> buyRightNow(@FieldMap Map<String, String> options);


    /**
     * Same map-driven shape as buyRightNow, on the business confirmation path.
     */
    @FormUrlEncoded
    @POST("pay/confirmOrderBusiness")
    Observable<ConfirmOrderBean> confirmBusinessOrder(@FieldMap Map<String, String> options);

    /**
     * 订单
     */
    @FormUrlEncoded
    @POST("pay/orderSubmit")
    Observable<OrderPayBean> submitOrder(@Field("orderFrom") String orderFrom,
                                            @Field("tmpKey") String tmpKey,
                                            @Field("isBecomeSxdz") String isBecomeSxdz);

    /**
     * Sends orderSn and orderType and parses PayResultBean; queryPayAfter below sends a request
     * identical to this one.
     */
    @FormUrlEncoded
    @POST("pay/payAfter")
    Observable<PayResultBean> payAfterResult(@Field("orderSn") String orderSn,
                                                @Field("orderType") String orderType);

    /**
     * Same path, fields and result type as payAfterResult, so either method puts the same request
     * on the wire.
     */
    @FormUrlEncoded
    @POST("pay/payAfter")
    Observable<PayResultBean> queryPayAfter(@Field("orderSn") String orderSn,
                                   @Field("orderType") String orderType);

    /**
     * This and the next three payment routes share the FieldMap shape. They differ in path and
     * result type: VVPayResult here, then WechatPayResult, AliPayResult and YinLianPayResult from
     * the library bean package.
     */
    @FormUrlEncoded
    @POST("pay/vvPay")
    Observable<VVPayResult> payVv(@FieldMap Map<String, String> options);

    /**
     * All form fields come from the map; the reply is parsed into WechatPayResult.
     */
    @FormUrlEncoded
    @POST("pay/wechatPay")
    Observable<WechatPayResult> payWechat(@FieldMap Map<String, String> options);

    /**
     * Posts the map to the aliPayNew path and parses AliPayResult.
     */
    @FormUrlEncoded
    @POST("pay/aliPayNew")
    Observable<AliPayResult> payAliNew(@FieldMap Map<String, String> options);

    /**
     * Posts the map to the unionPay path and parses YinLianPayResult.
     */
    @FormUrlEncoded
    @POST("pay/unionPay")
    Observable<YinLianPayResult> payUnion(@FieldMap Map<String, String> options);

    /**
     * The order identifier goes under the key orderNum here, not orderSn as in payAfterResult.
     */
    @FormUrlEncoded
    @POST("pay/orderStatusQuery")
    Observable<OrderStautsBean> getOrderStatus(@Field("orderNum") String orderNum);

    /**
     * count travels as text; Retrofit only form-encodes it, so "3" reaches the server as count=3
     * with no numeric checks.
     */
    @FormUrlEncoded
    @POST("pay/orderChangeGoodsCount")
    Observable<ConfirmOrderBean> changeGoodsCount(@Field("count") String count,
                                                     @Field("tmpKey") String tmpKey);

    /**
     * Posts tmpKey together with addressId and parses the updated ConfirmOrderBean.
     */
    @FormUrlEncoded
    @POST("pay/orderChangeConsignee")
    Observable<ConfirmOrderBean> changeConsignee(@Field("tmpKey") String tmpKey,
                                                    @Field("addressId") String addressId);

    /**
     * Posts tmpKey with deliveryId, using the same response type as the other order-change calls.
     */
    @FormUrlEncoded
    @POST("pay/orderSelectDelivery")
    Observable<ConfirmOrderBean> selectDelivery(@Field("tmpKey") String tmpKey,
                                                   @Field("deliveryId") String deliveryId);

    /**
     * Sends tmpKey with a vendorId field to the path exactly as it is spelled there.
     */
    @FormUrlEncoded
    @POST("pay/orderChangeVonder")
    Observable<ConfirmOrderBean> changeVendor(@Field("tmpKey") String tmpKey,
                                                 @Field("vendorId") String vendorId);

    /**
     * Posts tmpKey and discountId. A null discountId is dropped, leaving only tmpKey in the body.
     */
    @FormUrlEncoded
    @POST("pay/orderSelectDiscount")
    Observable<ConfirmOrderBean> selectDiscount(@Field("tmpKey") String tmpKey,
                                                   @Field("discountId") String discountId);

    /**
     * Both values are sent as plain text; Retrofit does no checking, so whatever intoCrm holds is
     * posted.
     */
    @FormUrlEncoded
    @POST("pay/intoCrm")
    Observable<ConfirmOrderBean> intoCrm(@Field("tmpKey") String tmpKey,
                                @Field("intoCrm") String intoCrm);

    /**
     * The settlement fields come only from the caller's map; the reply is a ConfirmOrderBean.
     */
    @FormUrlEncoded
    @POST("pay/orderSettlement")
    Observable<ConfirmOrderBean> settleOrder(@FieldMap Map<String, String> options);

    /**
     * The cart variant of settlement, with the same map-in, ConfirmOrderBean-out shape as
     * settleOrder.
     */
    @FormUrlEncoded
    @POST("pay/cartOrderSettlement")
    Observable<ConfirmOrderBean> cartOrderSettlement(@FieldMap Map<String, String> options);

    /**
     * 订单列表获取
     */
    @FormUrlEncoded
    @POST("order/reqOrderList")
    Observable<OrderIndexBean> getOrderList(@Field("orderStatus") String orderStatus,
                                               @Field("reqPage") String reqPage);

    /**
     * 获取订单详情
     */
    @FormUrlEncoded
    @POST("order/reqOrderDetail")
    Observable<OrderDetailBean> getOrderDetail(@Field("orderNum") String orderNum,
                                                  @Field("type") String orderType);

    /**
     * 物流信息
     */
    @FormUrlEncoded
    @POST("v2/order/reqLogisticsInfo")
    Observable<LogisticsInfoBean> getLogisticsInfo(@FieldMap Map<String, String> options);

    /**
     * 获取返券列表
     */
    @FormUrlEncoded
    @POST("order/getAwardList")
    Observable<DiscountResultBean> getAwardList(@Field("reqPage") String reqPage);

    /**
     * Removes an order by orderNum through a form POST, unlike deleteOrder above, which uses HTTP
     * DELETE on the delivery-order path.
     */
    @FormUrlEncoded
    @POST("order/delOrderById")
    Observable<CommResultBean> deleteOrderById(@Field("orderNum") String orderNum);

    /**
     * Sends only awardId and parses CommResultBean.
     */
    @FormUrlEncoded
    @POST("order/awardConfirm")
    Observable<CommResultBean> confirmAward(@Field("awardId") String awardId);

    /**
     * Sends orderNum in the form body of a POST to order/close.
     */
    @FormUrlEncoded
    @POST("order/close")
    Observable<CommResultBean> closeOrder(@Field("orderNum") String orderNum);

    /**
     * Both tabIndex and reqPage are strings, for example tabIndex=0&reqPage=1 in the body.
     */
    @FormUrlEncoded
    @POST("refund/tabData")
    Observable<SaleTabBean> getRefundTabData(@Field("tabIndex") String tabIndex,
                                                @Field("reqPage") String reqPage);

    /*售后申请*/
    @FormUrlEncoded
    @POST("refund/apply")
    Observable<SaleApplyBean> applyRefund(@Field("orderNum") String orderNum);

    /*添加运单*/
    @FormUrlEncoded
    @POST("refund/addYunDan")
    Observable<CommResultBean> addYunDan(@Field("packageNum") String packageNum,
                                            @Field("yundan") String yundan, @Field("money") String money);

    /*售后提交*/
    @Multipart
    @POST("refund/applyCommit")
    Observable<CommResultBean> commitRefundApply(@PartMap Map<String, RequestBody> maps);

    /*售后详情*/
    @FormUrlEncoded
    @POST("refund/detail")
    Observable<SaleDetailBean> getRefundDetail(@Field("refundNum") String refundNum);

    /*确认收货*/
    @FormUrlEncoded
    @POST("order/confirmReceipt")
    Observable<CommResultBean> confirmReceipt(@Field("orderNum") String orderNum);

    /*申请退款*/
    @FormUrlEncoded
    @POST("order/refund")
    Observable<CommResultBean> refundOrder(@Field("orderNum") String orderNum);

    /*待评价列表*/
    @FormUrlEncoded
    @POST("order/reqEvaluateOrderList")
    Observable<AppraiseBean> getEvaluateOrderList(@Field("orderType") String orderType,
                                                     @Field("reqPage") String reqPage,
                                                     @Field("appraiseType") String appraiseType);

    /*评价提交*/
    @Multipart
    @POST("order/submitEvaluate")
    Observable<AppraiseCropBean> submitEvaluate(@PartMap Map<String, RequestBody> maps);

    /*更新收货地址*/
    @FormUrlEncoded
    @POST("user/updateAddrInfo")
    Observable<UpdateAddAddrResultBean> updateAddress(@FieldMap Map<String, String> options);


    /**
     * A request-level Cache-Control allowing a cached reply up to 1800 seconds (30 minutes) old.
     * This only takes effect when the HTTP client has a response cache.
     */
    @GET("seller/getAddressList")
    @Headers("Cache-Control: public, max-age=1800")
    Observable<CityAreaBean> getAddressList();

    /**
     * 获取保证金缴纳信息
     */
    @FormUrlEncoded
    @POST("pay/getRegInfo")
    Observable<GetRegInfoResultBean> getRegInfo(@Field("regType") String regType);

    /**
     * 检查是否收银台过了
     */
    @FormUrlEncoded
    @POST("pay/checkOutCounter")
    Observable<CashDeskResultBean> checkOutCounter(@Field("orderSn") String orderSn,
                                                      @Field("orderType") String payType);

    /**
     * Checks a recharge by its rechargeSn and parses PayResult.
     */
    @FormUrlEncoded
    @POST("money/checkRechargeResult")
    Observable<PayResult> checkRechargeResult(@Field("rechargeSn") String rechargeSn);

    /**
     * The WeChat recharge sends both the amount and tradeType, while aliPayRecharge below sends
     * only the amount.
     */
    @FormUrlEncoded
    @POST("money/wechatPayReCharge")
    Observable<WechatPayResult> rechargeWechatPay(@Field("rechargeCash") String rechargeCash,
                                                     @Field("tradeType") String tradeType);

    /**
     * Posts rechargeCash alone and parses AliPayResult.
     */
    @FormUrlEncoded
    @POST("money/aliPayRecharge")
    Observable<AliPayResult> aliPayRecharge(@Field("rechargeCash") String rechargeCash);

    /**
     * No parameters and no form encoding, so the POST body is empty.
     */
    @POST("money/reqWaterPanel")
    Observable<WaterPanelBean> getWaterPanel();

    /**
     * Wallet transaction list; paging and filter keys come from the map.
     */
    @FormUrlEncoded
    @POST("money/reqWaterList")
    Observable<WaterListBean> getWaterList(@FieldMap Map<String, String> options);

    /**
     * The detail lookup takes its keys from the map, in the same style as getWaterList.
     */
    @FormUrlEncoded
    @POST("money/reqWaterDetail")
    Observable<WaterDetailBean> getWaterDetail(@FieldMap Map<String, String> options);

    /**
     * Four query parameters; a null unscope, for example, is left out while type, reqPage and
     * scopeType remain.
     */
    @GET("v2/money/quanbi")
    Observable<QuanBiBean> getQuanBi(@Query("type") String type, @Query("reqPage") String reqPage,
                                        @Query("unscope") String unscope, @Query("scopeType") String scopeType);

    /**
     * Posts the amount as text under the key amount.
     */
    @FormUrlEncoded
    @POST("money/commitVquanTovb")
    Observable<VquanToVbiResultBean> commitVquanToVb(@Field("amount") String amount);

    /**
     * An empty-body POST that loads the conversion screen data before commitVquanToVb posts an
     * amount.
     */
    @POST("money/vquanTovb")
    Observable<MyVJuanToVBiBean> getVquanToVb();

    /**
     * Sends userId and parses MyVJuanZhuanZhangBean.
     */
    @FormUrlEncoded
    @POST("money/transfer")
    Observable<MyVJuanZhuanZhangBean> transferMoney(@Field("userId") String userId);

    /**
     * Five fields in one form; a null note is dropped while the other four are still sent.
     */
    @FormUrlEncoded
    @POST("money/transferCommit")
    Observable<ZhuanzhangResultBean> commitTransfer(@Field("toUserId") String toUserId,
                                                       @Field("toUserName") String toUserName,
                                                       @Field("num") String num,
                                                       @Field("note") String note,
                                                       @Field("phone") String phone);

    /**
     * Sends reqType only; commitWithdraw and calculateIncome send the same key.
     */
    @FormUrlEncoded
    @POST("money/withdraw")
    Observable<MyTiXianBean> withdrawMoney(@Field("reqType") String reqType);

    /**
     * Posts cardId, money and reqType together and parses TixianResultBean.
     */
    @FormUrlEncoded
    @POST("money/withdrawCommit")
    Observable<TixianResultBean> commitWithdraw(@Field("cardId") String cardId,
                                                   @Field("money") String money,
                                                   @Field("reqType") String reqType);

    /**
     * Posts money with reqType and parses the computed figures as MyIncomeBean.
     */
    @FormUrlEncoded
    @POST("money/calculate")
    Observable<MyIncomeBean> calculateIncome(@Field("money") String money,
                                                @Field("reqType") String reqType);

    /**
     * An empty-body POST returning MyAddCardBean.
     */
    @POST("money/bankList")
    Observable<MyAddCardBean> getBankList();

    /**
     * Six form fields sent as given; Retrofit does no validation of card numbers or bank data.
     */
    @FormUrlEncoded
    @POST("money/commitBankCardInfo")
    Observable<MyAddCardResultBean> commitBankCardInfo(@Field("name") String name,
                                                          @Field("bankId") String bankId,
                                                          @Field("bankName") String bankName,
                                                          @Field("bankImg") String bankImg,
                                                          @Field("bankAddr") String bankAddr,
                                                          @Field("cardNum") String cardNum);

    /**
     * Sends cardId even for a list request; a null cardId is left out of the body.
     */
    @FormUrlEncoded
    @POST("money/bankCardList")
    Observable<MyCardListBean> getBankCardList(@Field("cardId") String cardId);

    /**
     * Loads one card's details by cardId into MyCardDetailBean.
     */
    @FormUrlEncoded
    @POST("money/reqBankCardInfo")
    Observable<MyCardDetailBean> getBankCardInfo(@Field("cardId") String cardId);

    /**
     * Deletes by cardId and returns only CommResultBean.
     */
    @FormUrlEncoded
    @POST("money/reqDelBankCard")
    Observable<CommResultBean> deleteBankCard(@Field("cardId") String cardId);

    /**
     * The path is just money, so the URL is the base URL plus money; the other wallet routes add
     * further segments after it.
     */
    @POST("money")
    Observable<MyWalletResultBean> getWalletMain();

    /**
     * Both goodsId and goodsSn go in the form body; either one may be null and is then dropped.
     */
    @FormUrlEncoded
    @POST("buy/proDetail")
    Observable<GoodsDetailResultBean> getProDetail(@Field("goodsId") String goodsId, @Field("goodsSn") String goodsSn);

    /**
     * Filter data for the goods list, with the map supplying the keys.
     */
    @FormUrlEncoded
    @POST("buy/selectionData")
    Observable<GoodsScreenData> getSelectionData(@FieldMap Map<String, String> options);
    /**
     * Posts the caller's map and parses GoodsDynamicKey.
     */
    @FormUrlEncoded
    @POST("buy/searchDynamic")
    Observable<GoodsDynamicKey> searchDynamic(@FieldMap Map<String, String> options);

    /**
     * Shares the SearchGoodsJZBean result with searchPrecise; the two differ only in path.
     */
    @FormUrlEncoded
    @POST("search/associate")
    Observable<SearchGoodsJZBean> searchAssociate(@FieldMap Map<String, String> options);

    /**
     * Same map shape and result as searchAssociate, on the precise path.
     */
    @FormUrlEncoded
    @POST("search/precise")
    Observable<SearchGoodsJZBean> searchPrecise(@FieldMap Map<String, String> options);

    /**
     * All paging, sorting and filter keys come from the map.
     */
    @FormUrlEncoded
    @POST("buy/productList")
    Observable<GoodsList> getProductList(@FieldMap Map<String, String> options);

    /**
     * A POST with no fields that returns the category tree as GoodsClassifyBean.
     */
    @POST("buy/categoryList")
    Observable<GoodsClassifyBean> getCategoryList();

    /**
     * Four form fields; the Java parameter is named sn, but the key on the wire is goodsSn.
     */
    @FormUrlEncoded
    @POST("buy/getProEvaluation")
    Observable<CommentListResultBean> getProEvaluation(@Field("goodsId") String goodsId,
                               @Field("goodsSn") String sn,
                               @Field("filterId") String filterId,
                               @Field("reqPage") String reqPage);

    /**
     * Sends goodsId and goodsSn and parses the same CommentListResultBean as getProEvaluation.
     */
    @FormUrlEncoded
    @POST("buy/getTopEvaluation")
    Observable<CommentListResultBean> getTopEvaluation(@Field("goodsId") String goodsId,
                                                        @Field("goodsSn") String sn);
    /**
     * Returns GoodsSearch, the same type that cleanSearchHistory returns.
     */
    @FormUrlEncoded
    @POST("buy/searchHistory")
    Observable<GoodsSearch> getSearchHistory(@FieldMap Map<String, String> options);
    /**
     * Posts the map and returns the same GoodsSearch type as the history fetch above it.
     */
    @FormUrlEncoded
    @POST("buy/cleanSearchHistory")
    Observable<GoodsSearch> cleanSearchHistory(@FieldMap Map<String, String> options);

    /**
     * An empty-body POST on a v2 path, parsed as MyCenterBean.
     */
    @POST("v2/user/index")
    Observable<MyCenterBean> getUserCenter();

    /**
     * Takes no arguments and parses MyBaseMsgBean.
     */
    @POST("user/getUserInfo")
    Observable<MyBaseMsgBean> getUserInfo();

    /**
     * An empty-body POST returning MDiyBrandList.
     */
    @POST("v2/vip/vipBrandList")
    Observable<MDiyBrandList> getVipBrandList();

    /**
     * The whole brand list travels as one string field, so the caller must serialize it first.
     */
    @FormUrlEncoded
    @POST("v2/vip/saveVipBrand")
    Observable<CommResultBean> saveVipBrand(@Field("brandList") String brandList);

    /**
     * Posts keywords and page and parses MGoodsAddList, like the two choose calls below.
     */
    @FormUrlEncoded
    @POST("v2/vip/commendSearch")
    Observable<MGoodsAddList> searchRecommendGoods(@Field("keywords") String keywords, @Field("page") String page);

    /**
     * Sends page only and parses the same MGoodsAddList type.
     */
    @FormUrlEncoded
    @POST("v2/vip/chooseHotGoods")
    Observable<MGoodsAddList> chooseHotGoods(@Field("page") String page);

    /**
     * Same shape as chooseHotGoods, on the chooseNewGoods path.
     */
    @FormUrlEncoded
    @POST("v2/vip/chooseNewGoods")
    Observable<MGoodsAddList> chooseNewGoods(@Field("page") String page);

    /**
     * An empty-body POST returning MDiyIndex.
     */
    @POST("v2/vip/getVipIndexBySeller")
    Observable<MDiyIndex> getVipIndexBySeller();

    /**
     * goodsIds is one string; any list of ids must be joined by the caller.
     */
    @FormUrlEncoded
    @POST("v2/vip/saveThirdGoods")
    Observable<CommResultBean> saveThirdGoods(@Field("goodsIds") String goodsIds);

    /**
     * Posts the title as one field named thirdTitle.
     */
    @FormUrlEncoded
    @POST("v2/vip/saveThirdTitle")
    Observable<CommResultBean> saveThirdTitle(@Field("thirdTitle") String thirdTitle);

    /**
     * Deletes one goods item, sent under the singular key goodsId.
     */
    @FormUrlEncoded
    @POST("v2/vip/delThirdGoods")
    Observable<CommResultBean> deleteThirdGoods(@Field("goodsId") String goodsId);

    /**
     * The new order is carried by the sequence inside the goodsIds string.
     */
    @FormUrlEncoded
    @POST("v2/vip/saveThirdGoodsSort")
    Observable<CommResultBean> saveThirdGoodsSort(@Field("goodsIds") String goodsIds);

    /**
     * No parameters; the reply is parsed as MVipExclusive.
     */
    @POST("v2/vip/getVipIndexByUser")
    Observable<MVipExclusive> getVipIndexUser();

    /**
     * Sends page only and parses MVipExclusiveIndexGoods.
     */
    @FormUrlEncoded
    @POST("v2/vip/getVipIndexGoodsByUser")
    Observable<MVipExclusiveIndexGoods> getVipIndexGoodsByUser(@Field("page") String page);

    /**
     * Sends invitationNo and parses MySellerMsgBean.
     */
    @FormUrlEncoded
    @POST("user/userInvitation")
    Observable<MySellerMsgBean> getUserInvitation(@Field("invitationNo") String invitationNo);

    /**
     * Sends reqPage and parses MyAttentionBean.
     */
    @FormUrlEncoded
    @POST("follow/myFollowShopList")
    Observable<MyAttentionBean> getFollowShopList(@Field("reqPage") String reqPage);

    /**
     * Sends shopId and parses MyAttentionDetailBean.
     */
    @FormUrlEncoded
    @POST("follow/myFollowShopDetail")
    Observable<MyAttentionDetailBean> getFollowShopDetail(@Field("shopId") String shopId);

    /**
     * Posts searchKey and searchType; a null key is dropped from the body.
     */
    @FormUrlEncoded
    @POST("friends/reqAllFriendList")
    Observable<MyContactBean> getAllFriendList(@Field("searchKey") String searchKey,
                                      @Field("searchType") String searchType);

    // 获取卖家信息
    @POST("buy/getSellerInfo")
    Observable<SellerInfoResult> getSellerInfo();

    /**
     * Address matching; the address text and any other keys come from the map.
     */
    @FormUrlEncoded
    @POST("intelligent/addrMatch")
    Observable<AddrAIMatchBean> matchAddress(@FieldMap Map<String, String> options);
    
    /***
     * 资讯国际
     */
    @POST("buy/internationalTab")
    Observable<GuoJiTabBeans> getInternationalTab();

    /**
     * Sends tab and parses GuoJiBean.
     */
    @FormUrlEncoded
    @POST("buy/international")
    Observable<GuoJiBean> getInternational(@Field("tab") String tab);
    
    /**
     * Three form fields; a null sortType is dropped while tab and page are still sent.
     */
    @FormUrlEncoded
    @POST("buy/internationalGoods")
    Observable<GuoJiPageBean> getInternationalGoods(@Field("tab") String tab,
                                                       @Field("page") String page,
                                                       @Field("sortType") String sortType);

    /**
     * 购物车部分
     */
    @FormUrlEncoded
    @POST("cart/addToCart")
    Observable<AddBuyCarResultBean> addToCart(@FieldMap Map<String, String> options);

    /**
     * The path is just cart; every cart-editing call below also returns ShopCartList.
     */
    @FormUrlEncoded
    @POST("cart")
    Observable<ShopCartList> getShopCart(@FieldMap Map<String, String> options);



    /**
     * Posts the map and returns the refreshed ShopCartList.
     */
    @FormUrlEncoded
    @POST("cart/cartCleanOverdue")
    Observable<ShopCartList> cleanOverdueCart(@FieldMap Map<String, String> options);

    /**
     * Returns CouponList, unlike getCartCoupon further down, which returns CommResultBean.
     */
    @FormUrlEncoded
    @POST("cart/cartGetCoupons")
    Observable<CouponList> getCartCoupons(@FieldMap Map<String, String> options);

    /**
     * Selection changes come back as a full ShopCartList.
     */
    @FormUrlEncoded
    @POST("cart/cartSelect")
    Observable<ShopCartList> selectCartItem(@FieldMap Map<String, String> options);

    /**
     * Returns GiftsList rather than the cart itself.
     */
    @FormUrlEncoded
    @POST("cart/cartGetGifts")
    Observable<GiftsList> getCartGifts(@FieldMap Map<String, String> options);

    /**
     * A gift edit that returns the refreshed ShopCartList.
     */
    @FormUrlEncoded
    @POST("cart/cartEditGift")
    Observable<ShopCartList> editCartGift(@FieldMap Map<String, String> options);

    /**
     * Posts the promotion selection from the map and returns ShopCartList.
     */
    @FormUrlEncoded
    @POST("cart/cartPromoSelect")
    Observable<ShopCartList> selectCartPromo(@FieldMap Map<String, String> options);

    /**
     * Removes items named in the map and returns the refreshed cart.
     */
    @FormUrlEncoded
    @POST("cart/cartRemove")
    Observable<ShopCartList> removeCartItem(@FieldMap Map<String, String> options);

    /**
     * Posts new counts from the map and returns ShopCartList.
     */
    @FormUrlEncoded
    @POST("cart/cartEditCount")
    Observable<ShopCartList> editCartCount(@FieldMap Map<String, String> options);

    /**
     * 我的生活圈
     */
    @FormUrlEncoded
    @POST("community/homeData")
    Observable<CommunityIndexBean> getCommunityHome(@FieldMap Map<String, String> options);

    /**
     * encoded = true means values are inserted into the URL without escaping, as with
     * getNoticeCenter.
     */
    @GET("v2/home/categoryBanner")
    Observable<HomeTagHeadResultBean> getCategoryBanner(@QueryMap(encoded = true) Map<String, String> options);

    /**
     * 我的生活圈搜索历史
     */
    @FormUrlEncoded
    @POST("community/getSearchHistory")
    Observable<TopicHistorysBean> getCommunitySearchHistory(@FieldMap Map<String, String> options);

    /**
     * 我的生活圈搜索
     */
    @FormUrlEncoded
    @POST("community/getSearchList")
    Observable<CoSearchResultBean> getCommunitySearchList(@FieldMap Map<String, String> options);

    /**
     * 我的生活圈话题详情
     */
    @FormUrlEncoded
    @POST("community/getTopicDetail")
    Observable<TopicDetailsBean> getTopicDetail(@FieldMap Map<String, String> options);

    /**
     * 我的生活圈评论详情-----对帖子点评论
     */
    @FormUrlEncoded
    @POST("community/getDetail")
    Observable<CommentDetailsBean> getCommunityDetail(@FieldMap Map<String, String> options);

    /**
     * 我的生活圈------添加评论
     */
    @FormUrlEncoded
    @POST("community/addReply")
    Observable<ReplyInfoBean> addReply(@FieldMap Map<String, String> options);

    /**
     * Posts the map and parses CommentAllBean.
     */
    @FormUrlEncoded
    @POST("community/getReplyAll")
    Observable<CommentAllBean> getAllReplies(@FieldMap Map<String, String> options);
    /*点赞*/
    @FormUrlEncoded
    @POST("community/addLike")
    Observable<CommResultBean> addLike(@FieldMap Map<String, String> options);

    /**
     * 清空我的生活圈搜索历史
     */
    @FormUrlEncoded
    @POST("community/clearSearchHistory")
    Observable<CommResultBean> clearCommunitySearchHistory(@FieldMap Map<String, String> options);

    /**
     * A GET with no parameters, unlike the POST-based bind calls that follow.
     */
    @GET("v2/user/buyerRemoveWechat")
    Observable<CommResultBean> removeBuyerWechat();

    /**
     * Returns PhoneInfoCompleteBean rather than CommResultBean.
     */
    @FormUrlEncoded
    @POST("user/buyerBindPhone")
    Observable<PhoneInfoCompleteBean> bindBuyerPhone(@FieldMap Map<String, String> options);

    /**
     * Posts the map and returns CommResultBean.
     */
    @FormUrlEncoded
    @POST("user/buyerBindWechat")
    Observable<CommResultBean> bindBuyerWechat(@FieldMap Map<String, String> options);

    /**
     * The password fields come from the map.
     */
    @FormUrlEncoded
    @POST("app/buyerSettingPwd")
    Observable<CommResultBean> setBuyerPassword(@FieldMap Map<String, String> options);

    /**
     * Posts the map to buy/StatisticsLockFansImg and returns CommResultBean.
     */
    @FormUrlEncoded
    @POST("buy/StatisticsLockFansImg")
    Observable<CommResultBean> statisticsLockFansImg(@FieldMap Map<String, String> options);

    /**
     * Returns LoginResult, the same type as loginBuyer, registerBuyer and loginWithWechat.
     */
    @FormUrlEncoded
    @POST("app/checkSmsVerifyCode")
    Observable<LoginResult> checkSmsVerifyCode(@FieldMap Map<String, String> options);

    /**
     * An empty-body POST returning CommResultBean.
     */
    @POST("app/logout")
    Observable<CommResultBean> logout();

    /**
     * Each PartMap entry becomes a form-data part named by its key, using its RequestBody's media
     * type. A null key or value throws.
     */
    @POST("user/setHeadImage")
    @Multipart
    Observable<CommResultBean> uploadHeadImage(@PartMap Map<String, RequestBody> maps);

    /**
     * Sends userGender and returns CommResultBean.
     */
    @FormUrlEncoded
    @POST("user/setSex")
    Observable<CommResultBean> setSex(@Field("userGender") String userGender);

    /**
     * Sends the old and new passwords as two form fields.
     */
    @FormUrlEncoded
    @POST("user/loginPwdModify")
    Observable<CommResultBean> modifyLoginPassword(@Field("originalPassword") String originalPassword,
                                          @Field("userPassword") String userPassword);

    /**
     * The parameter is named goodSn, but the key sent is goodsSn.
     */
    @FormUrlEncoded
    @POST("buy/lastBuyer")
    Observable<GoodsLastBuyerResultBean> getLastBuyer(@Field("goodsSn") String goodSn);

    /**
     * The leading slash resolves this path from the host root, not the base URL's path.
     */
    @POST("/app/isLoginCheck")
    Observable<CommResultBean> checkLogin();

    /**
     * The parameter sn is sent under the key goodsSn.
     */
    @FormUrlEncoded
    @POST("buy/filterList")
    Observable<CommentFlowResult> getFilterList(@Field("goodsId") String goodsId,
                                                   @Field("goodsSn") String sn);

    /**
     * An empty-body POST returning MyPurseBean.
     */
    @POST("user/getWalletInfo")
    Observable<MyPurseBean> getWalletInfo();

    /**
     * This and the next three address calls take their fields from the map.
     */
    @FormUrlEncoded
    @POST("user/setDefaultAddrInfo")
    Observable<CommResultBean> setDefaultAddress(@FieldMap Map<String, String> options);

    /**
     * Posts the map to user/delAddrInfo.
     */
    @FormUrlEncoded
    @POST("user/delAddrInfo")
    Observable<CommResultBean> deleteAddress(@FieldMap Map<String, String> options);

    /**
     * Posts the map and returns only CommResultBean.
     */
    @FormUrlEncoded
    @POST("user/editMyAddress")
    Observable<CommResultBean> editAddress(@FieldMap Map<String, String> options);

    /**
     * Returns UpdateAddAddrResultBean, the same type as updateAddress.
     */
    @FormUrlEncoded
    @POST("user/addAddrInfo")
    Observable<UpdateAddAddrResultBean> addAddress(@FieldMap Map<String, String> options);

    /**
     * Returns CommResultBean, unlike getCartCoupons, which returns CouponList.
     */
    @FormUrlEncoded
    @POST("cart/cartGetCoupon")
    Observable<CommResultBean> getCartCoupon(@FieldMap Map<String, String> options);

    /**
     * Paging and filter keys come from the map.
     */
    @FormUrlEncoded
    @POST("user/reqAddrList")
    Observable<GoodsAddrList> getAddrList(@FieldMap Map<String, String> options);

    /**
     * Posts the map and returns CommResultBean.
     */
    @FormUrlEncoded
    @POST("user/editPartyIsShow")
    Observable<CommResultBean> editPartyIsShow(@FieldMap Map<String, String> options);

    /**
     * Sends search_key in snake case and parses OrderIndexBean, the same type as getOrderList.
     */
    @FormUrlEncoded
    @POST("order/searchOrder")
    Observable<OrderIndexBean> searchOrder(@Field("search_key") String searchKey);

    /**
     * Posts the map and parses AllBrands.
     */
    @FormUrlEncoded
    @POST("buy/allBrandList")
    Observable<AllBrands> getAllBrands(@FieldMap Map<String, String> options);

    /**
     * An empty-body POST returning SafeModeBean.
     */
    @POST("user/safeModelList")
    Observable<SafeModeBean> getSafeModeList();

    /**
     * Sends sellerId only.
     */
    @FormUrlEncoded
    @POST("user/changeSeller")
    Observable<CommResultBean> changeSeller(@Field("sellerId") String sellerId);

    /**
     * Three form fields; a null shopId is dropped while shareType and goodsSn remain.
     */
    @FormUrlEncoded
    @POST("user/shareCallBack")
    Observable<CommResultBean> shareCallBack(@Field("shareType") String shareType,
                                    @Field("goodsSn") String goodsSn,
                                    @Field("shopId") String shopId);

    /**
     * Posts the map and parses GenerQrCodeBean.
     */
    @FormUrlEncoded
    @POST("buy/materialNeedInfo")
    Observable<GenerQrCodeBean> getMaterialNeedInfo(@FieldMap Map<String, String> options);

    /*获取消息是否存在*/
    @FormUrlEncoded
    @POST("user/getNoReadCount")
    Observable<NewMsgResultBean> getUnreadCount(@Field("identityType") String identityType);

    /*获取所有type*/
    @FormUrlEncoded
    @POST("user/getAllMsgType")
    Observable<MsgCenterResultBean> getAllMsgTypes(@Field("identityType") String identityType);

    /*获取列表*/
    @FormUrlEncoded
    @POST("user/getMsgList")
    Observable<MsgListActiveBean> getMsgList(@Field("identityType") String identityType,
                                                @Field("reqPage") String reqPage,
                                                @Field("messageCatId") String messageCatId);

    /*详情*/
    @GET("v2/notice/detail/{id}")
    Observable<MsgDetailResultBean> getNoticeDetail(@Path("id") String id);

    /*标记已读*/
    @FormUrlEncoded
    @POST("v2/notice/read")
    Observable<CommResultBean> markNoticeRead(@Field("id") String id);


    /*检测版本更新*/
    @FormUrlEncoded
    @POST("app/buyerVersionCheck")
    Observable<VersionUpdate> checkVersion(@FieldMap Map<String, String> options);






    //验证码登录
    @FormUrlEncoded
    @POST("app/buyerLogin")
    Observable<LoginResult> loginBuyer(@FieldMap Map<String, String> options);

    //注册
    @FormUrlEncoded
    @POST("app/buyerReg")
    Observable<LoginResult> registerBuyer(@FieldMap Map<String, String> options);


    //微信登录
    @FormUrlEncoded
    @POST("app/buyerWechat")
    Observable<LoginResult> loginWithWechat(@FieldMap Map<String, String> options);

    //发送短信验证码
    @FormUrlEncoded
    @POST("app/reqSmsVerifyCode")
    Observable<VerifyCodeResult> requestSmsVerifyCode(@FieldMap Map<String, String> maps);
    //刷新图片验证码
    @FormUrlEncoded
    @POST("app/refreshPicVerifyCode")
    Observable<VerifyCodeResult> refreshPicVerifyCode(@FieldMap Map<String, String> maps);

    /**
     * Posts the map and returns CommResultBean.
     */
    @FormUrlEncoded
    @POST("app/bindPhoneSms")
    Observable<CommResultBean> bindPhoneSms(@FieldMap Map<String, String> maps);
    /**
     * 社区医生
     */
    //用户列表
    @FormUrlEncoded
    @POST("health/getUserList")
    Observable<AllUserBean> getHealthUserList(@FieldMap Map<String, String> options);

    //增加用户
    @Multipart
    @POST("health/addUser")
    Observable<AddUserBean> addHealthUser(@PartMap Map<String, RequestBody> maps);
    //删除用户
    @FormUrlEncoded
    @POST("health/deleteUser")
    Observable<CommResultBean> deleteHealthUser(@FieldMap Map<String, String> options);
    //更新用户
    @Multipart
    @POST("health/updateUser")
    Observable<CommResultBean> updateUser(@PartMap Map<String, RequestBody> maps);


    //获取客户效果指数，节省脂肪，客户体重体脂数据更新频率
    @FormUrlEncoded
    @POST("health/getHealthKpiList")
    Observable<BodyFatRecordList> getHealthKpiList(@FieldMap Map<String, String> options);

    //卡路里分析
    @FormUrlEncoded
    @POST("health/getUserTimeLineHealthData")
    Observable<ReduceFatBean> getUserTimeLineHealthData(@FieldMap Map<String, String> options);

    //总览
    @FormUrlEncoded
    @POST("health/homeData")
    Observable<HealthKpiInfoBean> getHealthHomeData(@FieldMap Map<String, String> options);
    //增加（删除）知识库 / 添加数据
    @FormUrlEncoded
    @POST("health/addHealthData")
    Observable<AddHealthDataBean> addHealthData(@FieldMap Map<String, String> options);
    //　获取字典(增加知识库，运动类型)
    @FormUrlEncoded
    @POST("health/getDictList")
    Observable<DictionaryListBean> getDictList(@FieldMap Map<String, String> options);
    //日数据统计
    @FormUrlEncoded
    @POST("health/getDaysKpi")
    Observable<DataStatisticsListBean> getDaysKpiStats(@FieldMap Map<String, String> options);
    //周数据统计
    @FormUrlEncoded
    @POST("health/getWeekKpi")
    Observable<DataStatisticsListBean> getWeekKpi(@FieldMap Map<String, String> options);
    //月数据统计
    @FormUrlEncoded
    @POST("health/getMonthKpi")
    Observable<DataStatisticsListBean> getMonthKpi(@FieldMap Map<String, String> options);
    //添加运动计划
    @FormUrlEncoded
    @POST("health/WsRun/addTodayRunNumber")
    Observable<CommResultBean> addTodayRunNumber(@FieldMap Map<String, String> options);
    //获取运动计划历史
    @FormUrlEncoded
    @POST("health/WsRun/getHistoryList")
    Observable<StepStatisticsListBean> getStepHistory(@FieldMap Map<String, String> options);
    //消耗排行榜
    @FormUrlEncoded
    @POST("health/WsRun/getRanking")
    Observable<StepRankListBean> getStepRanking(@FieldMap Map<String, String> options);
    //谁减脂效果显著
    @FormUrlEncoded
    @POST("health/getShareKpi")
    Observable<CoreIndexBean> getShareKpi(@FieldMap Map<String, String> options);
    //获取分享图片列表
    @POST("health/getShareImage")
    Observable<ShareTemplateBean> getShareImage();
    //　删除数据
    @FormUrlEncoded
    @POST("health/delKpi")
    Observable<CommResultBean> deleteKpi(@FieldMap Map<String, String> options);

    /***
     * 卖家中心
     */
    //实名认证提交
    @FormUrlEncoded
    @POST("seller/submitCertify")
    Observable<CertifylistResultBean> submitCertify(@Field("name") String name,
                                                       @Field("IdCardNo") String idCardNo, @Field("address") String address);

    //获取实名认证列表
    @POST("seller/getUserCertyInfo")
    Observable<CertifyInfoResultBean> getUserCertifyInfo();

    //获取实习认证列表
    @POST("seller/getShiXiCertifyList")
    Observable<CertifylistResultBean> getShiXiCertifyList();

    //实习认证提交
    @FormUrlEncoded
    @POST("seller/shiXiCertificate")
    Observable<CertifylistResultBean> submitShiXiCertificate(@Field("name") String name,
                                                                @Field("IdCardNo") String idCardNo, @Field("address") String address);

    /**
     * 保存身份信息
     */
    @FormUrlEncoded
    @POST("pay/saveIdentity")
    Observable<CommResultBean> saveIdentity(@Field("tmpKey") String tmpKey,
                                               @Field("identity") String identity,
                                               @Field("identityName") String identityName);
    /**
     * 获取IM登录信息
     */
    @FormUrlEncoded
    @POST("mlive/getImLoginInfo")
    Observable<ImInfoResultBean> getImLoginInfo(@Field("userIDPrefix") String userIDPrefix);

    /*获取直播间列表*/
    @FormUrlEncoded
    @POST("mlive/getLiveRoomList")
    Observable<LiveRoomListResultBean> getLiveRoomList(@FieldMap Map<String, String> options);
    /*直播间关联商品*/
    @FormUrlEncoded
    @POST("mlive/relateGoods")
    Observable<LiveGoodsResultBean> relateLiveGoods(@FieldMap Map<String, String> options);

    /*获取直播间信息*/
    @FormUrlEncoded
    @POST("mlive/getRoomInfo")
    Observable<LiveRoomInfoResultBean> getLiveRoomInfo(@FieldMap Map<String, String> options);

    /*留言反馈列表*/
    @FormUrlEncoded
    @POST("message/leMessFBList")
    Observable<MyMsgIndexBean> getMessageFeedbackList(@Field("status") String messageFeedbackStatus,
                                                         @Field("reqPage") String reqPage);

    /*留言详情*/
    @FormUrlEncoded
    @POST("message/leMessFBDetail")
    Observable<MyMsgDetailBean> getMessageFeedbackDetail(@Field("sug_id") String msgId);

    /*留言反馈主题*/
    @POST("message/leMessSubject")
    Observable<MyMsgReleaseBean> getMessageSubject();

    /**
     * A multipart submit; each map key names a form-data part.
     */
    @Multipart
    @POST("message/leMessSubmit")
    Observable<CommResultBean> submitMessage(@PartMap Map<String, RequestBody> maps);

    /**
     * Sends the keys sug_id and satisfied.
     */
    @FormUrlEncoded
    @POST("message/leMessFBSubmit")
    Observable<CommResultBean> submitMessageFeedback(@Field("sug_id") String sugId,
                                                        @Field("satisfied") String satisfied);

    /**
     * Nothing is sent until execute() or enqueue() is called, and each Call instance can run only
     * once, so a repeat needs clone().
     */
    @FormUrlEncoded
    @POST("user/getVideoInfo")
    Call<VideoResultBean> getVideoInfoCall(@Field("vid") String vid);

    /**
     * Same endpoint and field as getVideoInfoCall, wrapped in Observable instead of Call.
     */
    @FormUrlEncoded
    @POST("user/getVideoInfo")
    Observable<VideoResultBean> getVideoInfo(@Field("vid") String vid);


}

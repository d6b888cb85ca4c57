/*
 * Issues goods-page requests against the buyer API. Each method builds its parameters, takes a
 * call from the inherited dataSource and hands it, together with a typed observer, to the
 * inherited request method. Results reach the caller's Callback through that observer.
 * Add-to-cart, buy-now and likes send form maps, while the other loads pass IDs directly. The only
 * state kept here is soldId, which GoodsDetailCallback writes after a successful detail load.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.bean.AddBuyCarResultBean;
import com.garroren.buyer.bean.CommentFlowResult;
import com.garroren.buyer.bean.CommentListResultBean;
import com.garroren.buyer.bean.GoodsDetailResultBean;
import com.garroren.buyer.bean.GoodsLastBuyerResultBean;
import com.garroren.buyer.bean.event.BuyOrAddPopEvent;
import com.garroren.buyer.bean.goods.VideoResultBean;
import com.garroren.buyer.bean.order.ConfirmOrderBean;
import com.garroren.buyer.view.GoodsService;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.callback.Callback;

import fragmentation.SupportFragment;

import java.util.HashMap;
import java.util.Map;

public class GoodsPresenter extends BaseModel implements GoodsService {
    /**
     * Seller identifier from the last successful goods-detail load. It is package-private so
     * GoodsDetailCallback can set it, and it is null until then.
     */
    String soldId;

    public GoodsPresenter(SupportFragment fragment, BuyerApi apiService) {
        super(fragment, apiService);
    }



    /**
     * 添加到购物车
     */
    @Override
    public void addToCart(String count, String attrId, String attrName, String goodsId, String goodsSn, String stockId, Callback<AddBuyCarResultBean> callback) {
        // attrId is sent under both goodsAttrId and filterIds.
        Map<String, String> map = new HashMap<>();
        map.put("count", count);
        map.put("goodsAttrId", attrId);
        map.put("filterIds", attrId);
        map.put("filterNames", attrName);
        map.put("goodsId", goodsId);
        map.put("goodsSn", goodsSn);
        map.put("stockId", stockId);
        // AddCartCallback returns the AddBuyCarResultBean, or null for error code 2040007.
        request(this.dataSource.addToCart(map), new AddCartCallback(this, callback));
    }

    @Override
    public void loadCommentFlow(String goodId, String type, Callback<CommentFlowResult> callback) {
        // The false argument is passed to the observer's constructor as isShowDialog.
        request(this.dataSource.getFilterList(goodId, type), new CommentFlowCallback(this, false, callback));
    }

    @Override
    public void confirmBuy(String platType, BuyOrAddPopEvent event, String goodsId, String goodsSn, Callback<ConfirmOrderBean> callback) {
        // filterIds and stockId start empty, while filterNames has no default and is assigned in
        // each branch.
        String filterIds = "";
        String filterNames;
        String emptyId = "";
        String stockId = "";
        // Without attrs, filterIds, filterNames and stockId are sent as empty strings, and goodsSn
        // keeps the argument. With attrs, all four values come from the attrs, replacing it.
        if (event.getAttrs() == null) {
            filterNames = stockId;
            stockId = emptyId;
        } else {
            // Example: if the attrs carry goodsSn "B2", the map sends "B2" even when the argument
            // was "A1".
            goodsSn = event.getAttrs().getGoodsSn();
            filterIds = event.getAttrs().getFilterIds();
            filterNames = event.getAttrs().getFilterNames();
            stockId = event.getAttrs().getStockId();
        }
        Map<String, String> map = new HashMap<>();
        // count comes from the event's buy number in both branches. The event must be non-null,
        // since getAttrs is already called on it above.
        map.put("count", event.getBuyNum());
        map.put("filterIds", filterIds);
        map.put("filterNames", filterNames);
        map.put("goodsId", goodsId);
        map.put("goodsSn", goodsSn);
        map.put("stockId", stockId);
        // goodsPlatType is added only when platType is "3"; otherwise the key is absent. Calling
        // equals on the literal keeps a null platType from throwing.
        if("3".equals(platType)){
            map.put("goodsPlatType", platType);
        }
        // ConfirmOrderCallback returns the ConfirmOrderBean, or null when the server reports code
        // 2040007.
        request(this.dataSource.buyRightNow(map), new ConfirmOrderCallback(this, callback));

    }

    @Override
    public void submitGoodsComment(String userLike, String source, String communityId, Callback<CommResultBean> callback) {
        Map<String, String> map = new HashMap<>();
        map.put("communityId", communityId);
        map.put("source", source);
        map.put("userLike", userLike);
        // The three like fields go to dataSource.addLike as a form map, and LikeCallback forwards
        // the CommResultBean.
        request(this.dataSource.addLike(map), new LikeCallback(this, callback));
    }

    @Override
    public void loadGoodsComments(String goodsId, String ownerId, Callback<CommentListResultBean> callback) {
        // Top evaluations are requested by goods ID and owner ID, with the observer's dialog flag
        // set to false.
        request(this.dataSource.getTopEvaluation(goodsId, ownerId), new CommentListCallback(this, false, callback));

    }

    @Override
    public void loadVideo(String videoId, Callback<VideoResultBean> callback) {
        // VideoCallback forwards the VideoResultBean for the given video ID.
        request(this.dataSource.getVideoInfo(videoId), new VideoCallback(this, callback));
    }

    @Override
    public void loadLastBuyer(String sellerId, Callback<GoodsLastBuyerResultBean> callback) {
        // LastBuyerCallback forwards the last-buyer result for this seller.
        request(this.dataSource.getLastBuyer(sellerId), new LastBuyerCallback(this, callback));

    }

    @Override
    public void loadGoodsDetail(String goodsId, String sellerId, Callback<GoodsDetailResultBean> callback) {
        // Besides forwarding the bean, GoodsDetailCallback stores soldId here on success and
        // finishes the activity on code 1000998.
        request(this.dataSource.getProDetail(goodsId, sellerId), new GoodsDetailCallback(this, callback));
    }
}

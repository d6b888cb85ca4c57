/*
 * Group-buy presenter that builds each request from BuyerApi and pairs it with an observer from
 * this package, which reports back through the caller's listener. The only shared state is
 * pageNum, read by requestGroupPopup and rewritten by GoodsDetailPopCallback after each popup
 * response, so popup calls are expected in sequence. Each request method checks its listener
 * before anything is sent, and requestGroupOrder also checks its string arguments.
 */
package com.garroren.buyer.comment.goods.group;

import com.garroren.buyer.bean.GoodsDetailPopResult;
import com.garroren.buyer.bean.GoodsGroupAttrResult;
import com.garroren.buyer.bean.GoodsGroupDetailResultBean;
import com.garroren.buyer.bean.GroupListResultBean;
import com.garroren.buyer.bean.order.ConfirmOrderBean;
import com.garroren.buyer.groupbuy.view.GroupBuyRequestView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

import fragmentation.SupportFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public final class GoodsGroupPresenter extends BaseModel implements GroupBuyRequestView {
     /**
      * Popup page to request next; starts at 1 and is written only through setPageNum, which
      * GoodsDetailPopCallback calls after each popup response.
      */
     private int pageNum = 1;

    /**
     * Static accessors give the popup observer, a separate class, access to the private counter.
     */
    public static final int getPageNum(GoodsGroupPresenter presenter) {
        return presenter.pageNum;
    }

    public static final void setPageNum(GoodsGroupPresenter presenter, int pagenum) {
        presenter.pageNum = pagenum;
    }


    public GoodsGroupPresenter(SupportFragment fragment, BuyerApi dataSource) {
        super(fragment, dataSource);
    }

    @Override
    public void requestGroupDetail(String goodsId, String groupId, String goodsSn, Callback<GoodsGroupDetailResultBean> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        request(this.dataSource.getProGroupDetail(goodsId, groupId, goodsSn), new GoodsGroupDetailCallback(this, listener));
    }

    @Override
    public void requestGroupAttr(String groupId, String attrType, Callback<GoodsGroupAttrResult> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        request(this.dataSource.getGroupProAttrGroup(groupId, attrType), new GoodsGroupAttrCallback(this, listener, false));
    }


    @Override
    public void requestGroupPopup(String goodsId, String buyerId, Callback<GoodsDetailPopResult> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        // Sends the current pageNum as a string, e.g. "1" on the first call; the observer then
        // sets the next page.
        request(this.dataSource.getGroupBuyOrderBubbleMsg(String.valueOf(this.pageNum), goodsId, buyerId), new GoodsDetailPopCallback(this, listener, false));
    }


    @Override
    public void requestGroupOrder(String num, String buyFlag, GoodsGroupAttrResult.ReDataBean.AttrGroupBean.AttrsBean attr, String goodsid, String goodsn, String goodsGroupId, Callback<ConfirmOrderBean> listener) {
        // Each check throws if its argument is null; attr is not checked and may be null.
        Intrinsics.checkParameterIsNotNull(num, "num");
        Intrinsics.checkParameterIsNotNull(buyFlag, "buyFlag");
        Intrinsics.checkParameterIsNotNull(goodsid, "goodsid");
        Intrinsics.checkParameterIsNotNull(goodsn, "goodsn");
        Intrinsics.checkParameterIsNotNull(goodsGroupId, "goodsGroupId");
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        String filterIds = "";
        String filterNames;
        String stockId;
        // Without a selected attribute, filter ids, filter names and stock id are sent as empty
        // strings and the goodsn argument is kept; with one, all four come from the attribute.
        if (attr == null) {
            stockId = "";
            filterNames = "";
        } else {
            // A selected attribute overrides the goods serial number
            goodsn = attr.getGoodsSn();
            filterIds = attr.getFilterIds();
            filterNames = attr.getFilterNames();
            stockId = attr.getStockId();
        }
        // Everything is sent as one map to buyRightNow; the count key holds num and buyWay holds
        // buyFlag.
        Map<String, String> map = new HashMap();
        map.put("count", num);
        map.put("count", num);
        map.put("filterIds", filterIds);
        map.put("filterNames", filterNames);
        map.put("goodsId", goodsid);
        map.put("goodsSn", goodsn);
        map.put("stockId", stockId);
        map.put("buyWay", buyFlag);
        map.put("buyGoodsId", goodsGroupId);
        request(this.dataSource.buyRightNow(map), new ConfirmOrderCallback(this, listener));
    }


    @Override
    public void requestGroupList(String buyerId, Callback<GroupListResultBean> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        // The first and third query values are fixed strings; only buyerId comes from the caller.
        request(this.dataSource.getGroupBuyList("1", buyerId, "2"), new GroupListCallback(this, listener, false));
    }
}

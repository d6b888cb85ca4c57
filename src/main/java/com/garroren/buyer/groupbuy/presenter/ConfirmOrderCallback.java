/*
 * Receives the order-confirmation result requested by GroupDetailPresenter.confirmBuy and opens
 * ConfirmOrderActivity with it. The constructor captures the presenter, the selected attribute
 * (which may be null), the quantity and the buy-way flag. onResult combines these with the
 * presenter's goods id and serial number into Intent extras. It then starts the activity from the
 * presenter's view context.
 */
package com.garroren.buyer.groupbuy.presenter;

import android.content.Intent;

import com.garroren.buyer.bean.GoodsGroupAttrResult;
import com.garroren.buyer.bean.order.ConfirmOrderBean;
import com.garroren.buyer.ui.activity.order.ConfirmOrderActivity;
import com.garroren.library.callback.Callback;
import kotlin.jvm.internal.Intrinsics;

final class ConfirmOrderCallback<T> implements Callback<ConfirmOrderBean> {
    final GroupDetailPresenter presenter;
    final GoodsGroupAttrResult.ReDataBean.AttrGroupBean.AttrsBean attr;
    final String goodsNum;
    final String buyWay;

    @Override
    public final void onResult(ConfirmOrderBean data) {
        String goodsSn;
        Intent parseIntent = new Intent();
        parseIntent.setClass(GroupDetailPresenter.getView(this.presenter).getContext(), ConfirmOrderActivity.class);
        GoodsGroupAttrResult.ReDataBean.AttrGroupBean.AttrsBean attrsBean = this.attr;
        // With no attribute chosen, the presenter's own goods serial number is sent; otherwise the
        // attribute's serial number is used.
        if (attrsBean == null) {
            goodsSn = this.presenter.getGoodsSn();
        } else {
            goodsSn = attrsBean.getGoodsSn();
        }
        // A null attribute yields empty id and name strings. A non-null attribute whose filter ids
        // or names are null makes the Kotlin checks below throw IllegalStateException, so the
        // activity is not started.
        String attrId = this.attr == null ? "" : this.attr.getFilterIds();
        Intrinsics.checkExpressionValueIsNotNull(attrId, "attr.filterIds");
        String attrName = this.attr == null ? "" : this.attr.getFilterNames();
        Intrinsics.checkExpressionValueIsNotNull(attrName, "attr.filterNames");
        parseIntent.putExtra("from_data", data);
        // from_type is fixed at 2, the same value ConfirmOrderSubscriber sends.
        parseIntent.putExtra("from_type", 2);
        parseIntent.putExtra("goods_id", GroupDetailPresenter.getGoodsId(this.presenter));
        parseIntent.putExtra("goods_sn", goodsSn);
        parseIntent.putExtra("attr_id", attrId);
        parseIntent.putExtra("attr_name", attrName);
        parseIntent.putExtra("goods_num", this.goodsNum);
        parseIntent.putExtra("buy_way", this.buyWay);
        GroupDetailPresenter.getView(this.presenter).getContext().startActivity(parseIntent);
    }

    ConfirmOrderCallback(GroupDetailPresenter presenter, GoodsGroupAttrResult.ReDataBean.AttrGroupBean.AttrsBean attr, String goodsNum, String buyWay) {
        this.presenter = presenter;
        this.attr = attr;
        this.goodsNum = goodsNum;
        this.buyWay = buyWay;
    }
}

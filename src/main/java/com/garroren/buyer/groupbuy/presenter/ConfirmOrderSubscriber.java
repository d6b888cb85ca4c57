/*
 * Handles the successful response of GroupBuyPresenter.submitGroupBuyOrder by launching
 * ConfirmOrderActivity. The constructor stores the goods, attribute and quantity values the
 * presenter passed at submit time. onSuccess copies them, together with the returned
 * ConfirmOrderBean, into Intent extras. Unlike ConfirmOrderCallback, the buy way is not passed in
 * but fixed to "4".
 */
package com.garroren.buyer.groupbuy.presenter;

import android.content.Intent;

import com.garroren.buyer.bean.order.ConfirmOrderBean;
import com.garroren.buyer.groupbuy.view.GroupBuyListView;
import com.garroren.buyer.ui.activity.order.ConfirmOrderActivity;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmOrderSubscriber extends BaseRxPresenter<GroupBuyListView>.RxResultObserver<ConfirmOrderBean> {
    final GroupBuyPresenter presenter;
    final String goodsId;
    final String goodsSn;
    final String attrId;
    final String attrName;
    final String goodsNum;

    @Override
    protected void onSuccess(ConfirmOrderBean confirmOrderBean) {
        Intrinsics.checkParameterIsNotNull(confirmOrderBean, "confirmOrderBean");
        Intent parseIntent = new Intent();
        parseIntent.setClass(GroupBuyPresenter.getView(this.presenter).getContext(), ConfirmOrderActivity.class);
        parseIntent.putExtra("from_data", confirmOrderBean);
        parseIntent.putExtra("from_type", 2);
        parseIntent.putExtra("goods_id", this.goodsId);
        parseIntent.putExtra("goods_sn", this.goodsSn);
        parseIntent.putExtra("attr_id", this.attrId);
        parseIntent.putExtra("attr_name", this.attrName);
        parseIntent.putExtra("goods_num", this.goodsNum);
        parseIntent.putExtra("buy_way", "4");
        GroupBuyPresenter.getView(this.presenter).getContext().startActivity(parseIntent);
    }

    ConfirmOrderSubscriber(GroupBuyPresenter presenter, String goodsId, String goodsSn, String attrId, String attrName, String goodsNum, boolean showLoading) {
        // The qualified presenter.super call binds this inner RxResultObserver to that presenter
        // instance and forwards showLoading to it.
        presenter.super(showLoading);
        this.presenter = presenter;
        this.goodsId = goodsId;
        this.goodsSn = goodsSn;
        this.attrId = attrId;
        this.attrName = attrName;
        this.goodsNum = goodsNum;
    }
}

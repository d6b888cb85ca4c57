/*
 * Opens the detail page of a tapped home best-seller item. It logs the tap under
 * "home.best_seller", then starts GoodsActivity with the item's goods SN. The item is read from
 * the grid adapter's list at click time, using the position captured when the listener was made.
 */
package com.garroren.buyer.ui.adapter.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garroren.buyer.bean.HomeGoodsResultBean;
import com.garroren.buyer.loginfo.LogReporter;
import com.garroren.buyer.loginfo.LogTarget;
import com.garroren.buyer.loginfo.LogTargetType;
import com.garroren.buyer.ui.activity.goods.GoodsActivity;

final class GoodsClickListener implements View.OnClickListener {
    final HomeGridAdapter adapter;

    final int position;

    @Override
    public final void onClick(View v) {
        // The target is the position as text, so the item at index 7 logs as "7". The goods SN is
        // passed separately, and the last argument is empty.
        LogReporter.getInstance().logClickForGoods("home.best_seller",new LogTarget(LogTargetType.ITEM,String.valueOf(this.position)),((HomeGoodsResultBean.ReDataBean.RowsBean)HomeGridAdapter.getItems(this.adapter).get(this.position)).getGoodsSn(),"");
        Intent intent;
        // A plat type of "3" picks this branch; either branch builds an intent for GoodsActivity
        // from the clicked view's context.
        if ("3".equals(((HomeGoodsResultBean.ReDataBean.RowsBean)HomeGridAdapter.getItems(this.adapter).get(this.position)).getPlatType())) {
            Context context = v.getContext();
            intent = (new Intent(context, GoodsActivity.class));
        } else {
            Context context = v.getContext();
            intent = (new Intent(context, GoodsActivity.class));
        }

        Bundle bundle = (new Bundle());
        // The key is taken from GoodsActivity, so the sender and the reader of the SN use the same
        // one.
        String key = GoodsActivity.Companion.getGoodsSnKey();

        bundle.putString(key, ((HomeGoodsResultBean.ReDataBean.RowsBean)HomeGridAdapter.getItems(this.adapter).get(this.position)).getGoodsSn());
        intent.putExtras(bundle);
        Context context = v.getContext();
        context.startActivity(intent);
    }

    GoodsClickListener(HomeGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}

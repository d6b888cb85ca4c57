/*
 * Handles a tap on one goods cell in a flash-sale row. The row bean and the cell position are
 * captured at construction, so the goods entry always comes from that bean and not from the
 * adapter's current data. The click is logged under "home.time_limit" before GoodsActivity opens
 * with the entry's goods serial. The intent uses the adapter's host context but starts through the
 * tapped view's context.
 */
package com.garroren.buyer.ui.adapter.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garroren.buyer.bean.HomeDataResultBean;
import com.garroren.buyer.loginfo.LogReporter;
import com.garroren.buyer.loginfo.LogTarget;
import com.garroren.buyer.loginfo.LogTargetType;
import com.garroren.buyer.ui.activity.goods.GoodsActivity;

final class SeckillGoodsItemClickListener implements android.view.View.OnClickListener {
    SeckillGoodsItemClickListener(HomeLinearSeckillAdapter.MyViewHolder holder, int position, HomeDataResultBean.ReDataBean.SeckillRowsBean bean) {
        this.holder = holder;
        this.position = position;
        this.bean = bean;
    }

    @Override
    public final void onClick(View it) {

        // A position at or past the goods list's size makes get throw before anything is logged.
        HomeDataResultBean.ReDataBean.SeckillRowsBean.GoodsListBean goods = bean.getGoodsList().get(position);
        // The log target is an ITEM keyed by position text (position 0 gives "0"). A null goods
        // entry logs a null serial, and the last argument is an empty string.
        LogReporter.getInstance().logClickForGoods("home.time_limit", new LogTarget(LogTargetType.ITEM, String.valueOf(position)), goods != null ? goods.getGoodsSn() : null, "");

        HomeDataResultBean.ReDataBean.SeckillRowsBean.GoodsListBean goods1 = bean.getGoodsList().get(position);
        Intent intent;
        // Both plat types currently open the goods page
        if ("3".equals(goods1 != null ? goods1.getPlatType() : null)) {
            intent = new Intent(
                    HomeLinearSeckillAdapter.getHostContext(holder.adapter),
                    GoodsActivity.class
                    );
        } else {
            intent = new Intent(HomeLinearSeckillAdapter.getHostContext(holder.adapter),
                    GoodsActivity.class);
        }

        Bundle bundle = new Bundle();
        HomeDataResultBean.ReDataBean.SeckillRowsBean.GoodsListBean goods2 = bean.getGoodsList().get(position);
        // A null entry stores a null serial under GoodsActivity's key, and the goods page is still
        // started.
        bundle.putString(GoodsActivity.Companion.getGoodsSnKey(), goods2 != null ? goods2.getGoodsSn() : null);
        intent.putExtras(bundle);
        it.getContext().startActivity(intent);
    }

    final HomeLinearSeckillAdapter.MyViewHolder holder;
    final int position;
    final HomeDataResultBean.ReDataBean.SeckillRowsBean bean;
}

/*
 * Opens GoodsActivity for one flash-sale goods cell. On a tap it reads the goods entry from the
 * inflate task's item at the task's position. The goods serial is passed under GoodsActivity's
 * key, the intent is built with the adapter's host context, and the activity is started through
 * the tapped view's context.
 */
package com.garroren.buyer.ui.adapter.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garroren.buyer.bean.HomeDataResultBean;
import com.garroren.buyer.ui.activity.goods.GoodsActivity;

final class SeckillGoodsClickListener implements android.view.View.OnClickListener {
    SeckillGoodsClickListener(HomeLinearSeckillAdapter.MyViewHolder.InflateGoodsTask holder) {

        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        HomeDataResultBean.ReDataBean.SeckillRowsBean.GoodsListBean goodsListBean = holder.getItem().getGoodsList().get(holder.getPosition());


        Intent intent;
        // Both plat types currently open the goods page
        if ("3".equals(goodsListBean != null ? goodsListBean.getPlatType() : null)) {
            intent = new Intent(
                    HomeLinearSeckillAdapter.getHostContext(holder.viewHolder.adapter),
                    GoodsActivity.class
                    );
        } else {
            intent = new Intent(HomeLinearSeckillAdapter.getHostContext(holder.viewHolder.adapter),
                    GoodsActivity.class);
        }

        Bundle bundle = new Bundle();
        // The entry is looked up again here, and a null entry puts a null goods serial into the
        // bundle.
        HomeDataResultBean.ReDataBean.SeckillRowsBean.GoodsListBean goodsListBean1 = holder.getItem().getGoodsList().get(holder.getPosition());
        bundle.putString(GoodsActivity.Companion.getGoodsSnKey(), goodsListBean1 != null ? goodsListBean1.getGoodsSn() : null);
        intent.putExtras(bundle);
        it.getContext().startActivity(intent);
    }

    final HomeLinearSeckillAdapter.MyViewHolder.InflateGoodsTask holder;
}

/*
 * Lists related goods on a detail page through the shared BaseRecycleAdapter, using the
 * adapter_goods_relate row. Each bind first gives the row wrap-content params with a scaled right
 * margin, then lets the base class bind, then subscribes a throttled click stream that goes to
 * GoodsRelateClickListener with the holder and position. bindData fills the name, a formatted
 * price span and a rounded image.
 */
package com.garroren.buyer.ui.adapter.goods;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.GoodsDetailResultBean;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.util.UserSession;
import com.garroren.library.autolayout.utils.AutoLayoutUtils;
import com.garroren.library.ui.adapter.BaseRecycleAdapter;
import com.garroren.library.ui.adapter.BaseRecycleViewHolder;
import com.garroren.library.widget.rx.RxClickHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public final class GoodsRelateAdapter extends BaseRecycleAdapter<GoodsDetailResultBean.ReData.RelateGoods, GoodsRelateAdapter.GoodsRelateViewHolder> {

    public GoodsRelateAdapter(Context context) {
        super(context, R.layout.adapter_goods_relate);
    }

    @Override
    public GoodsRelateViewHolder createViewHolder(View view) {
        return new GoodsRelateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GoodsRelateViewHolder holder, int position) {
        // Returns early when there are no items, so the binding below never indexes into an empty
        // list.
        if (getItems().size() == 0) return;

        //宽高
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        //右边距
        lp.rightMargin = AutoLayoutUtils.scaleSize(20);

        // The row's params are replaced on every bind, so any margins set in the row layout are
        // overridden by this 20-unit right gap.
        holder.itemView.setLayoutParams(lp);

        super.onBindViewHolder(holder, position);
        // throttleFirst lets the first click in any 2-second window through on the main thread and
        // drops the rest. A new subscription is made on each bind.
        RxClickHelper.clicks(holder.itemView)
                .throttleFirst(2L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(new GoodsRelateClickListener(this,holder,position));
    }

    public final class GoodsRelateViewHolder extends BaseRecycleViewHolder<GoodsDetailResultBean.ReData.RelateGoods> {

        public GoodsRelateViewHolder(View view) {
            super(view);
        }

        @Override
        public void bindData(GoodsDetailResultBean.ReData.RelateGoods rows) {
            ((TextView) itemView.findViewById(ViewIds.title)).setText(rows.getGoodsName());
            ((TextView) itemView.findViewById(ViewIds.tv_price)).setText(UserSession.formatPriceSpan(rows.getShopPrice(), 20, false));
            // Uses the original image with a 10-unit corner radius. Unlike the goods list, there
            // is no resize step.
            FrescoHelper.loadWithRadius((SimpleDraweeView) itemView.findViewById(ViewIds.imageview), rows.getOriginalImg(), 10f);
        }

    }
}

/*
 * Binds goods entries into cards inflated from adapter_home_tag_goods: the adapter sets
 * alternating shadow margins per position, and the view holder fills image, name, price and sold
 * count and attaches a GoodsItemClickListener. Data is read from the adapter's items list by
 * position in onBindPosition, while bindData is left empty.
 */
package com.garroren.buyer.ui.adapter.hometag;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.goods.GoodsListItemBean;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.ui.adapter.BaseRecycleAdapter;
import com.garroren.library.ui.adapter.BaseRecycleViewHolder;
import com.garroren.library.utils.ScreenUtils;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.shadow.ShadowView;

import java.math.BigDecimal;

/**
 * 首页标签 商品
 */

public final class HomeTagGoodsAdapter extends BaseRecycleAdapter<GoodsListItemBean, HomeTagGoodsAdapter.CommentViewHolder> {
    public HomeTagGoodsAdapter(Context context) {
        super(context, R.layout.adapter_home_tag_goods);
    }

    @Override
    public CommentViewHolder createViewHolder(View view) {
        return new CommentViewHolder(view);
    }

    /**
     * Even positions get 15dp left and 3dp right shadow margins, odd positions the mirror image,
     * e.g. position 0 gets 15/3 and position 1 gets 3/15; top, bottom and dy are the same for
     * every position.
     */
    @Override
    public void onBindViewHolder(CommentViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (position % 2 == 0) {
            ((ShadowView) holder.itemView.findViewById(ViewIds.shadow_view)).setShadowMarginLeft(ScreenUtils.dpToPxRounded(15.0F));
            ((ShadowView) holder.itemView.findViewById(ViewIds.shadow_view)).setShadowMarginRight(ScreenUtils.dpToPxRounded(3.0F));
        } else {
            ((ShadowView) holder.itemView.findViewById(ViewIds.shadow_view)).setShadowMarginLeft(ScreenUtils.dpToPxRounded(3.0F));
            ((ShadowView) holder.itemView.findViewById(ViewIds.shadow_view)).setShadowMarginRight(ScreenUtils.dpToPxRounded(15.0F));
        }
        ((ShadowView) holder.itemView.findViewById(ViewIds.shadow_view)).setShadowMarginTop(ScreenUtils.dpToPxRounded(1.0F));
        ((ShadowView) holder.itemView.findViewById(ViewIds.shadow_view)).setShadowMarginBottom(ScreenUtils.dpToPxRounded(5.0F));
        ((ShadowView) holder.itemView.findViewById(ViewIds.shadow_view)).setShadowDy(ScreenUtils.dpToPxRounded(3.0F));
    }

    public final class CommentViewHolder extends BaseRecycleViewHolder<GoodsListItemBean> {
        public CommentViewHolder(View view) {
            super(view);
        }

        /**
         * Intentionally empty; all binding happens in onBindPosition.
         */
        @Override
        public void bindData(GoodsListItemBean bean) {
        }

        @Override
        public void onBindPosition(int position) {
            // Reads by position from the outer adapter's items list, so the position must be
            // within that list's range.
            final GoodsListItemBean bean = (GoodsListItemBean) HomeTagGoodsAdapter.this.items.get(position);
            FrescoHelper.loadNow((SimpleDraweeView) itemView.findViewById(ViewIds.imageview), bean.getOriginalImg());
            ((TextView) itemView.findViewById(ViewIds.title)).setText(bean.getGoodsName());

            ((TextView) itemView.findViewById(ViewIds.tv_price)).setText("\u00A5" + bean.getShopPrice());
            // Sold counts above 9999 are divided by 10000, rounded half up to two decimals and
            // suffixed with 万; e.g. "12345" gives 1.2345, then 1.23. A null or non-numeric count
            // makes parsing throw, and the catch shows the raw value instead.
            try {
                double num = Double.parseDouble(bean.getSoldNum());
                String numStr = StringUtils.subZeroAndDot(String.valueOf(num));
                if (num > 9999) {
                    numStr = StringUtils.subZeroAndDot(String.valueOf(new BigDecimal(num / 10000).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue())) + "万";
                }
                ((TextView) itemView.findViewById(ViewIds.tv_sold_count)).setText(String.format("已售:%s", numStr));
            } catch (Exception e) {
                ((TextView) itemView.findViewById(ViewIds.tv_sold_count)).setText(String.format("已售:%s", bean.getSoldNum()));
            }
            // A new listener is created on every bind so it captures this position and bean.
            itemView.setOnClickListener(new GoodsItemClickListener(this, position, bean));
        }
    }

}

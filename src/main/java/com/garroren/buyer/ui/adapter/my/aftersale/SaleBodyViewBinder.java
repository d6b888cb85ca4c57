/*
 * Renders one goods row of an after-sale detail list through the multi-type ItemViewBinder.
 * onCreateViewHolder inflates sale_index_item_body, and onBindViewHolder hands the bean to
 * ViewHolder.bind. bind fills the image, attributes, price, count and name. On each bind it looks
 * views up by ViewIds ids rather than caching them, and it replaces the row's click listener. The
 * listener field is set only through setListener, and SaleBodyListener declares no methods.
 */
package com.garroren.buyer.ui.adapter.my.aftersale;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.my.aftersale.SaleDetailBean;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.mutiadapter.ItemViewBinder;
import com.garroren.library.widget.textview.CenteredImageSpan;

/**
 * Description: 售后详情body
 */
public final class SaleBodyViewBinder extends ItemViewBinder<SaleDetailBean.SaleBodyItem, SaleBodyViewBinder.ViewHolder> {

    /**
     * Null until setListener is called.
     */
    private SaleBodyListener listener;

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.sale_index_item_body, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, SaleDetailBean.SaleBodyItem category) {
        holder.bind(category);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
            // This listener lasts only until the first bind, which replaces it with a
            // SaleBodyNoOpClickListener.
            itemView.setOnClickListener(new NoOpClickListener());
        }

        public final void bind(SaleDetailBean.SaleBodyItem bean) {
            // Each ViewIds id must exist in sale_index_item_body, because findViewById returns
            // null for a missing id and the call that follows would throw.
            SimpleDraweeView imageView = (SimpleDraweeView) this.itemView.findViewById(ViewIds.od_bag_item_img);
            FrescoHelper.loadNow(imageView, bean.getOriginalImg());
            TextView msgView = (TextView) this.itemView.findViewById(ViewIds.od_bag_item_msg);
            msgView.setText(bean.getGoodsAttr());
            TextView priceView = (TextView) this.itemView.findViewById(ViewIds.od_bag_item_price);
            // The price gets a yuan sign and the count an "x" prefix, so "12.50" and "3" show as
            // "¥12.50" and "x3".
            priceView.setText("¥" + bean.getGoodsPrice());
            TextView numView = (TextView) this.itemView.findViewById(ViewIds.od_bag_item_num);
            numView.setText("x" + bean.getGoodsNumber());
            // The plain name is shown only when neither goodsType nor preSell is "1".
            if (!"1".equals(bean.getGoodsType()) && !"1".equals(bean.getPreSell())) {
                TextView nameView = (TextView) this.itemView.findViewById(ViewIds.od_bag_item_name);
                nameView.setText(bean.getGoodsName());
            } else {
                // Both context lookups return the same itemView context.
                Context presellContext = this.itemView.getContext();
                CenteredImageSpan presellImgSpan = new CenteredImageSpan(presellContext, R.drawable.presell_icon);
                Context guojiContext = this.itemView.getContext();
                CenteredImageSpan guojiImgSpan = new CenteredImageSpan(guojiContext, R.drawable.guoji_icon);
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
                //前两个字符是图标的占位符
                stringBuilder.append("**" + " " + bean.getGoodsName());
                // With both flags set, each icon covers one placeholder. With a single flag, one
                // span covers indexes 0 to 2, so one icon stands in for both asterisks.
                if ("1".equals(bean.getGoodsType()) && "1".equals(bean.getPreSell())) {
                    stringBuilder.setSpan(guojiImgSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    stringBuilder.setSpan(presellImgSpan, 1, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    TextView nameView = (TextView) this.itemView.findViewById(ViewIds.od_bag_item_name);
                    nameView.setText(stringBuilder);
                } else if ("1".equals(bean.getGoodsType())) {
                    stringBuilder.setSpan(guojiImgSpan, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    TextView nameView = (TextView) this.itemView.findViewById(ViewIds.od_bag_item_name);
                    nameView.setText(stringBuilder);
                } else if ("1".equals(bean.getPreSell())) {
                    stringBuilder.setSpan(presellImgSpan, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    TextView nameView = (TextView) this.itemView.findViewById(ViewIds.od_bag_item_name);
                    nameView.setText(stringBuilder);
                }
            }
            // This runs on every bind, replacing whatever click listener the row had before.
            this.itemView.setOnClickListener(new SaleBodyNoOpClickListener());
        }
    }

    public final void setListener(SaleBodyListener listener) {
        this.listener = listener;
    }

    public interface SaleBodyListener {
    }
}

/*
 * Shows goods search results as a plain vertical list, one row per GoodsListItemBean in goodsList.
 * Each row's holder is bound with ButterKnife when created and refilled by bindGoods on every
 * bind. bindGoods sets the prices, the name with optional icon prefixes, the image, the promotion
 * tag, the sales count, the sold-out overlay and the rebate. Clicking a row passes its bean to
 * itemClickListener. goodsList, context and itemClickListener are set from outside; goodsList must
 * be non-null before the list asks for its size, and context is used to build the icon spans.
 */
package com.garroren.buyer.ui.adapter.goods.search;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.goods.GoodsListItemBean;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.textview.CenteredImageSpan;

import java.util.List;

public class GoodsSearchResultUpAdapter extends DelegateAdapter.Adapter {
    List<GoodsListItemBean> goodsList;
    public Context context;
    public OnItemClickListener itemClickListener;

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates from the parent's context rather than the context field, so creating rows does
        // not depend on that field being set.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_goods_new, parent, false);
        return new GoodsViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Every goods row uses the single view type 1.
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GoodsViewHolder goodsViewHolder = (GoodsViewHolder) holder;
        // position indexes goodsList directly.
        goodsViewHolder.bindGoods(goodsList.get(position));
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    public class GoodsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tips_tv)
        TextView tips_tv;
        @BindView(R.id.goods_iv_icon)
        SimpleDraweeView goodsIvIcon;
        @BindView(R.id.goods_name)
        TextView goodsName;
        @BindView(R.id.goods_curr_price)
        TextView goodsCurrPrice;
        @BindView(R.id.goods_original_price)
        TextView goodsOriginalPrice;
        @BindView(R.id.goods_sale_count)
        TextView goodsSaleCount;
        @BindView(R.id.goods_list_item)
        RelativeLayout goodsListItem;
        @BindView(R.id.relative_sold_out)
        RelativeLayout relative_sold_out;
        @BindView(R.id.return_money_tv)
        TextView return_money_tv;

        GoodsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Every view is set on each bind because holders are recycled.
         */
        public void bindGoods(final GoodsListItemBean bean) {
            // The original price is shown only when the market price parses higher than the shop
            // price. If either fails to parse, the view is hidden.
            try {
                if (Double.parseDouble(bean.getMarketPrice()) > Double.parseDouble(bean.getShopPrice())) {
                    goodsOriginalPrice.setVisibility(View.VISIBLE);
                    // Example: market "59.9" with shop "39.9" shows "¥59.9"; equal prices leave
                    // the view invisible.
                    goodsOriginalPrice.setText(String.format("¥%s", bean.getMarketPrice()));
                } else {
                    // INVISIBLE rather than GONE keeps the view's space, so the row layout does
                    // not shift between rows.
                    goodsOriginalPrice.setVisibility(View.INVISIBLE);
                }
            } catch (Exception e) {
                goodsOriginalPrice.setVisibility(View.INVISIBLE);
            }
            goodsCurrPrice.setText(String.format("¥%s", bean.getShopPrice()));
            goodsName.setText(bean.getGoodsName());

            // The image is requested resized to a square of dp_90 pixels per side, so the decoded
            // bitmap matches the icon rather than the full original.
            int goods_iv_icon_w_h = goodsIvIcon.getResources().getDimensionPixelOffset(R.dimen.dp_90);
            FrescoHelper.loadWithResize(goodsIvIcon, bean.getOriginalImg(),new ResizeOptions(goods_iv_icon_w_h,goods_iv_icon_w_h));

            Logger.logDebug("aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa:"+goodsIvIcon.getResources().getDimensionPixelSize(R.dimen.dp_110));


            // The promotion tag collapses entirely when there is no promo name.
            if (StringUtils.isEmpty(bean.getPromoName())) {
                tips_tv.setVisibility(View.GONE);
            } else {
                tips_tv.setVisibility(View.VISIBLE);
                tips_tv.setText(bean.getPromoName());
            }
            goodsSaleCount.setText("已售：" + bean.getSoldNum());
            // The sold-out overlay shows only when getIsSoldOut is "1"; any other value, null
            // included, hides it.
            if ("1".equals(bean.getIsSoldOut())) {
                relative_sold_out.setVisibility(View.VISIBLE);
            } else {
                relative_sold_out.setVisibility(View.GONE);
            }
            // Types "2" and "1" each put one icon before the name, and "3" puts both. The two
            // asterisks are placeholder characters the span draws over with the icon, and the
            // space separates it from the name. For type 3 the text is "** ** name": the first
            // icon covers characters 0 to 2 and the second 3 to 5. Any other type shows the plain
            // name.
            if ("2".equals(bean.getType())) {
                CenteredImageSpan span = new CenteredImageSpan(context, R.drawable.guoji_icon);//此处drawable是你要添加的图片
                SpannableStringBuilder spannableString = new SpannableStringBuilder();
                spannableString.append("**" + " " + bean.getGoodsName());
                spannableString.setSpan(span, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                goodsName.setText(spannableString);
            } else if ("1".equals(bean.getType())) {
                CenteredImageSpan span = new CenteredImageSpan(context, R.drawable.presell_icon);
                SpannableStringBuilder spannableString = new SpannableStringBuilder();
                spannableString.append("**" + " " + bean.getGoodsName());
                spannableString.setSpan(span, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                goodsName.setText(spannableString);
            } else if ("3".equals(bean.getType())) {
                CenteredImageSpan gj_span = new CenteredImageSpan(context, R.drawable.guoji_icon);
                CenteredImageSpan pre_span = new CenteredImageSpan(context, R.drawable.presell_icon);
                SpannableStringBuilder spannableString = new SpannableStringBuilder();
                spannableString.append("**" + " " + "**" + " " + bean.getGoodsName());
                spannableString.setSpan(gj_span, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(pre_span, 3, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                goodsName.setText(spannableString);
            } else {
                goodsName.setText(bean.getGoodsName());
            }
            // The rebate line appears only for a non-empty getReturnMoney and is formatted like
            // the prices, so "5" shows "¥5".
            if (!StringUtils.isEmpty(bean.getReturnMoney())) {
                return_money_tv.setText(String.format("¥%s", bean.getReturnMoney()));
                return_money_tv.setVisibility(View.VISIBLE);
            } else {
                return_money_tv.setVisibility(View.GONE);
            }
            // Adds strike-through to the view's existing paint flags.
            goodsOriginalPrice.setPaintFlags(goodsOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // The listener is replaced on each bind and captures this bean, so a recycled row
            // reports the goods it currently shows. A null itemClickListener makes clicks do
            // nothing.
            goodsListItem.setOnClickListener(view -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(bean);
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(GoodsListItemBean goods);
    }
}

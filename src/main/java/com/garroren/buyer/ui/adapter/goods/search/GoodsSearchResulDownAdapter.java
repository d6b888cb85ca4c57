/*
 * Supplies product rows for a vlayout DelegateAdapter list, laid out as a single vertical column.
 * Each row's GoodsViewHolder.bind fills the row from one GoodsListItemBean: price, original price,
 * name with optional type icons, promotion tag, sold count, sold-out overlay and cash-back amount.
 * It also routes taps to the public listener. The items list, the context used to build the icon
 * spans and the listener are plain fields set from outside. items must be assigned before the list
 * asks for its count, and context before any row of type 1, 2 or 3 is bound.
 */
package com.garroren.buyer.ui.adapter.goods.search;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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

/**
 *Class:搜索结构下边的商品展示
 */

public class GoodsSearchResulDownAdapter extends DelegateAdapter.Adapter {

    /**
     * Needed only by the CenteredImageSpan icons in bind; the row views take sizes from their own
     * resources.
     */
    public Context context;

    List<GoodsListItemBean> items;


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GoodsViewHolder hold = (GoodsViewHolder) holder;
        GoodsListItemBean bean=items.get(position);
        hold.bind(bean);
    }

    @Override
    protected void onBindViewHolderWithOffset(RecyclerView.ViewHolder holder, int position, int offsetTotal) {
        super.onBindViewHolderWithOffset(holder, position, offsetTotal);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A LinearLayoutHelper places these rows one per line in the vlayout column.
        return new LinearLayoutHelper();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_goods_new, parent, false);
        return new GoodsViewHolder(view);

    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same view type, 2, since all rows inflate the same layout.
        return 2;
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

        GoodsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        /**
         * Runs on every bind, including for recycled rows, so each branch below sets visibility
         * both ways instead of relying on the layout's defaults.
         */
        public void bind(final GoodsListItemBean bean) {
            //商品价格
            try {
                // The struck-through price shows only when the market price is strictly above the
                // shop price. If either string fails to parse, the exception is swallowed and the
                // view is hidden.
                if(Double.parseDouble(bean.getMarketPrice())> Double.parseDouble(bean.getShopPrice())){
                    goodsOriginalPrice.setVisibility(View.VISIBLE);
                    goodsOriginalPrice.setText(String.format("¥%s", bean.getMarketPrice()));
                }else{
                    goodsOriginalPrice.setVisibility(View.INVISIBLE);
                }
            } catch (Exception e) {
                goodsOriginalPrice.setVisibility(View.INVISIBLE);
            }

            // The current price is shown as the bean's string with a ¥ prefix, for example 12.50
            // as ¥12.50, with no numeric formatting or rounding.
            goodsCurrPrice.setText(String.format("¥%s", bean.getShopPrice()));
            //商品名字
            goodsName.setText(bean.getGoodsName());
            //图标

            int imgWidth = goodsIvIcon.getResources().getDimensionPixelOffset(R.dimen.dp_90);
            // The thumbnail is decoded at a dp_90 square, so large source images are not decoded
            // at full size.
            int imgHeight = goodsIvIcon.getResources().getDimensionPixelOffset(R.dimen.dp_90);
            ResizeOptions resizeOptions = new ResizeOptions(imgWidth, imgHeight);
            FrescoHelper.loadWithResize(goodsIvIcon, bean.getOriginalImg(), resizeOptions);
            Logger.logDebug("aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa:"+goodsIvIcon.getResources().getDimensionPixelSize(R.dimen.dp_110));
            //有活动名时显示活动名
            if (StringUtils.isEmpty(bean.getPromoName())) {
                tips_tv.setVisibility(View.GONE);
            }else{
               tips_tv.setVisibility(View.VISIBLE);
               tips_tv.setText(bean.getPromoName());
            }
            //已售数目
            goodsSaleCount.setText("已售："+bean.getSoldNum());
            // Comparing against the literal first keeps a null sold-out flag from throwing, and
            // treats it as not sold out.
            if("1".equals(bean.getIsSoldOut())){
                relative_sold_out.setVisibility(View.VISIBLE);
            }else{
                relative_sold_out.setVisibility(View.GONE);
            }
            // The name set above is replaced here. For types 1, 2 and 3, the text starts with
            // placeholder characters that image spans cover, so the icons render inline before the
            // name.
            if("2".equals(bean.getType())){
                //国际
                CenteredImageSpan span = new CenteredImageSpan(context, R.drawable.guoji_icon);
                SpannableStringBuilder stringSpan = new SpannableStringBuilder();
                stringSpan.append("** " + bean.getGoodsName());
                // The span covers characters 0 and 1, the two asterisks, and the space at index 2
                // separates the icon from the name.
                stringSpan.setSpan(span, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                goodsName.setText(stringSpan);
            }else if ("1".equals(bean.getType())){
                // 预售
                CenteredImageSpan span = new CenteredImageSpan(context, R.drawable.presell_icon);
                SpannableStringBuilder stringSpan = new SpannableStringBuilder();
                stringSpan.append("** " + bean.getGoodsName());
                stringSpan.setSpan(span, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                goodsName.setText(stringSpan);
            }else if ("3".equals(bean.getType())){
                //预售加国际
                CenteredImageSpan span = new CenteredImageSpan(context, R.drawable.guoji_icon);
                CenteredImageSpan span2 = new CenteredImageSpan(context, R.drawable.presell_icon);
                SpannableStringBuilder stringSpan = new SpannableStringBuilder();
                // For "** ** Name", the first icon covers indices 0 to 1 and the second covers 3
                // to 4; indices 2 and 5 are spaces, so each icon has a gap after it.
                stringSpan.append("** **"+" " + bean.getGoodsName());
                stringSpan.setSpan(span, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                stringSpan.setSpan(span2, 3, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                goodsName.setText(stringSpan);
            }else {
                //普通
                goodsName.setText(bean.getGoodsName());
            }
            if (!StringUtils.isEmpty(bean.getReturnMoney())) {
                return_money_tv.setText(String.format("¥%s", bean.getReturnMoney()));
                return_money_tv.setVisibility(View.VISIBLE);
            } else {
                return_money_tv.setVisibility(View.GONE);
            }
            // This runs on every bind, and adds strike-through to the view's existing paint flags.
            goodsOriginalPrice.setPaintFlags(goodsOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            //item点击
            goodsListItem.setOnClickListener(view -> {
                // listener is read at click time, so one set after binding still receives clicks.
                // The lambda captures this bind's bean, and rebinding replaces the click listener,
                // so a recycled row reports its current product.
                if (listener != null) {
                    listener.onItemClick(bean);
                }
            });
        }




    }

    /**
     * Optional: while it is null, row taps are ignored.
     */
    public GoodsClickListener listener;

    public interface GoodsClickListener {
        void onItemClick(GoodsListItemBean data);
    }

}

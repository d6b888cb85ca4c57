/*
 * Shows a list of goods rows, each with an image, name, prices, sold count, sold-out cover,
 * optional promotion and refund labels, and a strip of recent buyers' head pictures. setRows
 * replaces the adapter's own list and addRows appends to it, and both then refresh the whole list.
 * onCreateViewHolder inflates one row layout, and onBindViewHolder hands the row at that position
 * to the holder's bind. Holders are recycled, so bind sets each view's state every time and
 * rebuilds the head strip from scratch. Taps on a row go to the listener given to setListener, if
 * one is set.
 */
package com.garroren.buyer.ui.adapter.manage;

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

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.manage.UnreachedBean;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.util.PriceFormatter;
import com.garroren.library.autolayout.utils.AutoLayoutUtils;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.textview.CenteredImageSpan;

import java.util.ArrayList;
import java.util.List;

public class UnreachedListAdapter extends RecyclerView.Adapter {

    /**
     * The adapter owns this list. Callers' lists are copied into it, never kept, so later changes
     * to a caller's list do not show until setRows or addRows runs again.
     */
    List<UnreachedBean.UnreachedRows> rows = new ArrayList<>();

    public Context context;

    public ItemClickListener listener;

    public UnreachedListAdapter(Context context) {
        this.context = context;
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * A null or empty list just empties the adapter. Any other list has its elements copied in
     * after a clear, so earlier rows never remain.
     */
    public void setRows(List<UnreachedBean.UnreachedRows> rows) {
        if (rows == null || rows.size() == 0) {
            this.rows.clear();
            notifyDataSetChanged();
            return;
        }
        this.rows.clear();
        this.rows.addAll(rows);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast cannot fail, because onCreateViewHolder only ever creates UnreachedViewHolder.
        UnreachedViewHolder villaHolder = (UnreachedViewHolder) holder;
        villaHolder.bind(rows.get(position), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.unreached_item_goods,
                parent, false);
        return new UnreachedViewHolder(view);
    }


    /**
     * Returns the same count as getItemCount.
     */
    public int getRowCount(){
        return rows.size();
    }

    public class UnreachedViewHolder extends RecyclerView.ViewHolder {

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
        @BindView(R.id.multi_head_icon_rlayout)
        RelativeLayout multi_head_icon_rlayout;
        @BindView(R.id.tips_tv)
        TextView tips_tv;

        /**
         * 头像大小
         */
        int imageSize = AutoLayoutUtils.scaleSize(48);
        /**
         * 头像最大显示个数
         */
        int maxHeads = 6;

        UnreachedViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        /**
         * The order of steps matters. The refund label's visibility must be set before maxHeads is
         * chosen from it, and the old head views must be removed before new ones are added.
         */
        public void bind(final UnreachedBean.UnreachedRows rows, int position) {
            try {
                // Both prices are parsed as numbers, and the original price is shown only when it
                // is higher. For example, market "99.00" and shop "79.00" show "¥99.00". If either
                // price is null or not numeric, parseDouble throws, and the catch hides the
                // original price instead.
                if(Double.parseDouble(rows.getMarketPrice()) > Double.parseDouble(rows.getShopPrice())){
                    goodsOriginalPrice.setVisibility(View.VISIBLE);
                    goodsOriginalPrice.setText(String.format("¥%s", rows.getMarketPrice()));
                }else{
                    goodsOriginalPrice.setVisibility(View.INVISIBLE);
                }

            } catch (Exception e) {
                goodsOriginalPrice.setVisibility(View.INVISIBLE);
                e.printStackTrace();
            }
            goodsCurrPrice.setText(String.format("¥%s", rows.getShopPrice()));
            goodsName.setText(rows.getGoodsName());
            // The image is decoded at the dp_90 dimension in both directions rather than at its
            // full size.
            FrescoHelper.loadWithResize(goodsIvIcon, rows.getOriginalImg(), new ResizeOptions(
                    goodsIvIcon.getResources().getDimensionPixelOffset(R.dimen.dp_90),
                    goodsIvIcon.getResources().getDimensionPixelOffset(R.dimen.dp_90)));

            if (StringUtils.isNotEmpty(rows.getPromoName())) {
                tips_tv.setVisibility(View.VISIBLE);
                tips_tv.setText(rows.getPromoName());
            } else {
                tips_tv.setVisibility(View.GONE);
            }

            goodsSaleCount.setText("已售：" + PriceFormatter.formatWan(rows.getSoldNum()));
            //判断商品是否售完 1：售完
            if ("1".equals(rows.getIsSoldOut())) {
                relative_sold_out.setVisibility(View.VISIBLE);
            } else {
                relative_sold_out.setVisibility(View.GONE);
            }
            // A platform type of "3" or a presale flag of "1" puts icons before the name.
            // Otherwise the plain name is set again.
            if ("3".equals(rows.getPlatType()) || "1".equals(rows.getPreSale())) {
                CenteredImageSpan preSellIcon = new CenteredImageSpan(context, R.drawable.presell_icon);
                CenteredImageSpan guojiIcon = new CenteredImageSpan(context, R.drawable.guoji_icon);
                SpannableStringBuilder builder = new SpannableStringBuilder();
                // The two asterisks are placeholder characters for image spans. With both flags
                // set, the characters at 0 and 1 each get their own icon. With one flag set, a
                // single icon spans both characters (0 to 2), so only one image is drawn.
                builder.append("**" + " " + rows.getGoodsName());

                if ("3".equals(rows.getPlatType()) && "1".equals(rows.getPreSale())) {//国际采购是则设置国际采购标签 预售标签
                    builder.setSpan(guojiIcon, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    builder.setSpan(preSellIcon, 1, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    goodsName.setText(builder);

                } else if ("3".equals(rows.getPlatType())) {//国际采购是则设置国际采购标签
                    builder.setSpan(guojiIcon, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    goodsName.setText(builder);

                } else if ("1".equals(rows.getPreSale())) {//预售
                    builder.setSpan(preSellIcon, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    goodsName.setText(builder);
                }
            } else {
                goodsName.setText(rows.getGoodsName());
            }

            if (!StringUtils.isEmpty(rows.getReturnMoney())) {
                return_money_tv.setText(String.format("¥%s", rows.getReturnMoney()));
                return_money_tv.setVisibility(View.VISIBLE);
            } else {
                return_money_tv.setVisibility(View.GONE);
            }


            //中间加一条删除线
            goodsOriginalPrice.setPaintFlags(goodsOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // The lambda captures the row from this bind call, so a recycled holder reports the
            // row it was most recently bound to. The listener field is read at tap time, so a
            // listener set later still receives taps.
            goodsListItem.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(rows);
                }
            });

            // This depends on the refund label's visibility set just above. Without the refund
            // label, the strip can hold 10 heads; with it, the strip holds 6.
            if(return_money_tv.getVisibility() == View.GONE){
                maxHeads = 10;
            } else {
                maxHeads = 6;
            }

            // A recycled holder still holds the head views from its previous row, so without this
            // step the heads would pile up.
            if(multi_head_icon_rlayout.getChildCount() > 0) {
                multi_head_icon_rlayout.removeAllViews();
            }

            // When there are no buyer pictures, the strip stays empty. Everything above has
            // already been set, so returning early is fine.
            if(rows.getRecentBuyerPic() == null){
                return;
            }

            // Shows at most maxHeads heads, and fewer when the list is shorter.
            for (int i = 0; i < rows.getRecentBuyerPic().size() && i < maxHeads; i++) {
                SimpleDraweeView headIcon = new SimpleDraweeView(itemView.getContext());
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(imageSize, imageSize);
                // Each head is shifted right by one head size minus a scaled 10. For example, if
                // the scaled sizes were 48 and 10, the head at i = 2 would sit at (48 - 10) * 2 =
                // 76 px and overlap the previous head by 10.
                params.leftMargin = (imageSize - AutoLayoutUtils.scaleSize(10)) * i;
                // The last slot always shows the "more" icon instead of a picture. With maxHeads 6
                // and 8 buyers, indexes 0 to 4 show pictures and index 5 shows the icon. With
                // exactly 6 buyers, the sixth picture is also replaced by the icon.
                if (i == maxHeads - 1) { //如果是最后一个
                    headIcon.setBackground(itemView.getResources().getDrawable(R.drawable.head_more_icon));
                } else {
                    headIcon.setBackground(null);
                    FrescoHelper.loadCircleWithBorderWidth(headIcon, rows.getRecentBuyerPic().get(i), new ResizeOptions(
                            headIcon.getResources().getDimensionPixelOffset(R.dimen.dp_20),
                            headIcon.getResources().getDimensionPixelOffset(R.dimen.dp_20)), AutoLayoutUtils.scaleSize(2), R.drawable.pro_empty_icon);
                }
                multi_head_icon_rlayout.addView(headIcon, params);
            }
        }
    }

    public interface ItemClickListener {
        void onItemClick(UnreachedBean.UnreachedRows unreachedRows);
    }

    /**
     * Unlike setRows, there is no null check here. A null list makes addAll throw a
     * NullPointerException.
     */
    public void addRows(List<UnreachedBean.UnreachedRows> rows) {
        this.rows.addAll(rows);
        notifyDataSetChanged();
    }
}

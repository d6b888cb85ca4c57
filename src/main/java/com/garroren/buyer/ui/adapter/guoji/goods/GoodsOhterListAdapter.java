/*
 * Feeds a RecyclerView a list of goods rows that only grows: addGoods appends entries and redraws
 * every row. onCreateViewHolder inflates listview_item_goods for each row, and
 * GoodsViewHolder.bind fills it in. A row shows prices, a name with badge icons chosen by type, a
 * sold-out overlay, promo and return-money labels, and a strip of overlapping buyer avatars.
 * Clicks on a row go to clickListener, which is read at click time, so a listener set after
 * binding still receives them.
 */
package com.garroren.buyer.ui.adapter.guoji.goods;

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
import com.garroren.buyer.bean.goods.GoodsList;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.autolayout.utils.AutoLayoutUtils;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.textview.CenteredImageSpan;

import java.util.ArrayList;
import java.util.List;

public class GoodsOhterListAdapter extends RecyclerView.Adapter  {
    private Context context;
    /**
     * Backing data starts empty and changes only through addGoods; nothing here removes entries.
     */
    List<GoodsList.ReDataEntity.OtherRowsEntity> goods = new ArrayList<>();

    public GoodsOhterListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GoodsViewHolder viewHolder = (GoodsViewHolder) holder;
        // The cast holds because onCreateViewHolder creates only GoodsViewHolder instances.
        viewHolder.bind(goods.get(position), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       // attachToRoot is false because the RecyclerView attaches the row view itself.
       View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_goods, parent, false);
        GoodsViewHolder viewHolder = new GoodsViewHolder(view);
        return viewHolder;
    }

    public interface OnGoodsClickListener {
        void onGoodsClick(GoodsList.ReDataEntity.OtherRowsEntity goods);
    }

    /**
     * May stay null; the row click checks for null and then does nothing.
     */
    public OnGoodsClickListener clickListener;

    public void setOnGoodsClickListener(OnGoodsClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void addGoods(List<GoodsList.ReDataEntity.OtherRowsEntity> moreGoods) {
        // notifyDataSetChanged rebinds every visible row, not just the appended ones; a null
        // moreGoods makes addAll throw.
        this.goods.addAll(moreGoods);
        notifyDataSetChanged();

    }

    public class GoodsViewHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.tips_tv)
        TextView tips_tv;
        @BindView(R.id.multi_head_icon_rlayout)
        RelativeLayout multi_head_icon_rlayout;

        /**
         * Avatar width and height, scaled from 48 design units; it also sets the step between
         * overlapping avatars.
         */
        int iconSize = AutoLayoutUtils.scaleSize(48);
         /**
          * Starting value only; bind recomputes it on every call.
          */
         int maxHeadCount = 6;

        GoodsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(GoodsList.ReDataEntity.OtherRowsEntity goods, int position) {
            // The value is inserted with %s as it is, so a null price shows as "¥null".
            goodsOriginalPrice.setText(String.format("¥%s", goods.getMarketPrice()));//原价
            goodsCurrPrice.setText(String.format("¥%s", goods.getShopPrice()));//现价
            // Plain name that the type branches below replace when the type is "1", "2" or "3".
            goodsName.setText(goods.getGoodsName());//商品名
            // The image is decoded at a 90dp square size instead of its full source size.
            FrescoHelper.loadWithResize(goodsIvIcon, goods.getOriginalImg(),
                    new ResizeOptions(goodsIvIcon.getResources().getDimensionPixelOffset(R.dimen.dp_90),
                            goodsIvIcon.getResources().getDimensionPixelOffset(R.dimen.dp_90)));
            // Every visibility is set in both branches because holders are recycled; a missing
            // branch would leave the previous row's state showing.
            if(StringUtils.isNotEmpty(goods.getPromoName())){
                tips_tv.setVisibility(View.VISIBLE);
                tips_tv.setText(goods.getPromoName());
            }else {
                tips_tv.setVisibility(View.GONE);
            }
            goodsSaleCount.setText("已售："+goods.getSoldNum());
            // Only the exact string "1" shows the sold-out overlay; any other value, including
            // null, hides it.
            if ("1".equals(goods.getIsSoldOut())) {
                relative_sold_out.setVisibility(View.VISIBLE);
            } else {
                relative_sold_out.setVisibility(View.GONE);
            }
            //type      1:预售  2：国际商品  3：预售+国际商品
            if ("2".equals(goods.getType())) {
                // The "**" placeholder at indices 0–1 is drawn as the badge icon and index 2 stays
                // a space; for the name "Tea" the text is "** Tea" with the span over "**".
                CenteredImageSpan imageSpan = new CenteredImageSpan(context, R.drawable.guoji_icon);
                SpannableStringBuilder spannableString = new SpannableStringBuilder();
                spannableString.append("** " + goods.getGoodsName());
                spannableString.setSpan(imageSpan, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                goodsName.setText(spannableString);
            }else if ("1".equals(goods.getType())) {
                CenteredImageSpan imageSpan = new CenteredImageSpan(context, R.drawable.presell_icon);
                SpannableStringBuilder spannableString = new SpannableStringBuilder();
                spannableString.append("** " + goods.getGoodsName());
                spannableString.setSpan(imageSpan, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                goodsName.setText(spannableString);
            }else if("3".equals(goods.getType())){
                // Type "3" shows both badges, one placeholder for each.
                CenteredImageSpan imageSpan = new CenteredImageSpan(context, R.drawable.guoji_icon);
                CenteredImageSpan imageSpan2 = new CenteredImageSpan(context, R.drawable.presell_icon);
                SpannableStringBuilder spannableString = new SpannableStringBuilder();
                spannableString.append("** ** " + goods.getGoodsName());
                // Spans cover 0–2 and 3–5 of "** ** Tea", so indices 2 and 5 stay spaces between
                // the icons and the name.
                spannableString.setSpan(imageSpan, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(imageSpan2, 3, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                goodsName.setText(spannableString);
            }
            else {
                // Any other type, including null, shows the name without a badge.
                goodsName.setText(goods.getGoodsName());
            }
            // The label is shown only for a non-empty return amount, and its visibility decides
            // maxHeadCount below.
            if(!StringUtils.isEmpty(goods.getReturnMoney())){
                return_money_tv.setText(String.format("¥%s", goods.getReturnMoney()));
                return_money_tv.setVisibility(View.VISIBLE);
            }else {
                return_money_tv.setVisibility(View.GONE);
            }

            // This adds strike-through to the existing paint flags and is reapplied on every bind.
            goodsOriginalPrice.setPaintFlags(goodsOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // A new listener on each bind captures this row's goods, so a recycled holder reports
            // its current item rather than an earlier one.
            goodsListItem.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onGoodsClick(goods);
                }
            });



            // This must come after return_money_tv's visibility is set: it allows 10 avatars when
            // the label is hidden and 6 when it is shown.
            maxHeadCount = return_money_tv.getVisibility() == View.GONE ?10:6;
            // A recycled holder still has the previous row's avatars; without this removal they
            // would pile up.
            if(multi_head_icon_rlayout.getChildCount()>0){
               multi_head_icon_rlayout.removeAllViews();
            }
            // Stops at whichever is smaller, the picture count or maxHeadCount; a null picture
            // list makes size() throw.
            for(int i=0;i<goods.getRecentBuyerPic().size()&& i<maxHeadCount;i++){
                SimpleDraweeView headIcon=new SimpleDraweeView(itemView.getContext());
                RelativeLayout.LayoutParams  layoutParams=new RelativeLayout.LayoutParams(iconSize,iconSize);
                // Each avatar is shifted by iconSize minus 10 scaled units, so neighbours overlap
                // by 10; with iconSize 48 at scale 1, index 2 sits at (48-10)*2 = 76.
                layoutParams.leftMargin=(iconSize-AutoLayoutUtils.scaleSize(10))*i;
                // The last allowed slot shows the "more" drawable instead of a photo, but only
                // when there are at least maxHeadCount pictures; with 6 allowed and 8 pictures,
                // indices 0–4 are photos and index 5 is the more icon.
                if(i==maxHeadCount-1){
                    headIcon.setBackground(itemView.getResources().getDrawable(R.drawable.head_more_icon));
                }else{
                    headIcon.setBackground(null);
                    // Buyer photo is loaded as a circle decoded at 20dp with a border of 2 scaled
                    // units, and pro_empty_icon is passed as the fallback image.
                    FrescoHelper.loadCircleWithBorderWidth(headIcon,goods.getRecentBuyerPic().get(i),
                            new ResizeOptions(headIcon.getResources().getDimensionPixelOffset(R.dimen.dp_20),
                                    headIcon.getResources().getDimensionPixelOffset(R.dimen.dp_20)),
                            AutoLayoutUtils.scaleSize(2), R.drawable.pro_empty_icon);

                }



                // Later avatars are added last, so each one draws over the left neighbour it
                // overlaps.
                multi_head_icon_rlayout.addView(headIcon,layoutParams);

            }


        }
    }
}

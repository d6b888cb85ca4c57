/*
 * Shows the products of one package as rows with image, name, attributes, price and quantity, and
 * reports a tapped row through an optional listener. setItems swaps in the list and redraws; each
 * holder's bind fills its views from one item, and the click handler set in the holder's
 * constructor looks the item up again by its current adapter position. Items flagged by goods type
 * or presale get one or two icons drawn in front of the name.
 */
package com.garroren.buyer.ui.adapter.my.aftersale;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.my.aftersale.SaleDetailBean;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.widget.textview.DrawableSpan;

import java.util.ArrayList;

public class SaleDetailBagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<SaleDetailBean.SaleBodyItem> items = new ArrayList<>();
    private Activity activity;
    /**
     * May stay null; clicks are then ignored.
     */
    private OnGoodsClickListener goodsClickListener;

    public SaleDetailBagAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setOnGoodsClickListener(OnGoodsClickListener onGoodsClickListener) {
        this.goodsClickListener = onGoodsClickListener;
    }

    /**
     * The items field starts as an empty list, so the adapter shows no rows until a list is set.
     */
    public void setItems(ArrayList<SaleDetailBean.SaleBodyItem> items) {
        // Null clears the held list rather than storing null, so getItemCount and get always have
        // a list to work on.
        if (items == null) {
            this.items.clear();
            notifyDataSetChanged();
            return;
        }
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.sale_detail_bag_item, parent, false);
        return new OdTrackItemAdapter(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OdTrackItemAdapter odTrackItemAdapter = (OdTrackItemAdapter) holder;
        odTrackItemAdapter.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class OdTrackItemAdapter extends RecyclerView.ViewHolder {
        @BindView(R.id.od_bag_item_img)
        SimpleDraweeView mOdBagItemImg;
        @BindView(R.id.od_bag_item_name)
        TextView mOdBagItemName;
        @BindView(R.id.od_bag_item_msg)
        TextView mOdBagItemMsg;
        @BindView(R.id.od_bag_item_price)
        TextView mOdBagItemPrice;
        @BindView(R.id.od_bag_item_num)
        TextView mOdBagItemNum;

        public OdTrackItemAdapter(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener is attached once per holder; it reads the position at click time, so a
            // recycled holder reports the item it shows now.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (goodsClickListener != null) {
                        int pos = getAdapterPosition();
                        // NO_POSITION means the holder is no longer tied to an item, such as after
                        // a removal, so the click is dropped.
                        if (pos == RecyclerView.NO_POSITION) {
                            return;
                        }
                        // Only type, id and serial number are passed, taken from the list held at
                        // the time of the click.
                        goodsClickListener.onGoodsClick(items.get(pos).getGoodsType(),
                                items.get(pos).getGoodsId(), items.get(pos).getGoodsSn());
                    }
                }
            });
        }

        public void bind(SaleDetailBean.SaleBodyItem item, int pos) {
            FrescoHelper.loadNow(mOdBagItemImg, item.getOriginalImg());
            // Comparing from the "1" literal treats a null field as unset.
            if ("1".equals(item.getGoodsType()) || "1".equals(item.getPreSell())) {
                DrawableSpan presellSpan = new DrawableSpan(activity, R.drawable.presell_icon);
                DrawableSpan guojiSpan = new DrawableSpan(activity, R.drawable.guoji_icon);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                // The two leading placeholder characters are replaced by the badge icons
                spannableStringBuilder.append("** " + item.getGoodsName());
                // With both flags, the first placeholder character becomes the guoji icon and the
                // second the presale icon; for a name "Tea" the text "** Tea" shows two icons
                // followed by " Tea".
                if ("1".equals(item.getGoodsType()) && "1".equals(item.getPreSell())) {
                    spannableStringBuilder.setSpan(guojiSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder.setSpan(presellSpan, 1, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    mOdBagItemName.setText(spannableStringBuilder);
                } else if ("1".equals(item.getGoodsType())) {
                    // With one flag, one span covers both placeholder characters 0 and 1, so a
                    // single icon replaces "**".
                    spannableStringBuilder.setSpan(guojiSpan, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    mOdBagItemName.setText(spannableStringBuilder);
                } else if ("1".equals(item.getPreSell())) {
                    spannableStringBuilder.setSpan(presellSpan, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    mOdBagItemName.setText(spannableStringBuilder);
                }
            } else {
                mOdBagItemName.setText(item.getGoodsName());
            }
            mOdBagItemMsg.setText(item.getGoodsAttr());
            // Price and quantity are formatted through string resources that take the raw bean
            // values as arguments.
            mOdBagItemPrice.setText(activity.getResources().getString(R.string.order_detail_price, item.getGoodsPrice()));
            mOdBagItemNum.setText(activity.getResources().getString(R.string.order_detail_goods_num, item.getGoodsNumber()));
        }
    }

    /**
     * Implemented by the caller; SaleDetailAdapter passes its activity.
     */
    public interface OnGoodsClickListener {
        void onGoodsClick(String goodsType, String goodsId, String goodsSn);
    }
}

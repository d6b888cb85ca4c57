/*
 * Lists the products of one package. setItems supplies ODProItem entries, onCreateViewHolder
 * inflates a product row into an OdTrackItemAdapter, and bindData fills in the image, name,
 * attributes, price and quantity. The name gains icon spans when the product's platType or preSell
 * flag is "1". Each row also gets an OdTrackItemClickListener built from the holder and this
 * adapter.
 */
package com.garroren.buyer.ui.adapter.order;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.order.OrderDetailBean;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.widget.textview.CenteredImageSpan;

import java.util.ArrayList;

@Deprecated
public class OrderDetailBagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty so getItemCount never sees null; setItems may replace it with the caller's own
     * list.
     */
    ArrayList<OrderDetailBean.ODProItem> items = new ArrayList<OrderDetailBean.ODProItem>();
    OnProductClickListener listener;
    private Activity activity;

    public OrderDetailBagAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((OdTrackItemAdapter) holder).bindData(items.get(position), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(activity).inflate(R.layout.order_detail_bag_item, parent, false);
        return new OdTrackItemAdapter(v);
    }

    //设置数据
    public void setItems(ArrayList<OrderDetailBean.ODProItem> items) {
        // A null argument empties the current list instead of storing null, so getItemCount keeps
        // working. Non-null lists are kept by reference, not copied, so this clears whatever list
        // was last passed in.
        if (items == null) {
            this.items.clear();
            notifyDataSetChanged();
        } else {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    public class OdTrackItemAdapter extends RecyclerView.ViewHolder {
        // The outer adapter, read by the click listeners.
        final OrderDetailBagAdapter parent = OrderDetailBagAdapter.this;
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
        @BindView(R.id.od_bag_item_layout)
        LinearLayout mOdBagItemLayout;

        public OdTrackItemAdapter(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener is attached to the whole row and receives both this holder and the
            // outer adapter.
            itemView.setOnClickListener(new OdTrackItemClickListener(this, OrderDetailBagAdapter.this));
        }

        public void bindData(OrderDetailBean.ODProItem odProData, int itemPosition) {
            // Image loading is handed to FrescoHelper with the product's original image value.
            FrescoHelper.loadNow(mOdBagItemImg, odProData.getOriginalImg());
            //商品名称显示
            if ("1".equals(odProData.getPlatType()) || "1".equals(odProData.getPreSell())) {
                //进行拼接
                CenteredImageSpan imageSpan = new CenteredImageSpan(activity, R.drawable.presell_icon);
                CenteredImageSpan imageSpan1 = new CenteredImageSpan(activity, R.drawable.guoji_icon);
                // The text starts with two placeholder characters and a space, and spans laid over
                // the placeholders carry the icons. With both flags, guoji_icon covers index 0 and
                // presell_icon covers index 1; with one flag, that flag's single span covers both,
                // 0 to 2. The space at index 2 stays plain text between the icons and the name.
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append("** " + odProData.getGoodsName());
                // Flags are compared as the string "1" with the literal first, so a null flag just
                // counts as unset.
                if ("1".equals(odProData.getPlatType()) && "1".equals(odProData.getPreSell())) {
                    builder.setSpan(imageSpan1, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    builder.setSpan(imageSpan, 1, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    mOdBagItemName.setText(builder);
                } else if ("1".equals(odProData.getPlatType())) {
                    builder.setSpan(imageSpan1, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    mOdBagItemName.setText(builder);
                } else if ("1".equals(odProData.getPreSell())) {
                    builder.setSpan(imageSpan, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    mOdBagItemName.setText(builder);
                }
            } else {
                // Without either flag the name is shown as plain text.
                mOdBagItemName.setText(odProData.getGoodsName());
            }
            //规格
            mOdBagItemMsg.setText(odProData.getGoodsAttr());
            //价格
            mOdBagItemPrice.setText(activity.getResources().getString(R.string.order_detail_price, odProData.getGoodsPrice()));
            //数量
            mOdBagItemNum.setText(activity.getResources().getString(R.string.order_detail_goods_num, odProData.getGoodsNumber()));

        }

    }

    public interface OnProductClickListener {
        void onProductClicked(String recId, String goodsId, String spec);
    }
}

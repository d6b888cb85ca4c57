/*
 * Feeds a RecyclerView with the user's group-buy orders and reports taps on each row's
 * order-detail and buy-detail buttons to an OrderActionListener. The list is replaced through
 * setItems, extended through addItems and emptied through clear, each followed by
 * notifyDataSetChanged. onBindViewHolder passes the item at a position to the holder's bind.
 * Clicks arrive through the binding's listeners in onViewClicked, which reads back into the same
 * items list to find the order number it hands to the listener.
 */
package com.garroren.buyer.ui.adapter.my.groupbuy;

import android.app.Activity;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.my.groupbuy.GoodsBean;
import com.garroren.buyer.bean.my.groupbuy.MyGroupBuyBean;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.utils.CommonUtils;

import java.util.ArrayList;

public class MyGroupBuyItemAdapter extends RecyclerView.Adapter<MyGroupBuyItemAdapter.MyGroupBuyItemViewHolder> {

    private Activity activity;
    /**
     * Shared by the adapter and every holder: bind renders from it and onViewClicked looks orders
     * up in it, so both see the same list.
     */
    private ArrayList<MyGroupBuyBean.MyGroupBuyItem> items;
    /**
     * May stay null, in which case clicks do nothing.
     */
    private  OrderActionListener listener;

    public void setListener(OrderActionListener listener) {
        this.listener = listener;
    }

    public MyGroupBuyItemAdapter(Activity activity) {
        this.activity = activity;
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A null argument empties the current list. Otherwise the caller's list object becomes the
     * adapter's list, so a later addItems or clear also changes the caller's list.
     */
    public void setItems(ArrayList<MyGroupBuyBean.MyGroupBuyItem> items) {
        if (items == null) {
            this.items.clear();
            notifyDataSetChanged();
        } else {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    @Override
    public MyGroupBuyItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.groupbuy_my_index_item, parent, false);
        return new MyGroupBuyItemViewHolder(view);
    }

    /**
     * Appends after the existing rows and redraws every row. A null argument makes
     * ArrayList.addAll throw NullPointerException.
     */
    public void addItems(ArrayList<MyGroupBuyBean.MyGroupBuyItem> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void clear() {
        this.items.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(MyGroupBuyItemViewHolder holder, int position) {
        holder.bind(items.get(position), position);
    }

    /**
     * Both callbacks receive the order number and the list index computed in onViewClicked.
     */
    public interface OrderActionListener{
        void onOrderDetailClick(String orderSn,int position);
        void onBuyDetailClick(String orderSn,int position);
    }

    public class MyGroupBuyItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.my_groupbuy_item_img)
        SimpleDraweeView mMyGroupbuyItemImg;
        @BindView(R.id.my_groupbuy_item_goods_name)
        TextView mMyGroupbuyItemGoodsName;
        @BindView(R.id.my_groupbuy_item_goods_msg)
        TextView mMyGroupbuyItemGoodsMsg;
        @BindView(R.id.my_groupbuy_item_goods_price)
        TextView mMyGroupbuyItemGoodsPrice;
        @BindView(R.id.my_groupbuy_item_goods_num)
        TextView mMyGroupbuyItemGoodsNum;
        @BindView(R.id.my_groupbuy_item_seller_num)
        TextView mMyGroupbuyItemSellerNum;
        @BindView(R.id.my_groupbuy_item_state)
        TextView mMyGroupbuyItemState;
        @BindView(R.id.my_groupbuy_item_order_detail)
        TextView mMyGroupbuyItemOrderDetail;
        @BindView(R.id.my_groupbuy_item_buy_detail)
        TextView mMyGroupbuyItemBuyDetail;
        @BindView(R.id.space)
        View mSpace;

        public MyGroupBuyItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Only the first product of an order is shown. With a null or empty product list the
         * product fields are cleared and only the order status text is shown.
         */
        public void bind(MyGroupBuyBean.MyGroupBuyItem item, int position) {
            if (item.getProductDetail() != null && item.getProductDetail().size() > 0) {
                GoodsBean goodsBean = item.getProductDetail().get(0);
                FrescoHelper.loadNow(mMyGroupbuyItemImg, goodsBean.getOriginalImg());
                mMyGroupbuyItemGoodsName.setText(goodsBean.getGoodsName());
                mMyGroupbuyItemGoodsPrice.setText(goodsBean.getGoodsPrice());
                mMyGroupbuyItemGoodsNum.setText(goodsBean.getMarketPrice());
                // The strike-through flag is added to the paint's existing flags. Every row
                // sets it, so reused holders stay consistent.
                mMyGroupbuyItemGoodsNum.getPaint().setFlags(mMyGroupbuyItemGoodsNum.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // The sold count is formatted into the appraise_seller_num string resource rather
                // than set as bare text.
                mMyGroupbuyItemSellerNum.setText(activity.getResources().getString(R.string.appraise_seller_num, goodsBean.getSoldNum()));
                mMyGroupbuyItemState.setText(item.getOrderStatusDesc());
                // Status codes are compared as strings: 2 and 3 both use color_main, 1 uses
                // c_33333 and 0 uses c_44444. Any other value sets no color, so the row keeps
                // whatever color the view last had.
                if ("2".equals(item.getOrderStatus())) {
                    mMyGroupbuyItemState.setTextColor(CommonUtils.getColor(activity, R.color.color_main));
                } else if ("3".equals(item.getOrderStatus())) {
                    mMyGroupbuyItemState.setTextColor(CommonUtils.getColor(activity, R.color.color_main));
                } else if ("1".equals(item.getOrderStatus())) {
                    mMyGroupbuyItemState.setTextColor(CommonUtils.getColor(activity, R.color.c_33333));
                } else if ("0".equals(item.getOrderStatus())) {
                    mMyGroupbuyItemState.setTextColor(CommonUtils.getColor(activity, R.color.c_44444));
                }
            } else {
                // Clearing the controller removes the image, so a reused holder does not keep
                // showing another order's product. The status text color is not touched in this
                // branch.
                mMyGroupbuyItemImg.setController(null);
                mMyGroupbuyItemGoodsName.setText("");
                mMyGroupbuyItemGoodsPrice.setText("");
                mMyGroupbuyItemGoodsNum.setText("");
                mMyGroupbuyItemSellerNum.setText("");
                mMyGroupbuyItemState.setText(item.getOrderStatusDesc());
            }
        }

        //点击事件处理
        @OnClick({R.id.my_groupbuy_item_order_detail, R.id.my_groupbuy_item_buy_detail})
        public void onViewClicked(View view) {
            // Both cases take the list index as one less than the adapter position. A tap at
            // adapter position 4 reports the order at index 3. Position 0 gives -1 and returns
            // without a callback, as does RecyclerView.NO_POSITION, which gives -2.
            switch (view.getId()) {
                case R.id.my_groupbuy_item_order_detail://订单详情
                    if(listener != null){
                        int i=getAdapterPosition()-1;
                        if (i < 0) return;
                        listener.onOrderDetailClick(items.get(i).getOrderSn(),i);
                    }
                    break;
                case R.id.my_groupbuy_item_buy_detail://拼团详情
                    if(listener != null){
                        int i=getAdapterPosition()-1;
                        if (i < 0) return;
                        listener.onBuyDetailClick(items.get(i).getOrderSn(),i);
                    }
                    break;
            }
        }
    }
}

/*
 * Shows the products of one order as rows with image, name, attributes, price and quantity. The
 * owning code calls setData with the product list and setListener before the list is shown, and
 * onBindViewHolder then hands each product to its holder's bindData. A tap on a product row goes
 * to the single listener only as a bare signal, without saying which product was tapped.
 */
package com.garroren.buyer.ui.adapter.order;

import android.app.Activity;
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
import com.garroren.buyer.bean.order.OrderIndexBean;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.utils.StringUtils;

import java.util.ArrayList;

@Deprecated
public class OrderIndexProItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    /**
     * Starts empty so getItemCount works before setData; setData may replace it with the caller's
     * own list.
     */
    private ArrayList<OrderIndexBean.OrderProDetail> proDetails ;

    public OrderIndexProItemAdapter(Activity activity) {
        this.activity = activity;
        proDetails = new ArrayList<>();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position has a distinct type (position 0 gives 100, position 2 gives 102), so
        // holders are not shared between positions.
        return 100+position;
    }

    @Override
    public int getItemCount() {
        return proDetails.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SearchProItemAdapter searchProItem = (SearchProItemAdapter) holder;
        searchProItem.bindData(proDetails.get(position), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the activity rather than the parent's context.
        View view = LayoutInflater.from(activity).inflate(R.layout.order_detail_bag_item, parent, false);
        return new SearchProItemAdapter(view);
    }

    public class SearchProItemAdapter extends RecyclerView.ViewHolder {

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

        public SearchProItemAdapter(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(OrderIndexBean.OrderProDetail proDetail, final int position) {

            // The image load is skipped for an empty image address, which leaves whatever the view
            // already showed.
            if (StringUtils.isNotEmpty(proDetail.getOriginalImg()))
                
                FrescoHelper.loadNow(this.mOdBagItemImg, proDetail.getOriginalImg());


            this.mOdBagItemName.setText(proDetail.getGoodsName());
            this.mOdBagItemMsg.setText(proDetail.getGoodsAttr());
            // Price gets a ¥ prefix and quantity an x prefix, so a quantity of 3 shows as x3.
            this.mOdBagItemPrice.setText("¥" + proDetail.getGoodsPrice());
            this.mOdBagItemNum.setText("x" + proDetail.getGoodsNumber());

        }

        @OnClick(R.id.linear)
        public void onClick() {
            // Taps are ignored while no listener is set.
            if (listener != null) {
                listener.onClick();
            }
        }
    }

    public void setData(ArrayList<OrderIndexBean.OrderProDetail> proDetails) {

        // Null empties the current list instead of storing null, so getItemCount never
        // dereferences null. No change notification is sent here, so the caller must notify the
        // adapter after calling this.
        if (proDetails == null) {
            this.proDetails.clear();
            return;
        }

        this.proDetails = proDetails;
    }

    private OnProClickListener listener;

    public interface OnProClickListener {
        void onClick();
    }

    public void setListener (OnProClickListener listener) {
        this.listener = listener;
    }
}

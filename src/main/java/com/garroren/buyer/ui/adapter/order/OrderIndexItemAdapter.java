/*
 * Lists orders in a RecyclerView, one row per order, and each row holds a nested list of that
 * order's products. onCreateViewHolder inflates a row and binds its views; onBindViewHolder passes
 * the order at that position to the holder's bindData. bindData fills status, order number, count
 * and total, then builds a fresh product adapter. A click on the row container, or on any product
 * row inside it, goes to onLinearClick, which hands the order at the holder's current position to
 * the listener field when that field is set.
 */
package com.garroren.buyer.ui.adapter.order;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.order.OrderIndexBean;
import com.garroren.library.utils.StringUtils;

import java.util.ArrayList;

/**
 * 订单主体item布局
 */

@Deprecated
public class OrderIndexItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Supplies the resources for the count text and the context for each nested list's adapter and
     * layout manager.
     */
    private Activity activity;
    /**
     * Held by reference, not copied; a null list yields zero rows.
     */
    private ArrayList<OrderIndexBean.OrderBean> orders;

    /**
     * The activity is used for the product count text and each row's product list.
     */
    public OrderIndexItemAdapter(Activity activity, ArrayList<OrderIndexBean.OrderBean> orders) {
        this.activity = activity;
        this.orders = orders;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type (position 0 gives 10, position 3 gives 13), so a
        // holder is only reused for the same position.
        return 10+position;
    }

    @Override
    public int getItemCount() {
        return orders == null ? 0 : orders.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IndexItemAdapter indexItemAdapter = (IndexItemAdapter) holder;
        indexItemAdapter.bindData(orders.get(position), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_index_item, parent, false);
        return new IndexItemAdapter(view);
    }
    
    public class IndexItemAdapter extends RecyclerView.ViewHolder {

        @BindView(R.id.os_state)
        TextView mOsState;
        @BindView(R.id.os_orderno)
        TextView mOsOrderno;
        @BindView(R.id.order_search_item_list)
        RecyclerView mOrderSearchItemList;
        @BindView(R.id.os_money)
        TextView mOsMoney;
        @BindView(R.id.os_pro_num)
        TextView mOsProNum;
        @BindView(R.id.os_heji_hint)
        TextView os_heji_hint;

        public IndexItemAdapter(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(OrderIndexBean.OrderBean orderBean, int position) {
            mOsOrderno.setText(orderBean.getOrderNum());
            //订单状态：1待付款 2待收货 3交易完成 4交易关闭
            if (StringUtils.isNotEmpty(orderBean.getOrderStatusDesc())) {
                mOsState.setText(orderBean.getOrderStatusDesc());
            } else {
                // Codes outside 0 to 4 leave both texts unchanged, and code 0 blanks the status
                // but keeps the previous hint. For example, code 2 gives 待收货 with the hint 实付金额：.
                switch (orderBean.getOrderStatus()) {
                    case "0":
                        mOsState.setText("");
                        break;
                    case "1":
                        mOsState.setText("待付款");
                        os_heji_hint.setText("应付金额：");
                        break;
                    case "2":
                        mOsState.setText("待收货");
                        os_heji_hint.setText("实付金额：");
                        break;
                    case "3":
                        mOsState.setText("交易完成");
                        os_heji_hint.setText("实付金额：");
                        break;
                    case "4":
                        mOsState.setText("交易关闭");
                        os_heji_hint.setText("应付金额：");
                        break;

                }
            }
            // The count is formatted into the order_search_item_pro_num string resource, and the
            // total price is shown as is after a ¥ prefix.
            mOsProNum.setText(activity.getResources().getString(R.string.order_search_item_pro_num, orderBean.getTotalProCount()));
            mOsMoney.setText("¥" + orderBean.getTotalPrice());

            // A new product adapter is built on every bind, and its row clicks go to this holder's
            // onLinearClick, so tapping a product reports the whole order.
            OrderIndexProItemAdapter itemAdapter = new OrderIndexProItemAdapter(activity);
            itemAdapter.setData(orderBean.getProductDetail());
            itemAdapter.setListener(this::onLinearClick);
            mOrderSearchItemList.setLayoutManager(new LinearLayoutManager(activity));
            // Nested scrolling is off, so the inner product list lays out inside the outer list
            // rather than scrolling on its own.
            mOrderSearchItemList.setNestedScrollingEnabled(false);
            mOrderSearchItemList.setAdapter(itemAdapter);
            mOrderSearchItemList.setScrollingTouchSlop(View.SCROLL_AXIS_NONE);
            itemAdapter.notifyDataSetChanged();
        }

        @OnClick(R.id.linear)
        public void onLinearClick() {
            if (listener != null) {
                // The position is read at click time rather than captured at bind, so it reflects
                // the holder's current place in the adapter.
                int i = this.getAdapterPosition();
                listener.onOrderClick(orders.get(i));
            }
        }
    }

    /**
     * Receives the clicked order; clicks do nothing while this is null.
     */
    private OnOrderClickListener listener;

    public interface OnOrderClickListener {
        void onOrderClick(OrderIndexBean.OrderBean orderBean);
    }
}

/*
 * Shows an order's packages as rows, one ODProcessInfo per row, and each row holds a nested list
 * of that package's products. onCreateViewHolder inflates a row and wraps it in an
 * OdProItemAdapter, and onBindViewHolder hands the package and its position to bindData. bindData
 * fills the texts, sets visibility from displayMode and the package count, and builds a fresh
 * OrderDetailBagAdapter for the products. Clicks on the explain view and the state layout go
 * through OnPackageActionListener when one is set; the state click passes ids read from items at
 * the holder's current position.
 */
package com.garroren.buyer.ui.adapter.order;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.order.OrderDetailBean;
import com.garroren.buyer.ui.activity.order.OrderDetailActivity;
import com.garroren.library.utils.ScreenUtils;

import java.util.ArrayList;

/**
 * 订单详情adapter
 */
@Deprecated
public class OrderDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for inflating rows and as the source of resources and of the layout manager's context.
     */
    private OrderDetailActivity activity;
    /**
     * Read by bindData: 1 hides the package name and state layout, 2 and 3 show the state layout
     * and show the name only when there is more than one package, and any other value hides both.
     */
    private int displayMode;
    /**
     * May be null; each click checks it and does nothing when none is set.
     */
    private OnPackageActionListener listener;

    /**
     * 包裹信息list
     */
    private ArrayList<OrderDetailBean.ODProcessInfo> items;

    public OrderDetailAdapter(OrderDetailActivity activity) {
        this.activity = activity;
    }

    public interface OnPackageActionListener {
        void onExplainClicked();

        void onStateLayoutClicked(String packageId, String logisticsId, String shippingName, int adapterPosition);
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before any data arrives.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((OdProItemAdapter) holder).bindData(items.get(position), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(activity).inflate(R.layout.order_detail_item, parent, false);
        return new OdProItemAdapter(v);
    }


    public class OdProItemAdapter extends RecyclerView.ViewHolder {

        @BindView(R.id.od_bag_name)
        TextView mOdBagName;
        @BindView(R.id.od_bag_name_layout)
        RelativeLayout mOdBagNameLayout;
        @BindView(R.id.od_bag_state_msg)
        TextView mOdBagStateMsg;
        @BindView(R.id.od_bag_state_layout)
        LinearLayout mOdBagStateLayout;
        @BindView(R.id.od_bag_goods_list)
        RecyclerView mOdBagGoodsList;
        @BindView(R.id.od_bag_money)
        TextView mOdBagMoney;
        @BindView(R.id.od_bag_num)
        TextView mOdBagNum;
        @BindView(R.id.line)
        View mLine;

        public OdProItemAdapter(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Every visibility is set on both branches because a recycled holder would otherwise keep
         * the state of its previous package. The first row hides its divider.
         */
        public void bindData(OrderDetailBean.ODProcessInfo odProItem, int itemPosition) {
            //分割线
            if (itemPosition == 0) {
                mLine.setVisibility(View.GONE);
            } else {
                mLine.setVisibility(View.VISIBLE);
            }
//根据显示类型，判断包裹名称和物流信息是否显示
            if(displayMode == 1){
                mOdBagNameLayout.setVisibility(View.GONE);
                mOdBagStateLayout.setVisibility(View.GONE);
            }else if(displayMode == 2){
                // Example: two packages show the name row, while a single package hides it.
                if (items != null && items.size()>1) {
                    mOdBagNameLayout.setVisibility(View.VISIBLE);
                } else {
                    mOdBagNameLayout.setVisibility(View.GONE);
                }
                mOdBagStateLayout.setVisibility(View.VISIBLE);
            }else if(displayMode == 3){
                if (items != null && items.size()>1) {
                    mOdBagNameLayout.setVisibility(View.VISIBLE);
                } else {
                    mOdBagNameLayout.setVisibility(View.GONE);
                }
                mOdBagStateLayout.setVisibility(View.VISIBLE);
            }else {
                //未处理的类型
                mOdBagNameLayout.setVisibility(View.GONE);
                mOdBagStateLayout.setVisibility(View.GONE);
            }
            mOdBagName.setText(odProItem.getPackageName());
            mOdBagStateMsg.setText(odProItem.getPackageStatus());
            mOdBagMoney.setText(activity.getResources().getString(R.string.order_detail_price, odProItem.getPackageTotalPrice()));
            mOdBagNum.setText(activity.getResources().getString(R.string.order_search_item_pro_num, odProItem.getPackageCount()));
            OrderDetailBagAdapter adapter = new OrderDetailBagAdapter(activity);
            ViewGroup.LayoutParams params = mOdBagGoodsList.getLayoutParams();
            // The nested list gets a fixed height of 110 dp per product, converted to pixels, so 3
            // products give three times dp2px(activity, 110). getProductDetail() must be non-null
            // here because its size is read.
            params.height = ScreenUtils.dp2px(activity, 110) * odProItem.getProductDetail().size();
            mOdBagGoodsList.setLayoutParams(params);
            mOdBagGoodsList.setLayoutManager(new LinearLayoutManager(activity));
            mOdBagGoodsList.setItemAnimator(new DefaultItemAnimator());
            mOdBagGoodsList.setAdapter(adapter);
            // Items are set after the adapter is attached, and setItems notifies the change so the
            // nested list draws them.
            adapter.setItems(odProItem.getProductDetail());
        }

        @OnClick({R.id.od_bag_explain, R.id.od_bag_state_layout})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.od_bag_explain:
                    //说明
                    if(listener != null){
                        listener.onExplainClicked();
                    }
                    break;
                case R.id.od_bag_state_layout:
                    //点击状态转去物流信息页面
                    if(listener != null){
                        // The position is read at click time, not captured at bind time, so it
                        // matches the row's current place in items.
                        int adapterPosition = getAdapterPosition();
                        listener.onStateLayoutClicked(items.get(adapterPosition).getPackageId(),
                                items.get(adapterPosition).getLogisticsId(),
                                items.get(adapterPosition).getShippingName(),
                                adapterPosition);
                    }
                    break;
            }
        }
    }


}

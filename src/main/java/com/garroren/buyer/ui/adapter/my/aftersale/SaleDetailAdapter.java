/*
 * Lists the packages of an after-sale detail, one row per process entry, each with its own nested
 * product list. The activity given to the constructor inflates the rows, supplies string resources
 * and receives product clicks through the inner SaleDetailBagAdapter. setProcesses replaces the
 * data and redraws, and onBindViewHolder hands each entry to its holder's bind, which fills the
 * header texts and builds the nested list.
 */
package com.garroren.buyer.ui.adapter.my.aftersale;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.my.aftersale.SaleDetailBean;
import com.garroren.buyer.ui.activity.my.aftersale.AftersaleDetailActivity;
import com.garroren.library.utils.ScreenUtils;

import java.util.ArrayList;

public class SaleDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<SaleDetailBean.SaleProcessInfo> processes;
    private AftersaleDetailActivity activity;

    public SaleDetailAdapter(AftersaleDetailActivity activity) {
        this.activity = activity;
        processes = new ArrayList<>();
    }

    public void setProcesses(ArrayList<SaleDetailBean.SaleProcessInfo> processes) {
        // Null clears the list currently held instead of storing null, so getItemCount always has
        // a list to size.
        if (processes == null) {
            this.processes.clear();
            notifyDataSetChanged();
            return;
        }
        this.processes = processes;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(activity).inflate(R.layout.sale_detail_item, parent, false);
        return new SaleProItemAdapter(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SaleProItemAdapter) holder).bind(processes.get(position), position);
    }

    @Override
    public int getItemCount() {
        return processes.size();
    }

    /**
     * Row holder; as a non-static inner class it reaches the outer activity for resources and the
     * product click listener.
     */
    public class SaleProItemAdapter extends RecyclerView.ViewHolder {
        @BindView(R.id.sale_detail_item_name)
        TextView mSaleDetailItemName;
        @BindView(R.id.sale_detail_item_list)
        RecyclerView mSaleDetailItemList;
        @BindView(R.id.line)
        View mLine;
        @BindView(R.id.sale_detail_item_bag_num)
        TextView mSaleDetailItemBagNum;

        public SaleProItemAdapter(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(SaleDetailBean.SaleProcessInfo info, int pos) {
            // The separator is hidden for the first row only; both branches set it because holders
            // are reused across positions.
            if (pos == 0) {
                mLine.setVisibility(View.GONE);
            } else {
                mLine.setVisibility(View.VISIBLE);
            }
            mSaleDetailItemName.setText(info.getPackageNum());
            mSaleDetailItemBagNum.setText(activity.getResources()
                    .getString(R.string.sale_detail_all_goods_num, info.getGoodsCount()));
            // A new inner adapter is built on every bind, so a reused holder never keeps the
            // previous package's products.
            SaleDetailBagAdapter adapter = new SaleDetailBagAdapter(activity);
            adapter.setOnGoodsClickListener(activity);
            // The nested list is sized to show every product row (110dp each) without scrolling
            ViewGroup.LayoutParams layoutParams = mSaleDetailItemList.getLayoutParams();
            // Three products give three times dp2px(110); an empty product list gives height 0.
            layoutParams.height = ScreenUtils.dp2px(activity, 110) * info.getProductDetail().size();
            mSaleDetailItemList.setLayoutParams(layoutParams);
            mSaleDetailItemList.setLayoutManager(new LinearLayoutManager(activity));
            mSaleDetailItemList.setItemAnimator(new DefaultItemAnimator());
            mSaleDetailItemList.setAdapter(adapter);
            // The inner adapter keeps the bean's own product list rather than a copy.
            adapter.setItems(info.getProductDetail());
        }
    }
}

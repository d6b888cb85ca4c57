/*
 * Supplies a single vlayout row that holds a nested vertical list of OneScreenBean entries for the
 * manage fragment. The parent DelegateAdapter takes the caller's layout helper from
 * onCreateLayoutHelper, creates one holder from adapter_manage_index_parts_item and binds it.
 * bindItems builds a new PartsItemsAdapter with a LinearLayoutManager and passes the whole list to
 * addBeans. setItems swaps the list and requests a rebind.
 */
package com.garroren.buyer.ui.adapter.manage.index;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.manage.OneScreenBean;
import com.garroren.buyer.ui.adapter.manage.PartsItemsAdapter;
import com.garroren.buyer.ui.fragment.manage.ManageFragment;

import java.util.ArrayList;

public class IndexPartsItemsAdapter extends DelegateAdapter.Adapter<IndexPartsItemsAdapter.IndexItemsViewHolder> {


    /**
     * Used only for its Context; unlike IndexItemsAdapter, no click listener is wired into the
     * nested list.
     */
    private ManageFragment fragment;
    /**
     * Empty until setItems is called, which keeps the caller's list reference as is.
     */
    private ArrayList<OneScreenBean> items;
    private LayoutHelper layoutHelper;

    public IndexPartsItemsAdapter(ManageFragment fragment, LayoutHelper layoutHelper) {
        this.fragment = fragment;
        this.layoutHelper = layoutHelper;
        items = new ArrayList<>();
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    public void setItems(ArrayList<OneScreenBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public IndexItemsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.adapter_manage_index_parts_item, parent, false);
        return new IndexItemsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull IndexItemsViewHolder holder, int position) {
        holder.bindItems(items, position);
    }

    @Override
    public int getItemCount() {
        // One row only; the entries are rows of the nested list, not of this adapter.
        return 1;
    }

    /**
     * Non-static so that bindItems can reach the outer fragment's Context.
     */
    public class IndexItemsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.manage_index_parts_item_list)
        RecyclerView mManageIndexItemList;

        public IndexItemsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindItems(ArrayList<OneScreenBean> itemsList, int position) {
            // A new adapter is created on every bind, so addBeans always runs on a fresh instance
            // and the previous bind's adapter is dropped.
            PartsItemsAdapter partsItemsAdapter = new PartsItemsAdapter(fragment.getContext());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(fragment.getContext());
            mManageIndexItemList.setLayoutManager(linearLayoutManager);
            mManageIndexItemList.setAdapter(partsItemsAdapter);
            partsItemsAdapter.addBeans(itemsList);//添加列表데이터
        }
    }
}

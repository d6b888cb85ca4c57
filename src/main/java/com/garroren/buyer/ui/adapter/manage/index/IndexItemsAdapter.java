/*
 * Supplies a single vlayout row that hosts a nested four-column grid of ManageItems for the manage
 * fragment. The parent DelegateAdapter takes the caller's helper from onCreateLayoutHelper,
 * creates one holder from adapter_manage_index_item and binds it. bindItems builds a fresh
 * ManageItemsAdapter, wires the fragment in as its tag click listener and hands it the whole list.
 * setItems swaps the list and requests a rebind, which rebuilds the grid.
 */
package com.garroren.buyer.ui.adapter.manage.index;

import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.manage.ManageItems;
import com.garroren.buyer.ui.adapter.manage.ManageItemsAdapter;
import com.garroren.buyer.ui.fragment.manage.ManageFragment;

import java.util.ArrayList;

/**
 * 首页进行移动端管理分类TAB
 */
public class IndexItemsAdapter extends DelegateAdapter.Adapter<IndexItemsAdapter.IndexItemsViewHolder> {


    /**
     * Source of the Context used for inflation and of the tag click listener given to the nested
     * grid.
     */
    private ManageFragment fragment;
    /**
     * Starts empty, so a bind before setItems passes an empty list; setItems keeps the caller's
     * list reference as is.
     */
    private ArrayList<ManageItems> items;
    /**
     * Supplied by the caller and returned unchanged, so the caller decides where this row is
     * placed.
     */
    private LayoutHelper layoutHelper;

    public IndexItemsAdapter(ManageFragment fragment, LayoutHelper layoutHelper) {
        this.fragment = fragment;
        this.layoutHelper = layoutHelper;
        items = new ArrayList<>();
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    public void setItems(ArrayList<ManageItems> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public IndexItemsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.adapter_manage_index_item, parent, false);
        return new IndexItemsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull IndexItemsViewHolder holder, int position) {
        holder.bindItems(items, position);
    }

    @Override
    public int getItemCount() {
        // Always one row: the entries are shown by the nested RecyclerView, not as rows of this
        // adapter.
        return 1;
    }

    /**
     * Non-static so that bindItems can reach the outer fragment.
     */
    public class IndexItemsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.manage_index_item_list)
        RecyclerView mManageIndexItemList;

        public IndexItemsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindItems(ArrayList<ManageItems> itemsList, int position) {
            // A new adapter and layout manager are built on every bind, so a rebind replaces the
            // nested grid's state instead of updating it.
            ManageItemsAdapter manageItemsAdapter = new ManageItemsAdapter(fragment.getContext());
            manageItemsAdapter.setOnTagClickListener(fragment);//类似传递listener
            GridLayoutManager gridLayoutManager = new GridLayoutManager(fragment.getContext(), 4);//表格布局
            mManageIndexItemList.setLayoutManager(gridLayoutManager);
            mManageIndexItemList.setAdapter(manageItemsAdapter);
            manageItemsAdapter.setItems(itemsList);//添加列表데이터
        }
    }
}

/*
 * Supplies one row to a vlayout DelegateAdapter, and that row holds a nested RecyclerView laid out
 * as a four-column grid of MyCenterBean grid entries. The owning fragment passes its LayoutHelper
 * in the constructor and pushes data through setGrids, which rebinds the row. Binding the row
 * builds a fresh MyPageItemsSubAdapter and hands it the fragment as tag listener and the current
 * grid list, so clicks on grid cells reach the fragment.
 */
package com.garroren.buyer.ui.adapter.my;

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
import com.garroren.buyer.bean.my.MyCenterBean;
import com.garroren.buyer.ui.fragment.MyFragment;

import java.util.ArrayList;

/**
 * Array-based vlayout adapter
 *
 */
public class MyPageItemsAdapter extends DelegateAdapter.Adapter{

  private MyFragment fragment; // 使用来源

  private ArrayList<MyCenterBean.MyData.Grids> grids = new ArrayList<>();

  private LayoutHelper layoutHelper;

  public MyPageItemsAdapter(MyFragment fragment, LayoutHelper layoutHelper) {
    this.fragment = fragment;
    this.layoutHelper = layoutHelper;
  }

  @Override
  public int getItemCount() {
    // The count is one row whatever the grid size; the entries themselves are counted by the
    // nested adapter.
    return 1;
  }

  @Override
  public int getItemViewType(int position) {
    return 2;
  }

  @Override
  public LayoutHelper onCreateLayoutHelper() {
    return layoutHelper;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    ((MyPageItemsViewHolder) holder).bindData(grids ,position);
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new MyPageItemsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_my_new_sub_item , parent, false));
  }

  public void setGrids(ArrayList<MyCenterBean.MyData.Grids> grids) {
    // The list is kept by reference, not copied. notifyDataSetChanged rebinds the single row,
    // which passes this list to a new sub adapter.
    this.grids = grids;
    notifyDataSetChanged();
  }

  class MyPageItemsViewHolder extends RecyclerView.ViewHolder{
    @BindView(R.id.my_item_list)
    RecyclerView mMyItemList;

    public MyPageItemsViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    public void bindData(ArrayList<MyCenterBean.MyData.Grids> list, int position) {
      // A new sub adapter and layout manager are made on each bind, so a rebind after setGrids
      // replaces the previous ones rather than updating them.
      MyPageItemsSubAdapter adapter = new MyPageItemsSubAdapter(fragment.getContext());
      adapter.setTagListener(fragment);
      GridLayoutManager gridLayoutManager = new GridLayoutManager(fragment.getContext(), 4);
      mMyItemList.setLayoutManager(gridLayoutManager);
      mMyItemList.setAdapter(adapter);
      adapter.setGrids(list);
    }
  }
}

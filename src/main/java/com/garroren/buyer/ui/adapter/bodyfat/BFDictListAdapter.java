/*
 * Lists dictionary rows as pairs of name and value text. addItems appends rows to the current
 * list, for example 20 rows plus a page of 10 gives 30, while setItems replaces the list. Both
 * then redraw every row with notifyDataSetChanged. onCreateViewHolder inflates a row and its
 * holder binds the two views, and onBindViewHolder fills them from the row at that position.
 */
package com.garroren.buyer.ui.adapter.bodyfat;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.bodyfat.DictionaryListBean;

import java.util.ArrayList;
import java.util.List;

public class BFDictListAdapter extends RecyclerView.Adapter {
    List<DictionaryListBean.ReDataEntity.RowsEntity> items = new ArrayList<>();

    public void addItems(List<? extends DictionaryListBean.ReDataEntity.RowsEntity> rowsEntities) {
        // Appends to whatever list is current. After setItems that is the caller's own list, which
        // is then changed in place and must accept addAll.
        items.addAll(rowsEntities);
        notifyDataSetChanged();
    }

    public void setItems(List<DictionaryListBean.ReDataEntity.RowsEntity> rowsEntities) {
        // Stored by reference and must not be null, since getItemCount and addItems call methods
        // on it.
        this.items = rowsEntities;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UserViewHolder userViewHolder = (UserViewHolder) holder;
        // The cast holds because onCreateViewHolder creates only UserViewHolder instances.
        userViewHolder.bind(items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches each row itself; parent only
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_bodyfat_dict, parent, false);
        return new UserViewHolder(view);
    }

    class UserViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.bodyfat_dict_tv_name)
        TextView mBodyfatDictTvName;
        @BindView(R.id.bodyfat_dict_tv_value)
        TextView mBodyfatDictTvValue;

        UserViewHolder(View itemView) {
            super(itemView);
            // Must run before bind, which writes to the two fields this fills.
            ButterKnife.bind(this, itemView);
        }

        public void bind(DictionaryListBean.ReDataEntity.RowsEntity rowsEntity) {
            mBodyfatDictTvName.setText(rowsEntity.getName());
            mBodyfatDictTvValue.setText(rowsEntity.getHeatvalue());
        }
    }

}

/*
 * Shows a grid of image tiles inside a vlayout DelegateAdapter, one tile for each StateRows entry.
 * The caller supplies the GridLayoutHelper that positions the tiles, and setStates swaps in a new
 * list and redraws everything. Each bind loads the row's image with Fresco through the inner
 * holder, which reads the adapter's states list directly, and attaches a GuoJiStateClickListener
 * that looks up the same position again when tapped.
 */
package com.garroren.buyer.ui.adapter.guoji;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.guoji.StateRows;
import com.garroren.buyer.util.FrescoHelper;

import java.util.ArrayList;
import java.util.List;

public class GuoJiStateGridAdapter extends DelegateAdapter.Adapter<GuoJiStateGridAdapter.MyViewHolder> {
    /**
     * Package-visible so GuoJiStateClickListener can read the row at click time; it starts empty,
     * so getItemCount returns zero until setStates runs.
     */
    List<StateRows> states;
    private float itemRatio = Float.NaN;

    public GuoJiStateGridAdapter(GridLayoutHelper layoutHelper) {
        this.states = new ArrayList<>();
        this.gridLayoutHelper = layoutHelper;
    }

    @Override
    public int getItemCount() {
        return states.size();
    }

    private GridLayoutHelper gridLayoutHelper;

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return gridLayoutHelper;
    }

    @Override
    protected void onBindViewHolderWithOffset(MyViewHolder holder, int position, int offsetTotal) {
        super.onBindViewHolderWithOffset(holder, position, offsetTotal);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bindState(position);
        holder.itemView.setOnClickListener(new GuoJiStateClickListener(this, position));
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed view type returned for every position, so all tiles share one holder type and
        // layout.
        return 3;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from
                (parent.getContext()).inflate(R.layout.guoji_adapter_state_grid, parent, false));
    }

    public void setStates(List<StateRows> states) {
        // The given list is stored as is rather than copied, so later changes to it show up at the
        // next bind.
        this.states = states;
        notifyDataSetChanged();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.guoji_state_imageview)
        SimpleDraweeView mImageview;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindState(int position) {
            StateRows state = states.get(position);
            FrescoHelper.loadNow(mImageview, state.getStateImg());
        }
    }
}

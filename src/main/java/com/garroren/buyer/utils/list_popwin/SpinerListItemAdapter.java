/*
 * A RecyclerView adapter for the selection popup's rows. Each row is inflated from
 * spiner_list_item, shows a PoplistItemBean's title and description, and reports taps as adapter
 * positions. Those positions reach ItemClickListener, which SpinerPopWindow implements to pass the
 * choice on to its own SelectListener and then close.
 */
package com.garroren.buyer.utils.list_popwin;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.PoplistItemBean;

import java.util.ArrayList;

/**
 * 选择列表项弹框 Adapter
 */
public class SpinerListItemAdapter extends RecyclerView.Adapter<SpinerListItemAdapter.SpinerListItemViewHolder> {

    private ArrayList<PoplistItemBean> items;
    private Activity activity;
    private ItemClickListener listener;
    /**
     * The position comes from getAdapterPosition, which can be RecyclerView.NO_POSITION (-1).
     * SpinerPopWindow.selectItem treats -1 as a cancel.
     */
    public interface ItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(SpinerListItemViewHolder holder, int position) {
        PoplistItemBean item = items.get(position);
        holder.bind(item,position);
    }

    @Override
    public SpinerListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attach=false gives the row the parent's layout params, while
        // RecyclerView does the attaching itself.
        View itemView = LayoutInflater.from(activity).inflate(R.layout.spiner_list_item, parent, false);
        SpinerListItemViewHolder holder = new SpinerListItemViewHolder(itemView);
        return holder;
    }

    public class SpinerListItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.pop_item_name)
        TextView mPopItemName;
        @BindView(R.id.pop_item_desc)
        TextView mPopItemDesc;
        @BindView(R.id.pop_item_line)
        View mPopItemLine;
        @BindView(R.id.pop_item)
        RelativeLayout mPopItem;

        public SpinerListItemViewHolder(View itemView) {
            super(itemView);
            // Binding comes before the click listener is installed, so the four view fields are
            // filled before any tap can arrive.
            ButterKnife.bind(this, itemView);
            this.itemView.setOnClickListener((View clickedView)->{
                int adapterPosition = getAdapterPosition();
                if (listener!=null){
                    listener.onItemClick(adapterPosition);
                }
            });
        }

        /**
         * Only the name and description text are set; the divider and container views keep their
         * layout defaults.
         */
        public void bind(PoplistItemBean item, int position) {
            mPopItemName.setText(item.getTitle());
            mPopItemDesc.setText(item.getDesc());
        }
    }
}

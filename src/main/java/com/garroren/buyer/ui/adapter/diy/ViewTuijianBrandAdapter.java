/*
 * Shows a two-section brand picker as one list of plain text rows whose positions come from the
 * two list sizes. A tap calls toggle, which moves the brand between the caller's lists. A long
 * press on a selected brand starts a drag through the shared ItemTouchHelper, and each drag step
 * swaps a pair of brands in onItemMove.
 */
package com.garroren.buyer.ui.adapter.diy;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garroren.buyer.bean.diy.index.MDiyBrandItem;
import com.garroren.buyer.ui.adapter.diy.helper.ItemDragListener;
import com.garroren.buyer.ui.adapter.diy.helper.ItemMoveListener;

import java.util.Collections;
import java.util.List;

/**
 * The recommended brands of the shop in two sections: the selected brands (view type 1, reordered
 * by dragging) and the other brands (view type 3). Each section has a title row (types 0 and 2).
 * A tap moves a brand to the other section; both lists are the caller's and change in place.
 */
public class ViewTuijianBrandAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemMoveListener {

    static final int TYPE_SELECTED_TITLE = 0;
    static final int TYPE_SELECTED = 1;
    static final int TYPE_RELAX_TITLE = 2;
    static final int TYPE_RELAX = 3;

    private final Context context;
    private final ItemTouchHelper touchHelper;
    private final List<MDiyBrandItem> selectedBrands;
    /**
     * The caller's lists, kept by reference. Any change the caller makes to them must be followed
     * by a notify call on this adapter.
     */
    private final List<MDiyBrandItem> relaxBrands;

    public ViewTuijianBrandAdapter(Context context, ItemTouchHelper touchHelper, List<MDiyBrandItem> selectedBrands, List<MDiyBrandItem> relaxBrands) {
        this.context = context;
        this.touchHelper = touchHelper;
        this.selectedBrands = selectedBrands;
        this.relaxBrands = relaxBrands;
    }

    @Override
    public int getItemCount() {
        // Two title rows sit on top of both lists. With both lists empty, only the titles show,
        // for a count of 2.
        return selectedBrands.size() + relaxBrands.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        // The checks must run in this order. With 3 selected and 2 other brands, position 0 is a
        // title, 1 to 3 are selected, 4 is the second title, and 5 and 6 are the others.
        if (position == 0) return TYPE_SELECTED_TITLE;
        if (position <= selectedBrands.size()) return TYPE_SELECTED;
        if (position == selectedBrands.size() + 1) return TYPE_RELAX_TITLE;
        return TYPE_RELAX;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(context);
        textView.setPadding(16, 16, 16, 16);
        // Brand rows are centred and coloured by section. Title rows keep the default styling.
        if (viewType == TYPE_SELECTED || viewType == TYPE_RELAX) {
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(viewType == TYPE_SELECTED ? Color.WHITE : Color.parseColor("#252525"));
            textView.setBackgroundColor(viewType == TYPE_SELECTED ? Color.parseColor("#E53935") : Color.parseColor("#EEEEEE"));
        }
        return new BrandViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView textView = (TextView) holder.itemView;
        switch (getItemViewType(position)) {
            case TYPE_SELECTED_TITLE:
                textView.setText("已选品牌（长按拖动排序）");
                break;
            case TYPE_RELAX_TITLE:
                textView.setText("可选品牌");
                break;
            case TYPE_SELECTED:
                textView.setText(selectedBrands.get(position - 1).getVipBrandName());
                break;
            default:
                // Subtracts both titles and the selected count, so position 6 with 3 selected maps
                // to index 1.
                textView.setText(relaxBrands.get(position - selectedBrands.size() - 2).getVipBrandName());
                break;
        }
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Only selected brands are dragged; the callback refuses moves across view types.
        Collections.swap(selectedBrands, fromPosition - 1, toPosition - 1);
        // Each call swaps one pair at list indices one below the positions. Dragging from 2 to 3
        // swaps selected[1] and selected[2].
        notifyItemMoved(fromPosition, toPosition);
    }

    /** Moves the brand at this adapter position to the other section. */
    void toggle(int position) {
        int type = getItemViewType(position);
        if (type == TYPE_SELECTED) {
            // A tapped selected brand goes to the front of the other list, and a tapped other
            // brand goes to the end of the selected list. With 3 selected, tapping position 2
            // leaves 2 selected and puts the brand at position 4.
            MDiyBrandItem brand = selectedBrands.remove(position - 1);
            relaxBrands.add(0, brand);
        } else if (type == TYPE_RELAX) {
            MDiyBrandItem brand = relaxBrands.remove(position - selectedBrands.size() - 2);
            selectedBrands.add(brand);
        } else {
            return;
        }
        // Every position after the change shifts, so the whole list is refreshed.
        notifyDataSetChanged();
    }

    /**
     * An inner class, so it can reach toggle and the touch helper.
     */
    class BrandViewHolder extends RecyclerView.ViewHolder implements ItemDragListener, View.OnClickListener, View.OnLongClickListener {

        BrandViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // There is no position while the list is being laid out again after a refresh, and
            // taps made then are dropped.
            if (position != RecyclerView.NO_POSITION) {
                toggle(position);
            }
        }

        @Override
        public boolean onLongClick(View v) {
            // Returning false lets other long-press handling run for titles and other brands.
            if (getItemViewType() != TYPE_SELECTED) return false;
            touchHelper.startDrag(this);
            return true;
        }

        @Override
        public void onItemSelected() {
            // Dimmed while the row is picked up. onItemClear restores full opacity.
            itemView.setAlpha(0.6f);
        }

        @Override
        public void onItemClear() {
            itemView.setAlpha(1f);
        }
    }
}

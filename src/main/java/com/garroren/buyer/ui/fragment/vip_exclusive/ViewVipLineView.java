/*
 * A titled block of VIP goods that shows one list of goods either as a vertical list or as a
 * two-column grid inside a single RecyclerView. setData supplies the list, the title, whether the
 * title row shows, the mode and a tag in one call. updateGoods swaps only the list. Both end in
 * refreshAdapter, which reuses the adapter for the current mode when it is already attached.
 */
package com.garroren.buyer.ui.fragment.vip_exclusive;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.vip_exclusive.MVipExclusiveGoods;
import com.garroren.buyer.ui.adapter.vip_exclusive.ViewVipGridViewAdapter;
import com.garroren.buyer.ui.adapter.vip_exclusive.ViewVipLineViewAdapter;
import com.garroren.library.autolayout.AutoLinearLayout;

import java.util.List;

public class ViewVipLineView extends AutoLinearLayout {
    private Context context;
    private List<MVipExclusiveGoods> goods;
    private String typeName;
    /**
     * Defaults to line mode, so updateGoods called before any setData lays the goods out as a
     * vertical list.
     */
    private boolean lineMode = true;

    private AutoLinearLayout containerLayout;
    private TextView nameView;
    private RecyclerView recyclerView;

    private ViewVipLineViewAdapter lineAdapter;
    private ViewVipGridViewAdapter gridAdapter;

    /**
     * The tag reaches an adapter only when that adapter is constructed. A later setData in the
     * same mode with a different tag keeps the adapter built with the earlier tag.
     */
    private String tag;

    public ViewVipLineView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        this.context = context;
        // Inflating with this view as the root attaches the layout's children directly to it, so
        // the findViewById calls below search that inflated content.
        LayoutInflater.from(context).inflate(R.layout.fragment_vip_exclusive_line, this);

        containerLayout = (AutoLinearLayout) findViewById(R.id.fa_vip_line_layout);

        nameView = (TextView) findViewById(R.id.fa_vip_line_name);
        recyclerView = (RecyclerView) findViewById(R.id.fa_vip_line_recyclerview);
    }

    /**
     * The fields must be assigned before refreshAdapter runs, because refreshAdapter reads goods,
     * lineMode and tag rather than taking them as parameters.
     */
    public void setData(List<MVipExclusiveGoods> list, String name, boolean setVisi, boolean setLineMode, String strTag) {
        this.goods = list;
        this.lineMode = setLineMode;
        this.tag = strTag;
        setTypeName(name);
        setTypeNameVisiable(setVisi);
        refreshAdapter();
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String name) {
        this.typeName = name;
        nameView.setText(name);
    }

    /**
     * GONE hides the whole header container, not just the name text, and frees its space so the
     * list moves up.
     */
    public void setTypeNameVisiable(boolean isShow) {
        containerLayout.setVisibility(isShow ? VISIBLE : GONE);
    }

    /**
     * Keeps the current mode and tag. In the same mode the attached adapter only receives the new
     * list through setGoods.
     */
    public void updateGoods(List<MVipExclusiveGoods> goods) {
        this.goods = goods;
        refreshAdapter();
    }

    /**
     * A call that enters a mode builds that mode's adapter and layout manager and attaches them.
     * Later calls in the same mode only hand the new list to the existing adapter.
     */
    private void refreshAdapter() {
        if (lineMode) {
            // Comparing against the attached adapter covers a mode round trip. After line, then
            // grid, then line again, lineAdapter is not null but the grid adapter is attached, so
            // the line adapter and its layout manager are rebuilt.
            if (lineAdapter == null || recyclerView.getAdapter() != lineAdapter) {
                lineAdapter = new ViewVipLineViewAdapter(context, goods, tag);
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layoutManager.setSmoothScrollbarEnabled(true);
                layoutManager.setAutoMeasureEnabled(true);
                // Auto-measure plus disabled nested scrolling let the list size itself to its
                // content inside an outer scrolling parent instead of scrolling on its own.
                recyclerView.setHasFixedSize(true);
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(lineAdapter);
            } else {
                lineAdapter.setGoods(goods);
            }
        } else {
            if (gridAdapter == null || recyclerView.getAdapter() != gridAdapter) {
                gridAdapter = new ViewVipGridViewAdapter(context, goods, tag);
                // Two spans per row, so for example five goods fill three rows, with the last row
                // holding one item.
                GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
                layoutManager.setSmoothScrollbarEnabled(true);
                layoutManager.setAutoMeasureEnabled(true);
                recyclerView.setHasFixedSize(true);
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(gridAdapter);
            } else {
                gridAdapter.setGoods(goods);
            }
        }
    }
}

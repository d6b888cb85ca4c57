/*
 * Shows one sticky header row holding the currently selected type and a running total, and
 * forwards taps on the type selector to a listener. setSelectedType stores the value and refreshes
 * the list right away. setTotal formats and stores the total without refreshing, so its effect
 * appears on the next bind. onBindViewHolder passes both stored strings to the holder, which
 * writes them into its two text views.
 */
package com.garroren.buyer.ui.adapter.manage;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.StickyLayoutHelper;
import com.garroren.buyer.R;
import com.garroren.library.utils.StringUtils;

public class YeJiTabAdapter extends DelegateAdapter.Adapter<YeJiTabAdapter.YeJiTabViewHolder> {
    private String totalText;

    private String selectedType;
    private OnYeJiTabClickListener listener;
    private boolean allowAll;

    public void setSelectedType(String selectedType) {
        this.selectedType = selectedType;
        // Refreshing here means a new selection appears at once, unlike a new total.
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // The sticky helper keeps this single row pinned while the content below it scrolls.
        return new StickyLayoutHelper();
    }

    public interface OnYeJiTabClickListener {
        void onTabClick();
    }

    public void setListener(OnYeJiTabClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public YeJiTabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.yeji_item_tab, parent, false);
        return new YeJiTabViewHolder(view);
    }

    /**
     * A non-empty total must parse as a double, or parseDouble throws NumberFormatException. Only
     * values above zero get a plus sign: "12.5" becomes "+12.5", while "0" and "-3" are stored as
     * given. A null or empty total is stored unchanged.
     */
    public void setTotal(String total) {
        if (StringUtils.isNotEmpty(total) && Double.parseDouble(total) > 0) {
            total = "+" + total;
        }
        this.totalText = total;
    }

    public void setAllowAll(boolean allowAll) {
        this.allowAll = allowAll;
    }

    @Override
    public void onBindViewHolder(@NonNull YeJiTabViewHolder holder, int position) {
        holder.bindTab(selectedType, totalText);
    }

    @Override
    public int getItemCount() {
        // Always one row, the tab header itself.
        return 1;
    }

    class YeJiTabViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.quanbi_sel_type)
        TextView mQuanbiSelType;
        @BindView(R.id.quanbi_sel_type_layout)
        RelativeLayout mQuanbiSelTypeLayout;
        @BindView(R.id.quanbi_tab_all)
        TextView mQuanbiTabAll;

        public YeJiTabViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindTab(String selectedType, String total) {
            mQuanbiSelType.setText(selectedType);
            mQuanbiTabAll.setVisibility(View.VISIBLE);
            // A null total is shown as an empty string after the label rather than the word null.
            mQuanbiTabAll.setText("总: " + (total == null ? "" : total));
        }

        @OnClick(R.id.quanbi_sel_type_layout)
        public void onViewClicked() {
            // Taps are ignored until a listener is set.
            if (listener != null) {
                listener.onTabClick();
            }
        }
    }
}

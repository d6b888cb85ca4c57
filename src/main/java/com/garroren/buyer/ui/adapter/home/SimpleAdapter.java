package com.garroren.buyer.ui.adapter.home;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.garroren.buyer.R;
import com.garroren.library.utils.StringUtils;

/**
 * Binds at most one text row; its content, visibility and margins live in the adapter, not in the
 * holder.
 */
public class SimpleAdapter extends DelegateAdapter.Adapter<SimpleAdapter.TextHolder> {

    private String text;
    /**
     * Controls both the item count and the row's visibility.
     */
    private boolean visible;

    /**
     * Null until setMargins accepts a four-element array; after that, it is applied in pixels on
     * every bind.
     */
    private int[] margins;

    @Override
    public int getItemCount() {
        return visible ? 1 : 0;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public void onBindViewHolder(TextHolder holder, int position) {

        // Without margins, the params of the inflated layout are kept. Example: {16, 8, 16, 0}
        // gives 16 px left and right, 8 px top and none at the bottom.
        if (null != margins && margins.length == 4) {
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(margins[0], margins[1], margins[2], margins[3]);
            holder.itemView.setLayoutParams(layoutParams);
        }

        holder.bindText();
    }

    @Override
    public TextHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_text, parent, false);
        return new TextHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        return 25;
    }

    public void setContent(boolean visible, String content) {
        this.visible = visible;
        this.text = content;
        // Item count may switch between 0 and 1 here, so a full refresh is requested.
        notifyDataSetChanged();
    }

    /** Expects left, top, right and bottom margins. */
    public void setMargins(int[] margins) {

        // margins must not be null, since its length is read first. An array of any other length
        // leaves the stored margins unchanged and skips the refresh.
        if (margins.length != 4)
            return;

        // The caller's array is kept, not copied, so later writes to it show up on the next bind.
        this.margins = margins;
        notifyDataSetChanged();
    }

    class TextHolder extends RecyclerView.ViewHolder {

        private TextView textView;

        public TextHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv);
        }

        public void bindText() {

            // Empty or null text leaves whatever the TextView already shows, which on a reused
            // holder is the previous text.
            if (StringUtils.isNotEmpty(text))
                textView.setText(text);

            // Because the count is 0 while hidden, this row is normally bound only while visible
            // is true.
            if (visible) {
                itemView.setVisibility(View.VISIBLE);
            } else {
                itemView.setVisibility(View.INVISIBLE);
            }
        }
    }
}

package com.garroren.buyer.ui.fragment.cashdesk;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garroren.buyer.ViewIds;

final class CashDeskMoreToggleListener implements View.OnClickListener {
    final CashDeskFragment fragment;

    CashDeskMoreToggleListener(CashDeskFragment cashDeskFragment) {
        this.fragment = cashDeskFragment;
    }

    @Override
    public final void onClick(View view) {
        // Toggles the alternate pay row.
        LinearLayout linearLayout = (LinearLayout) this.fragment.findCachedView(ViewIds.linear_ali);
        if (linearLayout.getVisibility() == View.VISIBLE) {
            linearLayout = (LinearLayout) this.fragment.findCachedView(ViewIds.linear_ali);
            // On collapse the label goes back to "展开更多" and its selected state is cleared.
            // Selected tracks whether the row is expanded.
            linearLayout.setVisibility(View.GONE);
            TextView textView = (TextView) this.fragment.findCachedView(ViewIds.tv_more);
            textView.setText("展开更多");
            textView = (TextView) this.fragment.findCachedView(ViewIds.tv_more);
            textView.setSelected(false);
        } else {
            linearLayout = (LinearLayout) this.fragment.findCachedView(ViewIds.linear_ali);
            // On expand the label becomes "收起" and is marked selected.
            linearLayout.setVisibility(View.VISIBLE);
            TextView textView2 = (TextView) this.fragment.findCachedView(ViewIds.tv_more);
            textView2.setText("收起");
            textView2 = (TextView) this.fragment.findCachedView(ViewIds.tv_more);
            textView2.setSelected(true);
        }
    }
}

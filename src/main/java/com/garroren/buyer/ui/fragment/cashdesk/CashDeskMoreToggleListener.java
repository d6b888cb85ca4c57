/*
 * Shows or hides the linear_ali row on each click, based on the row's current visibility. It keeps
 * tv_more in step: the label switches between two texts, and its selected state is true exactly
 * when the row has just been shown.
 */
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
        LinearLayout linear_ali = (LinearLayout) this.fragment.findCachedView(ViewIds.linear_ali);
        // Any visibility other than VISIBLE, including INVISIBLE, counts as hidden, so the click
        // makes the row visible.
        if (linear_ali.getVisibility() == View.VISIBLE) {
            linear_ali = (LinearLayout) this.fragment.findCachedView(ViewIds.linear_ali);
            linear_ali.setVisibility(View.GONE);
            // Views are fetched again through findCachedView before each use rather than kept in
            // locals.
            TextView tv_more = (TextView) this.fragment.findCachedView(ViewIds.tv_more);
            tv_more.setText("展开更多");
            tv_more = (TextView) this.fragment.findCachedView(ViewIds.tv_more);
            tv_more.setSelected(false);
        } else {
            linear_ali = (LinearLayout) this.fragment.findCachedView(ViewIds.linear_ali);
            linear_ali.setVisibility(View.VISIBLE);
            TextView tv_more = (TextView) this.fragment.findCachedView(ViewIds.tv_more);
            tv_more.setText("收起");
            tv_more = (TextView) this.fragment.findCachedView(ViewIds.tv_more);
            tv_more.setSelected(true);
        }
    }
}

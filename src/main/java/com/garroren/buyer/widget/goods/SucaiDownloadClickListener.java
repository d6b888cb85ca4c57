/*
 * Debounced click handler for SucaiDownloadPop. Clicks that pass the repeat filter are forwarded
 * with their view to SucaiDownloadPop.onViewClicked.
 */
package com.garroren.buyer.widget.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SucaiDownloadClickListener extends DebouncingOnClickListener {
    final SucaiDownloadPop_ViewBinding binding;
    final SucaiDownloadPop pop;

    SucaiDownloadClickListener(SucaiDownloadPop_ViewBinding binding, SucaiDownloadPop pop) {
        super();
        this.binding = binding;
        this.pop = pop;
    }

    @Override
    public void doClick(View v) {
        pop.onViewClicked(v);
    }
}

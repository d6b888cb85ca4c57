package com.garroren.buyer.ui.activity.crm;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards to the same onViewClicked. Only the bound view differs from the other listeners.
 */
class CrmOrderListClickListener3 extends DebouncingOnClickListener {
    final CrmOrderListActivity_ViewBinding binding;
    final CrmOrderListActivity activity;

    CrmOrderListClickListener3(CrmOrderListActivity_ViewBinding binding, CrmOrderListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

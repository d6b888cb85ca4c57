/*
 * Opens getFaPiaoUrl of the list entry at the position captured at construction in the presenter's
 * web view; the clicked index is not read. The list is raw, so the entry is cast to
 * OrderDetailBean.OdFaPiaoBean.
 */
package com.garroren.buyer.ui.activity.order;

import com.garroren.buyer.bean.order.OrderDetailBean;
import com.garroren.buyer.widget.dialog.SubtitleActionSheetDialog;

import java.util.List;

class InvoicePreviewListener implements SubtitleActionSheetDialog.OnSubtitleSheetItemClickListener {
    final OrderDetailActivity activity;
    final List invoiceList;
    final int position;

    InvoicePreviewListener(OrderDetailActivity activity, List invoiceList, int position) {
        this.activity = activity;
        this.invoiceList = invoiceList;
        this.position = position;
    }

    @Override
    public void onItemClick(int index) {
        activity.presenter.openWebview(((OrderDetailBean.OdFaPiaoBean) invoiceList.get(position)).getFaPiaoUrl());
    }
}

/*
 * Debounced click listener that forwards a tap on the content area to
 * AppraiseCropDialog.onViewClicked, which routes it by view id.
 */
package com.garroren.buyer.widget.dialog.crop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ContentClickListener extends DebouncingOnClickListener {

    final AppraiseCropDialog_ViewBinding binding;
    final AppraiseCropDialog dialog;

    ContentClickListener(AppraiseCropDialog_ViewBinding binding, AppraiseCropDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }


    public void doClick(View p0) {
        this.dialog.onViewClicked(p0);
    }
}

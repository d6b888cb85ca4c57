/*
 * Debounced click handler that passes the tapped view to CustomSearchTipsDialog.onViewClicked, so
 * that method receives whichever bound view was tapped. Repeat taps inside the debounce window are
 * ignored.
 */
package com.garroren.buyer.widget.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomSearchTipsDialogClickListener extends DebouncingOnClickListener {
    final CustomSearchTipsDialog_ViewBinding binding;
    final CustomSearchTipsDialog dialog;

    CustomSearchTipsDialogClickListener(CustomSearchTipsDialog_ViewBinding customSearchTipsDialog_ViewBinding, CustomSearchTipsDialog customSearchTipsDialog) {
        this.binding = customSearchTipsDialog_ViewBinding;
        this.dialog = customSearchTipsDialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}

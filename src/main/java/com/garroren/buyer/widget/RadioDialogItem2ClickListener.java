/*
 * Connects one bound item to the dialog's onViewClicked, which gets the tapped view and so can
 * tell this item from the others.
 */
package com.garroren.buyer.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that forwards to RadioDialog.onViewClicked with the clicked view.
 */
class RadioDialogItem2ClickListener extends DebouncingOnClickListener {
    final RadioDialog_ViewBinding binding;
    final RadioDialog dialog;

    RadioDialogItem2ClickListener(RadioDialog_ViewBinding radioDialog_ViewBinding, RadioDialog radioDialog) {
        this.binding = radioDialog_ViewBinding;
        this.dialog = radioDialog;
    }

    @Override
    public void doClick(View view) {
        // Runs only for clicks the debouncing base passes on; view is the item that was tapped.
        this.dialog.onViewClicked(view);
    }
}

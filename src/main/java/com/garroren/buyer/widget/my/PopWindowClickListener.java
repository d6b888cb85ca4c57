/*
 * Passes debounced clicks on the pop-up window's select-all view to
 * SelectionPopWindow.onViewClicked; SelectionPopWindow_ViewBinding creates it with the window it
 * serves.
 */
package com.garroren.buyer.widget.my;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PopWindowClickListener extends DebouncingOnClickListener {
    final SelectionPopWindow_ViewBinding binding;
    final SelectionPopWindow window;

    PopWindowClickListener(SelectionPopWindow_ViewBinding binding, SelectionPopWindow window) {
        this.binding = binding;
        this.window = window;
    }

    @Override
    public void doClick(View view) {
        window.onViewClicked();
    }
}

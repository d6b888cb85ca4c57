/*
 * Closes the brand popup when it is clicked; BrandPopWindow attaches it to the bottom strip view
 * in showBrands.
 */
package com.garroren.buyer.widget.tab;

import android.view.View;

/**
 * Dismisses the {@link BrandPopWindow} on click.
 *
 */
class DismissClickListener implements View.OnClickListener {
    final BrandPopWindow popWindow;

    DismissClickListener(BrandPopWindow popWindow) {

        this.popWindow = popWindow;
    }

    @Override
    public void onClick(View view) {
        popWindow.dismiss();
    }
}

/*
 * Handles a ConfirmDialog result: on a positive answer it builds a view intent for a fixed web
 * page and starts it from the context of the holder's adapter.
 */
package com.garroren.buyer.ui.adapter.my;

import android.content.Intent;
import android.net.Uri;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

class AppUpgradeConfirmListener implements ConfirmDialog.OnResultListener{

    final MyPageItemsSubAdapter.MyPageItemsViewHolder holder;

    AppUpgradeConfirmListener(MyPageItemsSubAdapter.MyPageItemsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onResult(boolean isOk) {
        // Opens the seller app's store page once the user confirms.
        if (isOk) {
            Uri uri = Uri.parse("http://a.app.qq.com/o/simple.jsp?pkgname=com.garroren.seller");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // If no installed activity can handle the intent, startActivity throws
            // ActivityNotFoundException.
            holder.adapter.context.startActivity(intent);
        }
    }
}

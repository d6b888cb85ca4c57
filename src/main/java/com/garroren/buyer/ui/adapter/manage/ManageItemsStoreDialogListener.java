/*
 * Reacts to the result of a ConfirmDialog shown for a ManageItemsAdapter row. On confirm it opens
 * a fixed web address through a view intent. On cancel nothing happens.
 */
package com.garroren.buyer.ui.adapter.manage;

import android.content.Intent;
import android.net.Uri;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

class ManageItemsStoreDialogListener implements ConfirmDialog.OnResultListener {
    final ManageItemsAdapter.ManageItemsViewHolder holder;

    ManageItemsStoreDialogListener(ManageItemsAdapter.ManageItemsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onResult(boolean confirm) {
        if (confirm){
            Uri uri = Uri.parse("http://a.app.qq.com/o/simple.jsp?pkgname=com.garroren.seller"); //Url 就是你要打开的网址
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // If no installed app can handle the view intent, startActivity throws
            // ActivityNotFoundException, and nothing here catches it.
            holder.adapter.context.startActivity(intent);
        }
    }
}

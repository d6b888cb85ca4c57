/*
 * Reacts to a ConfirmDialog result for a PartsItemsAdapter. A confirm opens a fixed web address
 * through a view intent started from the adapter's context. A cancel does nothing.
 */
package com.garroren.buyer.ui.adapter.manage;

import android.content.Intent;
import android.net.Uri;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

class PartsItemsStoreDialogListener implements ConfirmDialog.OnResultListener {
    final PartsItemsAdapter adapter;

    PartsItemsStoreDialogListener(PartsItemsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onResult(boolean confirm) {
        if (confirm){
            Uri uri = Uri.parse("http://a.app.qq.com/o/simple.jsp?pkgname=com.garroren.seller"); //Url 就是你要打开的网址
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // startActivity throws ActivityNotFoundException when no installed app handles the
            // intent, and the exception is not caught here.
            adapter.context.startActivity(intent);
        }
    }
}

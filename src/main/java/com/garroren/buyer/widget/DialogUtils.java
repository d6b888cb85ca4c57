/*
 * Builds and shows AlertDialogs in the app's customAlertDialogStyle: a one-button message, a
 * two-button confirm with text, and a two-button confirm wrapping a custom view. Each one skips
 * the title when it is null. Each confirm path runs the caller's DialogConfirmCallback through a
 * small listener class, while the cancel button only closes the dialog.
 */
package com.garroren.buyer.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.garroren.buyer.R;

public class DialogUtils {
    /**
     * The single button runs the caller's listener, and AlertDialog then closes the dialog.
     */
    public static void showMessageDialog(Activity activity, String msg,String title,final DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.customAlertDialogStyle);
        if(title != null){builder.setTitle(title);}
        builder.setMessage(msg)
                .setPositiveButton("确定",listener)
                .create()
                .show();
    }

    /**
     * Returns the shown dialog so the caller can dismiss it without a button press.
     */
    public static Dialog showConfirmDialog(Activity activity, String title, String msg, final DialogConfirmCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.customAlertDialogStyle);
        if(title != null){builder.setTitle(title);}
        builder.setMessage(msg);
        builder.setNegativeButton("取消", new CancelDialogListener());
        builder.setPositiveButton("确定", new ConfirmDialogListener(callback));
        Dialog dialog = builder.create();
        dialog.show();
        return dialog;
    }

    public static void showCustomViewDialog(Activity activity, String title, View view, final DialogConfirmCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.customAlertDialogStyle);
        if(title != null){
            builder.setTitle(title);
        }
        builder.setView(view);
        builder.setNegativeButton("取消", new CancelViewDialogListener());
        builder.setPositiveButton("确定", new ConfirmViewDialogListener(callback));
        builder.create().show();
    }

    public interface DialogConfirmCallback {
        void onConfirm();
    }

}

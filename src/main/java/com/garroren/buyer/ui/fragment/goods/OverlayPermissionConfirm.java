/*
 * Handles the overlay-permission dialog: on confirm it opens the system screen that manages this
 * app's overlay permission and marks an overlay result as pending on the fragment, while declining
 * does nothing.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

/**
 * 授权悬浮窗权限的确认选择监听器
 */
final class OverlayPermissionConfirm implements ConfirmDialog.OnResultListener {
    OverlayPermissionConfirm(GoodsDisplayFragment fragment) {
        this.fragment = fragment;
    }

    final GoodsDisplayFragment fragment;

    @Override
    public final void onResult(boolean ok) {
        if (ok) {
            Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
            // Builds a URI of the form "package:" plus the app's package name, which points the
            // settings screen at this app.
            StringBuilder sb = new StringBuilder();
            sb.append("package:");
            Activity activity = fragment.getActivity();
            // A detached fragment has no activity, so the package name cannot be read and the
            // confirm ends in a NullPointerException.
            if (activity == null) {
                throw new NullPointerException();
            }
            sb.append(activity.getPackageName());
            intent.setData(Uri.parse(sb.toString()));
            fragment.startActivityForResult(intent, 100);
            // The pending flag is raised only after the settings screen has been launched with
            // request code 100.
            GoodsDisplayFragment.setPendingOverlay(fragment, true);
        }
    }
}

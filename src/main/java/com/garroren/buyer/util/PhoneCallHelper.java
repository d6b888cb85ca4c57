package com.garroren.buyer.util;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.garroren.buyer.prefs.PrefsHelper;
import com.garroren.library.BaseApplicationLike;

/**
 * Starts the dialer and checks CALL_PHONE and other runtime permissions.
 */
public class PhoneCallHelper {

    private static PhoneCallHelper instance;

    /**
     * Lazy singleton without locking; the class has no fields, so a duplicate instance behaves the
     * same.
     */
    public static PhoneCallHelper getInstance() {
        if (instance == null) {
            instance = new PhoneCallHelper();
        }
        return instance;
    }

    /** 调起拨号 */
    public void dialSellerPhone(Context context,String [] permissions) {
        // Dials the number saved under SELLER_INFO_PHONE_NO once for each CALL_PHONE entry; other
        // entries are ignored.
        for (String permission : permissions) {
            switch (permission) {
                case Manifest.permission.CALL_PHONE:
                    startDialIntent(context, PrefsHelper.getInstance().getString("SELLER_INFO_PHONE_NO"));
                    break;
            }
        }
    }




    /**
     * Ensure specific permissions are granted in Activities
     *
     * @param permissions list of permissions want to inquire
     * @return true with missing permission and request them;false for all
     * permissions ready
     */
    @TargetApi(Build.VERSION_CODES.M)
    public boolean requestMissingPermissions(Activity activity, String... permissions) {
        // Requests only the first denied permission, with code 1021, and returns at once; the
        // result arrives in the activity's onRequestPermissionsResult.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_DENIED) {
                activity.requestPermissions(new String[]{permission}, 1021);
                return true;
            }
        }
        return false;
    }

    /**
     * Ensure specific permissions are granted in Fragment
     *
     * @param permissions list of permissions want to inquire
     * @return true with missing permission and request them;false for all
     * permissions ready
     */
    @TargetApi(Build.VERSION_CODES.M)
    public boolean requestMissingPermissions(Fragment fragment, String... permissions) {
        // Same as the Activity version, but the result goes to the fragment's
        // onRequestPermissionsResult.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(fragment.getContext(), permission) == PackageManager.PERMISSION_DENIED) {
                fragment.requestPermissions(new String[]{permission}, 1021);
                return true;
            }
        }
        return false;
    }

    /**
     * Check within the context if specific permissions are granted
     *
     * @param context
     * @param permissions list of permissions want to inquire
     * @return true with missing permission;false for all permissions ready
     */
    @TargetApi(Build.VERSION_CODES.M)
    public boolean hasMissingPermission(Context context, String... permissions) {
        // An empty list returns false.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) {
                return true;
            }
        }
        return false;
    }

    /**
     * check whether one permission is denied or not
     *
     * @param permissionString permission to inquire
     * @return true for denied; false for granted
     */
    public static boolean isPermissionDenied(String permissionString) {
        // Uses the application context, so it needs no Activity but requires
        // BaseApplicationLike.mApp to be set.
        return ContextCompat.checkSelfPermission(BaseApplicationLike.mApp.getApplication(),
                permissionString) == PackageManager.PERMISSION_DENIED;
    }

    /**
     * 拨打电话
     */
    public  void callPhone(Fragment fragment, String phone) {
        // Dials at once only if CALL_PHONE is already granted; otherwise only the request is made.
        if(!getInstance().requestMissingPermissions(fragment, new String[]{Manifest.permission.CALL_PHONE})){
            startDialIntent(fragment.getContext(),phone);
        }
    }
    public  void callPhone(Activity activity, String phone) {
        if(!getInstance().requestMissingPermissions(activity, new String[]{Manifest.permission.CALL_PHONE})){
            startDialIntent(activity,phone);
        }
    }
    private void startDialIntent(Context context,String phone){
        // ACTION_DIAL opens the dialer with the number filled in; the user still places the call.
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }
}

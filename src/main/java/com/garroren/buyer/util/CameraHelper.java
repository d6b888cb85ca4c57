/*
 * Builds camera-capture and crop intents and starts them for a result, through the fragment when
 * one is given and otherwise through the activity. Capture goes through captureIntent, which
 * prepares the output folder and points the camera at a file uri. The name helpers make file names
 * from the current time.
 */
package com.garroren.buyer.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

import java.io.File;

/**
 * Starts the camera and the crop screen for a result, and names the files they write.
 */
public class CameraHelper {

    /**
     * Camera for Android 7 and later: the output uri is granted to the camera app.
     */
    public static void openCamera(Fragment fragment, Activity activity, File file, int requestCode) {
        Intent intent = captureIntent(file);
        // The only difference from startCamera: these flags let the receiving camera app read and
        // write the output uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        start(fragment, activity, intent, requestCode);
    }

    public static void startCamera(Fragment fragment, Activity activity, File file, int requestCode) {
        start(fragment, activity, captureIntent(file), requestCode);
    }

    /**
     * Crops source into output, square, with the result written to output.
     */
    public static void startCrop(Fragment fragment, Activity activity, File source, Uri output, int requestCode) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(Uri.fromFile(source), "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // With return-data false, the cropped image is written to output instead of being returned
        // in the result intent.
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(fragment, activity, intent, requestCode);
    }

    public static String getCropFileName() {
        // Names use the current time in milliseconds, so two calls in the same millisecond give
        // the same name.
        return "crop_" + System.currentTimeMillis() + ".jpg";
    }

    public static String newFileName() {
        return "IMG_" + System.currentTimeMillis() + ".jpg";
    }

    public static String getFileName() {
        return System.currentTimeMillis() + ".jpg";
    }

    public static String createQrName() {
        return "qr_" + System.currentTimeMillis() + ".png";
    }

    public static String createScreenshotName() {
        return "screenshot_" + System.currentTimeMillis() + ".png";
    }

    private static Intent captureIntent(File file) {
        File parent = file.getParentFile();
        // Creates any missing folders so the camera app can write the file; nothing is done when
        // the parent already exists or the path has none.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        return intent;
    }

    private static void start(Fragment fragment, Activity activity, Intent intent, int requestCode) {
        // The fragment is preferred so that its own onActivityResult receives requestCode; with no
        // fragment, activity must be non-null.
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}

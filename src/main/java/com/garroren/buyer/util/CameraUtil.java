/*
 * Helpers for camera capture, gallery picking, saving to the gallery and opening links. Capture
 * and pick start activities with REQUEST_CAMERA and REQUEST_PICK, and getUriFromIntent or
 * getImageUri reads the picked image's uri back from the result intent. saveImage loads a bitmap
 * on a new thread and reports on the main thread. scanFile, saveImage and openUrl return quietly
 * on a null context or an empty argument.
 */
package com.garroren.buyer.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.widget.Toast;

import java.io.File;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Camera and gallery for the web pages: photo capture (request 3), photo pick (request 4),
 * saving a picture to the gallery, opening links.
 */
public class CameraUtil {

    /**
     * Distinct request codes let onActivityResult tell a capture result from a pick result.
     */
    public static final int REQUEST_CAMERA = 3;
    public static final int REQUEST_PICK = 4;

    /**
     * Starts the camera writing into a new file under cropDir and returns that file's uri.
     */
    public static Uri createCameraUri(Fragment fragment) {
        File file = new File(StoragePaths.cropDir, CameraHelper.newFileName());
        CameraHelper.startCamera(fragment, fragment.getActivity(), file, REQUEST_CAMERA);
        // The uri is returned straight away, before any photo exists; the caller keeps it to find
        // the photo when the REQUEST_CAMERA result arrives.
        return Uri.fromFile(file);
    }

    public static void openPhotoPicker(Fragment fragment) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        fragment.startActivityForResult(intent, REQUEST_PICK);
    }

    public static Uri getUriFromIntent(Activity activity, Intent data) {
        // A null intent gives null rather than an exception.
        return data == null ? null : data.getData();
    }

    public static Uri getImageUri(Activity activity, Intent data) {
        return getUriFromIntent(activity, data);
    }

    /**
     * Lets the gallery pick up a file just written.
     */
    public static void scanFile(Context context, String path) {
        if (context == null || TextUtils.isEmpty(path)) {
            return;
        }
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{path}, null, null);
    }

    /**
     * Saves the picture at source (a local path or an http(s) address) to the gallery, off the
     * main thread, and tells the user whether it worked.
     */
    public static void saveImage(final Context context, final String source) {
        if (context == null || TextUtils.isEmpty(source)) {
            return;
        }
        final Context app = context.getApplicationContext();
        // Toasts must be shown from a thread with a looper, so the result is posted back through
        // this main-looper handler.
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    // Any address starting with http, https included, is downloaded with OkHttp;
                    // the call blocks, which is why this runs on its own thread.
                    if (source.startsWith("http")) {
                        Response response = new OkHttpClient().newCall(new Request.Builder().url(source).build()).execute();
                        InputStream in = response.body().byteStream();
                        bitmap = BitmapFactory.decodeStream(in);
                        response.close();
                    } else {
                        bitmap = BitmapFactory.decodeFile(source.startsWith("file://") ? Uri.parse(source).getPath() : source);
                    }
                } catch (Exception e) {
                    // Any failure, in the network or in decoding, leaves bitmap null, which ends
                    // with saved false.
                    e.printStackTrace();
                }
                // insertImage returns null when the insert fails, so saved is true only when a
                // bitmap was both loaded and stored.
                final boolean saved = bitmap != null && MediaStore.Images.Media.insertImage(app.getContentResolver(), bitmap,
                        "garroren_" + System.currentTimeMillis(), null) != null;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(app, saved ? "保存成功" : "保存失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }).start();
    }

    /**
     * Opens the address with whichever app handles it.
     */
    public static void openUrl(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void open(Context context, String url) {
        openUrl(context, url);
    }
}

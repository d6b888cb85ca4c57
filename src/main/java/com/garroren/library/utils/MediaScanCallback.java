/*
 * Receives the media scanner's completion callback and logs the scanned path and resulting URI at
 * error level; a null URI prints as "null".
 */
package com.garroren.library.utils;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

final class MediaScanCallback implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public void onScanCompleted(String path, Uri uri) {
        Log.e("asdsad",path+"||"+String.valueOf(uri));
    }
}

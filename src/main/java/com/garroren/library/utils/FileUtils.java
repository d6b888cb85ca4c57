package com.garroren.library.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.garroren.library.BaseApplicationLike;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 * Folders of the app's caches and downloads, small text files, and telling the gallery of new files.
 */
public class FileUtils {

    public static boolean isExternalStorageAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** The folder at path, made if missing. */
    public static File getDir(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** The app's cache folder: on external storage when mounted, else internal. */
    public static File getCacheRoot(Context context) {
        File root = isExternalStorageAvailable() ? context.getExternalCacheDir() : null;
        return root != null ? root : context.getCacheDir();
    }

    public static File getImageCacheDir(File cacheRoot) {
        return getDir(new File(cacheRoot, "image_cache").getAbsolutePath());
    }

    /** A named folder in the app's cache folder. */
    public static File getCacheDir(String name) {
        return getDir(new File(getCacheRoot(BaseApplicationLike.mApp.getApplication()), name).getAbsolutePath());
    }

    /** The folder downloads (patches, apks) are saved to, ending in a separator: callers append the file name. */
    public static String getDownloadDir(Context context) {
        return getDir(new File(getCacheRoot(context), "download").getAbsolutePath()).getAbsolutePath() + File.separator;
    }

    public static boolean isFileExists(String path) {
        return path != null && new File(path).exists();
    }

    public static boolean isFileExist(String path) {
        return isFileExists(path);
    }

    /** Makes the file's folder and an empty file there if none is yet. */
    public static File prepareFile(String path) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /** Appends a line of text to the file. */
    public static void writeToFile(String text, File file) {
        writeStringToFile(text, file);
    }

    public static void writeStringToFile(String text, File file) {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        Writer writer = null;
        try {
            writer = new OutputStreamWriter(new FileOutputStream(file, true), "UTF-8");
            writer.write(text);
            writer.write("\n");
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /** Asks the media scanner to add the file to the gallery. */
    public static void scanFile(File file) {
        Context context = BaseApplicationLike.mApp.getApplication();
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }

    public static void notifyGallery(File file) {
        scanFile(file);
    }

    /** A finished download is shown in the gallery. */
    public static void handleDownloadedFile(File file) {
        if (file.exists()) {
            scanFile(file);
        }
    }
}

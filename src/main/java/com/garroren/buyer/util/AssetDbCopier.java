/*
 * Copies a database file bundled in assets into the app's files directory. The copy runs when the
 * file is missing or when UserSession.getDbVersion() is empty or below 1. A completed copy then
 * stores db_version "1" in UserSession.prefs.
 */
package com.garroren.buyer.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Assets数据库拷贝
 */

public class AssetDbCopier {
    public static void copyDatabaseIfNeeded(Context context, String databaseName) throws IOException {
        String fileName = context.getFilesDir().getAbsolutePath() + "/" + databaseName;
        File file = new File(fileName);
        if (!file.exists()) {
            // 文件不存在时直接拷贝
        } else {
            String versionCode = UserSession.getDbVersion();
            if (!versionCode.equals("")){
                // A non-numeric stored version throws NumberFormatException out of this method.
                int version = Integer.valueOf(versionCode);
                if(version>=1){
                    return;
                }
            }

        }

        // Opening this stream truncates any existing file, so an outdated database is overwritten
        // in place.
        FileOutputStream fos = new FileOutputStream(new File(fileName));
        InputStream fis = null;
        boolean copied = false;
        try {
            fis = context.getResources().getAssets().open(databaseName);

            byte[] buffer = new byte[500 * 1024];
            int len = 0;
            while ((len = fis.read(buffer)) > 0) {
                fos.write(buffer, 0, len);
            }
            copied = true;
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } finally {
                try {
                    fos.close();
                } finally {
                    // A failed copy deletes the partial file, so the next call finds it missing
                    // and copies again.
                    if (!copied) {
                        file.delete();
                    }
                }
            }
        }

        UserSession.prefs.putString("db_version","1");
    }
}

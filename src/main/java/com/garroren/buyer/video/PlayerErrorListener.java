/*
 * Reports player errors. An invalid-input-file error without storage write permission only shows a
 * no-permission message. Every other error message is saved to a text file named with the current
 * date and time, and is logged.
 */
package com.garroren.buyer.video;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.alivc.player.AliyunErrorCode;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.StoragePaths;
import com.garroren.library.BaseApplicationLike;
import com.garroren.library.utils.DateUtils;
import com.garroren.library.utils.FileUtils;

import java.io.File;

final class PlayerErrorListener implements IAliyunVodPlayer.OnErrorListener {
    public static final PlayerErrorListener instance = new PlayerErrorListener();

    @Override
    public final void onError(int code, int extraCode, String message) {
        if (code == AliyunErrorCode.ALIVC_ERR_INVALID_INPUTFILE.getCode()) {
            // The permission is checked only for the invalid-input-file code; returning here also
            // skips writing the error file.
            if (ContextCompat.checkSelfPermission(BaseApplicationLike.mApp.getApplication(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                CommonUtil.showMessage("失败！！！！原因：无本地存储访问权限");
                return;
            }
        }
        File dir = new File(StoragePaths.appRoot + "/video_error/");
        // The video_error folder under the app root is created on first use so the error file can
        // be written into it.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        FileUtils.writeToFile(message, new File(dir, DateUtils.formatCurrentDateTime() + ".txt"));
        Log.e("asdasd", "失败！！！！原因：" + message);
    }
}

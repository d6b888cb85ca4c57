/*
 * Defines the app's folders under the external storage root as static strings and creates them on
 * request. The constants are computed once, when the class is first loaded. The folder constants
 * end with a slash, so a file name can be appended directly. createDirectories calls mkdirs on
 * each of the six folder paths that does not exist yet, which also creates the shared app root.
 */
package com.garroren.buyer.util;

import android.os.Environment;

import java.io.File;

/**
 * 应用中定义的存储地址
 */

public class StoragePaths {
    /**
     * 外部存储根目录，如 /storage/emulated/0
     */
    public static final String externalRoot = Environment.getExternalStorageDirectory().getAbsolutePath();

    /**
     * /storage/emulated/0/wsbuyer
     */
    public static final String appRoot = externalRoot + File.separator + "wsbuyer";

    /**
     * /storage/emulated/0/wsbuyer/phoupload/
     */
    public static final String uploadDir = appRoot + File.separator + "phoupload/";


    /**
     * /storage/emulated/0/wsbuyer/样例店铺/
     */
    public static final String shopDir = appRoot + File.separator + "样例店铺/";

    /**
     * /storage/emulated/0/wsbuyer/cache/
     */
    public static final String cacheDir = appRoot + File.separator + "cache/";
    /**
     * /storage/emulated/0/wsbuyer/crop/
     * 裁剪图片
     */
    public static final String cropDir = appRoot + File.separator + "crop/";
    /**
     * /storage/emulated/0/wsbuyer/video/
     * 视频
     */
    public static final String videoDir = appRoot + File.separator + "video/";

    /**
     * /storage/emulated/0/wsbuyer/wsc_video/
     */
    public static final String wscVideoDir = appRoot + File.separator + "wsc_video/";


    //创建项目的存储文件夹
    public static void createDirectories() {
        // The boolean from mkdirs is not checked, so a folder that cannot be created just stays
        // absent and later writes into it fail.
        File uploadFolder = new File(uploadDir);
        if (!uploadFolder.exists()) {
            uploadFolder.mkdirs();
        }

        File shopFolder = new File(shopDir);
        if (!shopFolder.exists()) {
            shopFolder.mkdirs();
        }

        File cacheFolder = new File(cacheDir);
        if (!cacheFolder.exists()) {
            cacheFolder.mkdirs();
        }

        File cropFolder = new File(cropDir);
        if (!cropFolder.exists()) {
            cropFolder.mkdirs();
        }

        File videoFolder = new File(videoDir);
        if (!videoFolder.exists()) {
            videoFolder.mkdirs();
        }

        File wscVideoFolder =new File(wscVideoDir);
        if (!wscVideoFolder.exists()){
            wscVideoFolder.mkdirs();
        }
    }
}

/*
 * Downloads a URL over HTTP into a local file and returns that file's path, or the string
 * download_failure when anything goes wrong. download gets a name from fetchFileName and passes it
 * on. downloadTo builds the target path and uses isInside to check that the path stays under the
 * save folder, and only then does downloadFile stream the response to disk. fetchFileName opens
 * its own connection to read the response headers, separate from the connection that downloads.
 */
package com.garroren.library.download;

import android.text.TextUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FileDownloader {

    /**
     * 下载文件
     * @param path 下载网址
     * @param fileName 文件名
     * @return File路径，如果下载失败返回download_failure
     */
    private String downloadFile(String path,String fileName){

        // fileName is the full path built by downloadTo. Any file already at that path is deleted
        // before connecting, so after a failed request no older copy remains there.
        File file = new File(fileName);

        if(file.exists()){
            file.delete();
        }
        URL url;
        HttpURLConnection conn = null;
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            url = new URL(path);
            conn = (HttpURLConnection)url.openConnection();
            inputStream = conn.getInputStream();
            outputStream = new FileOutputStream(file);
            byte[] buffer = new byte[1024];
            int len = -1;
            // Copies the body in 1 KB chunks until read returns -1 at the end of the stream. The
            // file is written as bytes arrive, so an error partway through leaves a partial file
            // while the method returns download_failure.
            while((len=inputStream.read(buffer))!=-1){
                outputStream.write(buffer,0,len);
            }
            inputStream.close();
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            // Replacing the path with download_failure is how every caller learns of a failure; no
            // exception reaches them.
            fileName = "download_failure";
        }finally{
            // Closing again here covers the exception path, where the close calls above were
            // skipped. closeQuietly ignores null and logs close errors instead of throwing.
            closeQuietly(inputStream);
            closeQuietly(outputStream);
            if(conn!=null){
                conn.disconnect();
            }
        }
        return fileName;
    }

    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public String downloadTo(String path, String saveDirPath, String fileName) {
        // An empty name is replaced by the one fetchFileName finds in the headers or the URL.
        if (TextUtils.isEmpty(fileName)) {
            fileName = fetchFileName(path);
        }
        File saveDir = new File(saveDirPath);
        // 下载位置
        if (!saveDir.exists()) {
            saveDir.mkdirs(); // 创建文件夹
        }
        // No separator is inserted between folder and name. For example, /sdcard/app/ plus a.apk
        // gives /sdcard/app/a.apk, but /sdcard/app plus a.apk gives /sdcard/appa.apk, a file
        // beside the folder.
        String fullFileName = saveDirPath + fileName;
        // The check base follows that concatenation. When saveDirPath is empty or ends in a
        // separator, the file lands in the folder itself; otherwise it lands in the folder's
        // parent, which is why the parent becomes the base.
        File baseDir = (saveDirPath.isEmpty() || saveDirPath.endsWith(File.separator))
                ? saveDir.getAbsoluteFile()
                : saveDir.getAbsoluteFile().getParentFile();
        try {
            // A name such as ../x canonicalizes outside the base and is refused. A null base,
            // which happens when the absolute folder has no parent, is refused too.
            if (baseDir == null || !isInside(baseDir, new File(fullFileName))) {
                return "download_failure";
            }
        } catch (IOException e) {
            e.printStackTrace();
            return "download_failure";
        }
        return downloadFile(path, fullFileName);
    }

    /**
     * Compares canonical paths, which resolve .. segments and symbolic links. Appending the
     * separator to base makes /data/app reject /data/apple/x, which a bare prefix test would
     * accept.
     */
    private static boolean isInside(File dir, File target) throws IOException {
        String base = dir.getCanonicalPath();
        if (!base.endsWith(File.separator)) {
            base += File.separator;
        }
        return target.getCanonicalPath().startsWith(base);
    }

    /**
     * 下载文件
     * @param path 下载网址
     * @param saveDirPath 保存文件夹
     * @return File路径，如果下载失败返回download_failure
     */
    public String download(String path, String saveDirPath) {
        // The server is asked for a name first; downloadTo then builds the path and checks it.
        return downloadTo(path, saveDirPath, fetchFileName(path));
    }

    /**
     * 获得apk名称
     */
    public String fetchFileName(String path) {
        URL url;
        String fileName = "";
        URLConnection conn = null;
        try {
            url = new URL(path);
            conn = url.openConnection(); // 得到url的连接
            if (conn == null) {
                return null;
            }
            // getHeaderFields sends the request and returns all response headers. Every value of
            // every header is searched for filename, as in a Content-Disposition header.
            Map<String, List<String>> hf = conn.getHeaderFields(); // 得到header域
            if (hf == null) {
                return null;
            }
            Set<String> key = hf.keySet();
            // Set<String> 转 Iterator
            Iterator<String> ite = key.iterator();
            boolean needBreak = false;
            while (ite.hasNext()) {
                String thiskey = ite.next();

                List<String> lv = hf.get(thiskey);
                for (String v : lv) {
                    try {
                        // Each header value is turned back into its ISO-8859-1 bytes and decoded
                        // as GBK, so a name the server sent in GBK becomes readable text. An
                        // UnsupportedEncodingException only skips that one value.
                        v = new String(v.getBytes("ISO-8859-1"), "GBK");
                        int pos = v.indexOf("filename");
                        if (pos >= 0) {
                            // For the value attachment; filename="a.apk", cutting 8 characters
                            // after filename leaves ="a.apk", the text after = is "a.apk", and
                            // removing the quotes gives a.apk.
                            v = v.substring(pos + 8);
                            fileName = v.substring(v.indexOf("=") + 1).replace("\"", "");
                            needBreak = true;
                        }
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }

                // The remaining values of the matching header are still scanned, so a later match
                // there replaces the earlier name; only then does the header loop stop.
                if (needBreak) {
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (conn instanceof HttpURLConnection) {
                ((HttpURLConnection) conn).disconnect();
            }
        }
        if ("".equals(fileName)) {
            fileName = path.substring(path.lastIndexOf("/") + 1);
        }
        return fileName;
    }
}

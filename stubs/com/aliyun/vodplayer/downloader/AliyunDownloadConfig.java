// Stand-in for the Aliyun VOD player SDK (com.aliyun.vodplayer): the download settings the app hands the download manager.
package com.aliyun.vodplayer.downloader;

public class AliyunDownloadConfig {
    private String secretImagePath;
    private String downloadDir;
    private int maxNums = 1;

    public void setSecretImagePath(String secretImagePath) {
        this.secretImagePath = secretImagePath;
    }

    public String getSecretImagePath() {
        return secretImagePath;
    }

    public void setDownloadDir(String downloadDir) {
        this.downloadDir = downloadDir;
    }

    public String getDownloadDir() {
        return downloadDir;
    }

    public void setMaxNums(int maxNums) {
        this.maxNums = maxNums;
    }

    public int getMaxNums() {
        return maxNums;
    }
}

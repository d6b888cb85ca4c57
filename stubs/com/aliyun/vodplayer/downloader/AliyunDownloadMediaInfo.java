// Stand-in for the Aliyun VOD player SDK (com.aliyun.vodplayer): one downloadable rendition of a video.
package com.aliyun.vodplayer.downloader;

public class AliyunDownloadMediaInfo {
    public enum Status { Idle, Wait, Start, Stop, Complete, Error }

    private String vid;
    private String format;
    private String quality;
    private String title;
    private int isEncripted;
    private int progress;
    private Status status = Status.Idle;
    private String savePath;

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int isEncripted() {
        return isEncripted;
    }

    public void setEncripted(int isEncripted) {
        this.isEncripted = isEncripted;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }
}

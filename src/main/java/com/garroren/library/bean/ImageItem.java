package com.garroren.library.bean;

/**
 * A picture the user picked, by its file path.
 */
public class ImageItem {

    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}

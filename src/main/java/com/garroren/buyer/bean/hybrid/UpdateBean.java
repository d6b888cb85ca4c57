/*
 * Holds an image string with its height, width and size, all stored as strings, so a caller
 * needing numbers must parse them and handle null or non-numeric text; the class itself only
 * stores and returns them.
 */
package com.garroren.buyer.bean.hybrid;

public class UpdateBean {
    private String height;
    private String img;
    private String size;
    private String width;

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

}

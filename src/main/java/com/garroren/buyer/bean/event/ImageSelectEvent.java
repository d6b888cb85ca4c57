/*
 * Describes an image selection: a list of strings plus a type code, a crop flag, a duration and a
 * name. Each of the three argument constructors sets a different subset of list, crop and type.
 * Anything not passed keeps its default of null, false or 0, and duration and name can be set only
 * through setters.
 */
package com.garroren.buyer.bean.event;

import java.util.ArrayList;

public class ImageSelectEvent {

    private ArrayList<String> list;

    private int type;
    private boolean crop; // 是否裁剪
    private int duration;
    private String name;


    public ImageSelectEvent(ArrayList<String> list, int type) {
        this.list = list;
        this.type = type;
    }

    /**
     * Leaves type at 0, which matches none of the SELECT_TYPE constants below.
     */
    public ImageSelectEvent(ArrayList<String> list, boolean crop) {
        this.list = list;
        this.crop = crop;
    }

    public ImageSelectEvent(ArrayList<String> list, boolean crop, int type) {
        this.list = list;
        this.crop = crop;
        this.type = type;
    }

    /**
     * Leaves list null, so getList returns null until setList is called.
     */
    public ImageSelectEvent() {
    }


    public ArrayList<String> getList() {
        return list;
    }

    public void setList(ArrayList<String> list) {
        this.list = list;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isCrop() {
        return crop;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Type codes 1 through 5; nothing in this class checks that type holds one of them.
     */
    public static final int SELECT_TYPE1 = 1;
    public static final int SELECT_TYPE2 = 2;
    public static final int SELECT_TYPE3 = 3;
    public static final int SELECT_TYPE4 = 4;
    public static final int SELECT_TYPE5 = 5;
}

/*
 * Serializable profile of the user sent to the scale: an id, an id suffix, and age and height held
 * as floats.
 */
package com.garroren.buyer.model;

import java.io.Serializable;

public class UserInfo implements Serializable {

    /**
     * The command builders cast id and idSuffix to a single byte, so values above 255 wrap.
     */
    private int id;
    private int idSuffix;

    /**
     * 年龄
     */
    private float age;

    /**
     * 身高
     */
    private float height;

    public void setIdSuffix(int idSuffix) {
        this.idSuffix = idSuffix;
    }

    public float getHeight() {
        return height;
    }

    public int getId() {
        return id;
    }

    public int getIdSuffix() {
        return idSuffix;
    }

    @Override
    public String toString() {
        return "UserInfos [id=" + id
                + "" + idSuffix
                + ", age=" + age
                + ", height=" + height + "]";
    }

    public float getAge() {
        return age;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setAge(float age) {
        this.age = age;
    }

}

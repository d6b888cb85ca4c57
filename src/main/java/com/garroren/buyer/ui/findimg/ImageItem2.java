/*
 * One picker entry: image and thumbnail paths, bucket id and the selection flag.
 */
package com.garroren.buyer.ui.findimg;

import java.io.Serializable;

/**
 * 图片数据结构
 */
public class ImageItem2 implements Serializable {
    /**
     * 图片的路径
     */
    public String imagePath;     /**是否被选择*/
    public boolean selected=false;
    public String thumbPath;
    public String bucketId;
}

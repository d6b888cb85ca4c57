/*
 * Serializable record of one image folder: display name, id, image count and its list of image
 * items.
 */
package com.garroren.buyer.ui.findimg;

import java.io.Serializable;
import java.util.List;

public class ImageBucket implements Serializable {
    public int count = 0;

    public String name;
    public int id;
    public List<ImageItem2> images;
}

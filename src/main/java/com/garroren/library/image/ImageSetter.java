package com.garroren.library.image;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

/**
 * 图片设置者接口
 */

public interface ImageSetter {
    <IMAGE extends ImageView> void load(@NonNull IMAGE view, @Nullable String url);
}

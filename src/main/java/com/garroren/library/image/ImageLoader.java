/*
 * Static facade that forwards image loads to one shared ImageSetter.
 */
package com.garroren.library.image;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.facebook.common.internal.Preconditions;

/**
 * 图片加载者
 */

public final class ImageLoader {

    private static ImageSetter imageSetter;

    public static <IMAGE extends ImageView> void load(@NonNull IMAGE view, @Nullable String url) {
        // Throws IllegalStateException with this message when imageSetter is null; otherwise the
        // view and the nullable url pass through unchanged.
        Preconditions.checkState(imageSetter != null, "ImageSetter must be initialized before calling image load");
        imageSetter.load(view, url);
    }
}

package com.garroren.library.widget.banner.loader;

import android.content.Context;
import android.view.View;

/**
 * Makes the view of one banner page for a data item and loads the item into it.
 */
public interface ImageLoaderInterface<T extends View> {

    T createImageView(Context context, Object item);

    void displayImage(Context context, Object item, T view);
}

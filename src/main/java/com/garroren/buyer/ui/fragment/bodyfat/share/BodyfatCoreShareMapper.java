/*
 * Mapping step of the core-index share stream: its input string is discarded, the fragment's
 * reduce_fat_nsv scroll view is rendered to a bitmap, and the value returned by
 * saveBitmapToGallery becomes the stream item.
 */
package com.garroren.buyer.ui.fragment.bodyfat.share;

import android.graphics.Bitmap;
import android.support.v4.widget.NestedScrollView;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.util.BitmapUtils;
import com.garroren.library.utils.Logger;

import io.reactivex.functions.Function;

// Captures the report view as a bitmap and passes on the saved result
final class BodyfatCoreShareMapper<T, R> implements Function {

        final BodyfatCoreIndexFragment fragment;

        public final String apply(String s) {
            Bitmap bitmap = BitmapUtils.captureScrollView((NestedScrollView) this.fragment.getCachedView(ViewIds.reduce_fat_nsv), "");
            s = BitmapUtils.saveBitmapToGallery(BodyfatCoreIndexFragment.getHostActivity(this.fragment), bitmap);
            Logger.logDebug("fromFlowable map s = " + s);
            return s;
        }

        @Override
        public Object apply(Object o) {
            return apply((String) o);
        }

        BodyfatCoreShareMapper(BodyfatCoreIndexFragment fragment) {
            this.fragment = fragment;
        }
    }

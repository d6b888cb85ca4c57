/*
 * Opens a PicFragmentDialog image viewer on the tapped comment picture, starting at its stored
 * position with all of that comment's images.
 */
package com.garroren.buyer.ui.adapter.goods;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.garroren.buyer.R;
import com.garroren.buyer.util.FrescoImageLoader;
import com.garroren.buyer.widget.dialog.PicFragmentDialog;

import java.util.ArrayList;

class PicClickListener implements View.OnClickListener {
    final ImageLoadListener imageListener;

    PicClickListener(ImageLoadListener imageLoadListener) {
        imageListener = imageLoadListener;
    }

    @Override
    public void onClick(View v) {
        // The position comes from a view tag that must have been set earlier. A missing tag fails
        // when it is unboxed to int.
        int position = (int) imageListener.imageView.getTag(R.id.imageview_position);
        PicFragmentDialog pfd = new PicFragmentDialog();
        Bundle b = new Bundle();
        b.putInt("position", position);
        // The cast requires getEvaluImages to return an actual ArrayList.
        b.putStringArrayList("urls", (ArrayList<String>) imageListener.rows.getEvaluImages());
        b.putBoolean("show_menu", true);
        pfd.setArguments(b);
        pfd.setPathResolver(new FrescoImageLoader());
        // The view's context must be a FragmentActivity to obtain its support FragmentManager.
        pfd.show(((FragmentActivity) v.getContext()).getSupportFragmentManager(), "PicFragmentDialog");
    }
}

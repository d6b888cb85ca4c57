/*
 * Responds to a grid-cell tap only by asking the adapter to redraw; selection itself is toggled by
 * the click listener the adapter sets on each image.
 */
package com.garroren.buyer.ui.findimg;

import android.view.View;
import android.widget.AdapterView;

class GridItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final ImageGridActivity activity;

GridItemClickListener(ImageGridActivity imageGridActivity) {
        this.activity = imageGridActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        this.activity.adapter.notifyDataSetChanged();
    }
}

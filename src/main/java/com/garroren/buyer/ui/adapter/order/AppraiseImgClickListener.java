/*
 * Reports a tap on an appraise image to the adapter's listener, passing that image's path and its
 * row position. The path is read from the adapter's imagePaths at the holder's current adapter
 * position.
 */
package com.garroren.buyer.ui.adapter.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class AppraiseImgClickListener implements View.OnClickListener {
  final AppraiseImgAdapter.AppraiseItemViewHolder holder;
  final AppraiseImgAdapter adapter;

  AppraiseImgClickListener(AppraiseImgAdapter.AppraiseItemViewHolder holder, AppraiseImgAdapter adapter) {
    this.holder = holder;
    this.adapter = adapter;
  }

  @Override
  public void onClick(View view) {
    if (adapter.listener != null) {
      int position = holder.getAdapterPosition();
      // NO_POSITION means the holder is not tied to a row, for example while it is being removed
      // or before a layout pass. Indexing imagePaths with it would throw.
      if (position == RecyclerView.NO_POSITION) {
        return;
      }
      String s = adapter.imagePaths.get(position);
      adapter.listener.onPreview(s, position);
    }
  }
}

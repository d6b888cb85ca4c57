/*
 * Per-row click handler that forwards the holder's current adapter position to the adapter's
 * OnItemSelectListener.
 */
package com.garroren.buyer.widget.popwindow;

import android.view.View;

class PopWindowItemClickListener implements View.OnClickListener {
  final PopWindowAdapter.PopWindowViewHolder viewHolder;
  final PopWindowAdapter adapter;

  PopWindowItemClickListener(PopWindowAdapter.PopWindowViewHolder h, PopWindowAdapter a) {
    viewHolder = h;
    adapter = a;
  }

  @Override public void onClick(View v) {
    if (adapter.listener != null) {
      int pos = viewHolder.getAdapterPosition();
      // getAdapterPosition returns -1 when the holder no longer maps to a row, for example during
      // a removal, so such taps are dropped.
      if (pos < 0) return;
      adapter.listener.onItemClick(pos);
    }
  }
}

/*
 * Click handler for a category cell in GCDContentAdapter: it reads the tapped row's position, logs
 * that entry's category id and name, and passes both to the adapter's listener.
 */
package com.garroren.buyer.ui.adapter.goods_classify;

import android.view.View;

import com.garroren.library.utils.Logger;

class GCDContentClickListener implements View.OnClickListener {


    final GCDContentAdapter.LevelViewHolder holder;
    final GCDContentAdapter adapter;

    GCDContentClickListener(GCDContentAdapter.LevelViewHolder holder, GCDContentAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if(adapter.listener!=null) {

            int pos = holder.getAdapterPosition();
            // A negative position means the holder is not bound to a row, so the click ends here
            // before items is indexed.
            if (pos < 0) return;
            Logger.logDebugTagged("content pos : " + pos + " id : " + adapter.items.get(pos).getCatId() + " name : " + adapter.items.get(pos).getCatName());
            if(adapter.listener!=null){
                adapter.listener.onItemClick(adapter.items.get(pos).getCatId(),adapter.items.get(pos).getCatName());
            }
        }

    }
}

/*
 * Passes a tap on a release-image row to the adapter's OnImageActionListener as onItemClick. It
 * reads the adapter's listener and imagePaths when the tap happens, so a listener set after
 * binding still receives it.
 */
package com.garroren.buyer.ui.adapter.my.mymsg;

import android.view.View;

class AppraiseItemClickListener implements View.OnClickListener {

    final MyMsgReleaseImgAdapter.AppraiseItemViewHolder holder;
    final MyMsgReleaseImgAdapter adapter;

    AppraiseItemClickListener(MyMsgReleaseImgAdapter.AppraiseItemViewHolder holder, MyMsgReleaseImgAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if (null == adapter.listener)
            return;
        int adapterPosition = holder.getAdapterPosition();// 得到当前的位置
        // getAdapterPosition returns a negative value while the holder has no valid position, and
        // indexing imagePaths with it would throw.
        if (adapterPosition < 0)
            return;

        String image_path = adapter.imagePaths.get(adapterPosition);

        adapter.listener.onItemClick(image_path, adapterPosition);
    }

}

/*
 * Sends a tap on a row's delete button to the holder's onViewClicked, which reports onImageDelete.
 * The ButterKnife base class swallows repeat clicks until its debounce resets, so a rapid burst of
 * taps reaches doClick once.
 */
package com.garroren.buyer.ui.adapter.my.mymsg;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DebouncedDeleteClickListener extends DebouncingOnClickListener {

    final MyMsgReleaseImgAdapter$AppraiseItemViewHolder_ViewBinding binding;
    final MyMsgReleaseImgAdapter.AppraiseItemViewHolder holder;

    DebouncedDeleteClickListener(MyMsgReleaseImgAdapter$AppraiseItemViewHolder_ViewBinding binding, MyMsgReleaseImgAdapter.AppraiseItemViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        holder.onViewClicked();
    }

}

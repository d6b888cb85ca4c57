/*
 * Opens a full-screen image preview when a detail thumbnail is tapped, starting at that
 * thumbnail's index in the adapter's URL list.
 */
package com.garroren.buyer.ui.adapter.my.mymsg;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.garroren.buyer.R;
import com.garroren.buyer.util.FrescoImageLoader;
import com.garroren.buyer.widget.dialog.PicFragmentDialog;

/**
 * 点击图片后打开大图预览
 */
class ImagePickClickListener implements View.OnClickListener {

    final MyMsgDetailImgAdapter.MyMsgDetailImgViewHolder holder;

    ImagePickClickListener(MyMsgDetailImgAdapter.MyMsgDetailImgViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The index is the view tag that bindImage sets, so bindImage must run before this
        // listener can fire.
        int position = (int) holder.mMymsgDetailImg.getTag(R.id.mymsg_detail_pos);

        PicFragmentDialog dialog = new PicFragmentDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        // The adapter's whole imageUrls list goes to the dialog, so the preview can move between
        // all of the message's images.
        bundle.putStringArrayList("urls", holder.adapter.imageUrls);
        bundle.putBoolean("show_menu", false);
        dialog.setArguments(bundle);
        dialog.setPathResolver(new FrescoImageLoader());
        // The view's context must be a FragmentActivity, or this cast throws ClassCastException.
        dialog.show(((FragmentActivity) view.getContext()).getSupportFragmentManager(), "PicFragmentDialog");

    }

}

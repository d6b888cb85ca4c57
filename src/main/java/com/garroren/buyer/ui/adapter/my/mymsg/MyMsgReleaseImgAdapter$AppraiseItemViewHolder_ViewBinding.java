/*
 * Connects the picture, delete button and container layout of an image row to
 * AppraiseItemViewHolder, and gives the delete button a debounced listener that calls the holder's
 * onViewClicked. unbind clears the three fields, removes that listener and drops its own reference
 * to the button, so the binding no longer holds the view.
 */
package com.garroren.buyer.ui.adapter.my.mymsg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class MyMsgReleaseImgAdapter$AppraiseItemViewHolder_ViewBinding implements Unbinder {
    private MyMsgReleaseImgAdapter.AppraiseItemViewHolder target;

    /**
     * Kept only so that unbind can remove the click listener attached here.
     */
    private View deleteButtonView;

    @UiThread
    public MyMsgReleaseImgAdapter$AppraiseItemViewHolder_ViewBinding(final MyMsgReleaseImgAdapter.AppraiseItemViewHolder target, View source) {
        this.target = target;

        target.mAppraiseListItemImg = Utils.findRequiredViewAsType(source, R.id.appraise_list_item_img, "field 'mAppraiseListItemImg'", SimpleDraweeView.class);
        // The button is first looked up as a plain View, so that one View can be cast into the
        // field and also receive the listener.
        View view = Utils.findRequiredView(source, R.id.appraise_list_item_delete_but, "field 'mAppraiseListItemDeleteBut' and method 'onViewClicked'");
        target.mAppraiseListItemDeleteBut = Utils.castView(view, R.id.appraise_list_item_delete_but, "field 'mAppraiseListItemDeleteBut'", ImageView.class);
        deleteButtonView = view;
        view.setOnClickListener(new DebouncedDeleteClickListener(this, target));
        target.mAppraiseListItemLayout = Utils.findRequiredViewAsType(source, R.id.appraise_list_item_layout, "field 'mAppraiseListItemLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyMsgReleaseImgAdapter.AppraiseItemViewHolder target = this.target;
        // A second unbind throws here, before it reaches deleteButtonView, which the first call
        // set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAppraiseListItemImg = null;
        target.mAppraiseListItemDeleteBut = null;
        target.mAppraiseListItemLayout = null;

        // Removing the listener breaks the link from the button back to this binding and the
        // holder.
        deleteButtonView.setOnClickListener(null);
        deleteButtonView = null;
    }
}

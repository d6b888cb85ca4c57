/*
 * Connects the detail thumbnail view in an inflated item layout to its view holder and later
 * releases it. The constructor looks up mymsg_detail_img and assigns it to mMymsgDetailImg; unbind
 * clears that field and may run only once.
 */
package com.garroren.buyer.ui.adapter.my.mymsg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class MyMsgDetailImgAdapter$MyMsgDetailImgViewHolder_ViewBinding implements Unbinder {
    private MyMsgDetailImgAdapter.MyMsgDetailImgViewHolder target;

    @UiThread
    public MyMsgDetailImgAdapter$MyMsgDetailImgViewHolder_ViewBinding(MyMsgDetailImgAdapter.MyMsgDetailImgViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails, naming the quoted field, if the layout lacks this id or
        // the view is not a SimpleDraweeView.
        target.mMymsgDetailImg = Utils.findRequiredViewAsType(source, R.id.mymsg_detail_img, "field 'mMymsgDetailImg'", SimpleDraweeView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyMsgDetailImgAdapter.MyMsgDetailImgViewHolder target = this.target;
        // target also serves as the bound flag, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMymsgDetailImg = null;
    }
}

/*
 * Connects the state, type, content, time, number and image views of a message-list row to
 * MyMsgIndexViewHolder and later releases them. The constructor looks up and casts each id and
 * stops at a missing or wrongly typed view. unbind nulls all six fields and throws if it runs
 * twice.
 */
package com.garroren.buyer.ui.adapter.my.mymsg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class MyMsgIndexAdapter$MyMsgIndexViewHolder_ViewBinding implements Unbinder {
    private MyMsgIndexAdapter.MyMsgIndexViewHolder target;

    @UiThread
    public MyMsgIndexAdapter$MyMsgIndexViewHolder_ViewBinding(MyMsgIndexAdapter.MyMsgIndexViewHolder target, View source) {
        this.target = target;

        // The lookups run in this order, and the first id that is absent stops the constructor,
        // leaving the later fields unset.
        target.mMsgState = Utils.findRequiredViewAsType(source, R.id.msg_state, "field 'mMsgState'", TextView.class);
        target.mMsgType = Utils.findRequiredViewAsType(source, R.id.msg_type, "field 'mMsgType'", TextView.class);
        target.mMsgContent = Utils.findRequiredViewAsType(source, R.id.msg_content, "field 'mMsgContent'", TextView.class);
        target.mMsgTime = Utils.findRequiredViewAsType(source, R.id.msg_time, "field 'mMsgTime'", TextView.class);
        target.mMsgNum = Utils.findRequiredViewAsType(source, R.id.msg_num, "field 'mMsgNum'", TextView.class);
        target.mMsgImg = Utils.findRequiredViewAsType(source, R.id.msg_img, "field 'mMsgImg'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyMsgIndexAdapter.MyMsgIndexViewHolder target = this.target;
        // target is read and cleared before the fields are nulled, which lets unbind run only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMsgState = null;
        target.mMsgType = null;
        target.mMsgContent = null;
        target.mMsgTime = null;
        target.mMsgNum = null;
        target.mMsgImg = null;
    }
}

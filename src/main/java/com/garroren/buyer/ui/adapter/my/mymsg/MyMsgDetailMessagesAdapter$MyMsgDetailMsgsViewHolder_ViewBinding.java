/*
 * Connects the time, content and image views of a message row to the messages view holder and
 * later releases them. The constructor assigns the three fields from the inflated row and fails if
 * any id is missing or has the wrong type. unbind nulls the fields and refuses a second call.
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

public class MyMsgDetailMessagesAdapter$MyMsgDetailMsgsViewHolder_ViewBinding implements Unbinder {
    private MyMsgDetailMessagesAdapter.MyMsgDetailMsgsViewHolder target;

    @UiThread
    public MyMsgDetailMessagesAdapter$MyMsgDetailMsgsViewHolder_ViewBinding(MyMsgDetailMessagesAdapter.MyMsgDetailMsgsViewHolder target, View source) {
        this.target = target;

        // Each lookup puts its field name in the failure message, so a layout that does not match
        // points straight at the field.
        target.mMsgDetailMsgTime = Utils.findRequiredViewAsType(source, R.id.msg_detail_msg_time, "field 'mMsgDetailMsgTime'", TextView.class);
        target.mMsgDetailMsgContent = Utils.findRequiredViewAsType(source, R.id.msg_detail_msg_content, "field 'mMsgDetailMsgContent'", TextView.class);
        target.mMsgDetailMsgPeo = Utils.findRequiredViewAsType(source, R.id.msg_detail_msg_peo, "field 'mMsgDetailMsgPeo'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyMsgDetailMessagesAdapter.MyMsgDetailMsgsViewHolder target = this.target;
        // target is cleared before the fields, so a repeated unbind throws and does not run the
        // nulling a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMsgDetailMsgTime = null;
        target.mMsgDetailMsgContent = null;
        target.mMsgDetailMsgPeo = null;
    }
}

/*
 * Connects a ReplyZanItemAdapter row holder to its views. The constructor looks up six views by id
 * in the row view and stores them in the holder's fields. unbind later clears those fields and the
 * stored target, so construction must come first and unbind can succeed only once.
 */
package com.garroren.buyer.ui.adapter.msg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class ReplyZanItemAdapter$ListViewHolder_ViewBinding implements Unbinder {
  private ReplyZanItemAdapter.ListViewHolder target;

  @UiThread
  public ReplyZanItemAdapter$ListViewHolder_ViewBinding(ReplyZanItemAdapter.ListViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: findRequiredViewAsType throws if the id is missing or the view has
    // another type, and the quoted field name goes into that error message.
    target.mHeadImageIcon = Utils.findRequiredViewAsType(source, R.id.head_image_icon, "field 'mHeadImageIcon'", SimpleDraweeView.class);
    target.mReplyNameTv = Utils.findRequiredViewAsType(source, R.id.reply_name_tv, "field 'mReplyNameTv'", TextView.class);
    target.mReplyTimeTv = Utils.findRequiredViewAsType(source, R.id.reply_time_tv, "field 'mReplyTimeTv'", TextView.class);
    target.mProImageIcon = Utils.findRequiredViewAsType(source, R.id.pro_image_icon, "field 'mProImageIcon'", SimpleDraweeView.class);
    target.mReplyContentTv = Utils.findRequiredViewAsType(source, R.id.reply_content_tv, "field 'mReplyContentTv'", TextView.class);
    target.mZnaReplyLl = Utils.findRequiredViewAsType(source, R.id.zna_reply_ll, "field 'mZnaReplyLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplyZanItemAdapter.ListViewHolder target = this.target;
    // A second unbind finds target already null and throws. Because target is nulled before the
    // fields are cleared, this check catches every repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadImageIcon = null;
    target.mReplyNameTv = null;
    target.mReplyTimeTv = null;
    target.mProImageIcon = null;
    target.mReplyContentTv = null;
    target.mZnaReplyLl = null;
  }
}

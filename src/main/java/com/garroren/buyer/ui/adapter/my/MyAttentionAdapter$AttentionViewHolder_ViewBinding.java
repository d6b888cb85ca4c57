/*
 * Connects a MyAttentionAdapter row holder to its four views. The constructor finds each view by
 * id in the row view and assigns it to a holder field. unbind drops the target and sets those
 * fields back to null.
 */
package com.garroren.buyer.ui.adapter.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class MyAttentionAdapter$AttentionViewHolder_ViewBinding implements Unbinder {
  private MyAttentionAdapter.AttentionViewHolder target;

  @UiThread
  public MyAttentionAdapter$AttentionViewHolder_ViewBinding(
      MyAttentionAdapter.AttentionViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type makes each lookup throw, naming the field in the
    // error message.
    target.mMyAttentionImg = Utils.findRequiredViewAsType(source, R.id.my_attention_img, "field 'mMyAttentionImg'", SimpleDraweeView.class);
    target.mMyAttentionCommendIcon = Utils.findRequiredViewAsType(source, R.id.my_attention_commend_icon, "field 'mMyAttentionCommendIcon'", ImageView.class);
    target.mMyAttentionName = Utils.findRequiredViewAsType(source, R.id.my_attention_name, "field 'mMyAttentionName'", TextView.class);
    target.mMyAttentionUserName = Utils.findRequiredViewAsType(source, R.id.my_attention_user_name, "field 'mMyAttentionUserName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAttentionAdapter.AttentionViewHolder target = this.target;
    // Unbinding twice throws, because target is cleared before the fields are, so each binding
    // object can unbind its holder only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyAttentionImg = null;
    target.mMyAttentionCommendIcon = null;
    target.mMyAttentionName = null;
    target.mMyAttentionUserName = null;
  }
}

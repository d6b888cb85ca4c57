/*
 * Connects a MyAttentionDetailActivity to its layout. The constructor finds seven views in the
 * source view and stores each in the activity's fields: the title bar, the name, the image, the
 * address, the phone hint, the phone icon and the phone text. The phone icon also gets a click
 * listener built from this binding and the activity. The icon view is kept in phoneButView so that
 * unbind can detach that listener. unbind works once: it clears the target, the fields and the
 * listener, and throws on a repeated call.
 */
package com.garroren.buyer.ui.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class MyAttentionDetailActivity_ViewBinding implements Unbinder {
  private MyAttentionDetailActivity target;

  /**
   * Kept so that unbind can still reach the icon after the activity's field for it has been set to
   * null.
   */
  private View phoneButView;

  @UiThread
  public MyAttentionDetailActivity_ViewBinding(final MyAttentionDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.mMyAttentionTitlebar = Utils.findRequiredViewAsType(source, R.id.my_attention_titlebar, "field 'mMyAttentionTitlebar'", AppToolBar.class);
    target.mMyAttentionDetailName = Utils.findRequiredViewAsType(source, R.id.my_attention_detail_name, "field 'mMyAttentionDetailName'", TextView.class);
    target.mMyAttentionDetailImg = Utils.findRequiredViewAsType(source, R.id.my_attention_detail_img, "field 'mMyAttentionDetailImg'", SimpleDraweeView.class);
    target.mMyAttentionDetailAddr = Utils.findRequiredViewAsType(source, R.id.my_attention_detail_addr, "field 'mMyAttentionDetailAddr'", TextView.class);
    target.mMyAttentionDetailPhoneHint = Utils.findRequiredViewAsType(source, R.id.my_attention_detail_phone_hint, "field 'mMyAttentionDetailPhoneHint'", TextView.class);
    // Fetched untyped first because the view serves both the field and the listener; castView then
    // checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.my_attention_detail_phone_but, "field 'mMyAttentionDetailPhoneBut' and method 'onViewClicked'");
    target.mMyAttentionDetailPhoneBut = Utils.castView(view, R.id.my_attention_detail_phone_but, "field 'mMyAttentionDetailPhoneBut'", ImageView.class);
    phoneButView = view;
    view.setOnClickListener(new AttentionDetailClickListener(this, target));
    target.mMyAttentionDetailPhoneStr = Utils.findRequiredViewAsType(source, R.id.my_attention_detail_phone_str, "field 'mMyAttentionDetailPhoneStr'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAttentionDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the null check above catches any second call.
    this.target = null;

    target.mMyAttentionTitlebar = null;
    target.mMyAttentionDetailName = null;
    target.mMyAttentionDetailImg = null;
    target.mMyAttentionDetailAddr = null;
    target.mMyAttentionDetailPhoneHint = null;
    target.mMyAttentionDetailPhoneBut = null;
    target.mMyAttentionDetailPhoneStr = null;

    // Removing the listener drops the view's reference to it, and through it to this binding and
    // the activity.
    phoneButView.setOnClickListener(null);
    phoneButView = null;
  }
}

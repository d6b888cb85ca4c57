/*
 * Connects ShareDialog to its inflated layout. The constructor looks up four required views,
 * stores two of them in the dialog's fields, and gives each view a debouncing listener that calls
 * the dialog's onClick. unbind reverses each step and can run only once.
 */
package com.garroren.buyer.widget.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class ShareDialog_ViewBinding implements Unbinder {
  private ShareDialog target;

  /**
   * These four views are kept only so unbind can detach their listeners.
   */
  private View cancelView;

  private View copyUrlView;

  private View wechatFriendView;

  private View wechatQuanView;

  @UiThread
  public ShareDialog_ViewBinding(final ShareDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, and the description string is
    // used in that error message.
    view = Utils.findRequiredView(source, R.id.share_btn_cancel, "field 'shareBtnCancel' and method 'onClick'");
    target.shareBtnCancel = Utils.castView(view, R.id.share_btn_cancel, "field 'shareBtnCancel'", Button.class);
    cancelView = view;
    view.setOnClickListener(new CancelClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.linear_copy_url, "field 'mLinearCopyUrl' and method 'onClick'");
    target.mLinearCopyUrl = Utils.castView(view, R.id.linear_copy_url, "field 'mLinearCopyUrl'", LinearLayout.class);
    copyUrlView = view;
    view.setOnClickListener(new CopyUrlClickListener(this, target));
    // The two WeChat views only receive a click listener; no field is filled for them.
    view = Utils.findRequiredView(source, R.id.share_ll_wchat_friend, "method 'onClick'");
    wechatFriendView = view;
    view.setOnClickListener(new WechatFriendClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.share_ll_wchat_quan, "method 'onClick'");
    wechatQuanView = view;
    view.setOnClickListener(new WechatQuanClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareDialog target = this.target;
    // target is cleared before the views are released, so a second unbind throws instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shareBtnCancel = null;
    target.mLinearCopyUrl = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    copyUrlView.setOnClickListener(null);
    copyUrlView = null;
    wechatFriendView.setOnClickListener(null);
    wechatFriendView = null;
    wechatQuanView.setOnClickListener(null);
    wechatQuanView = null;
  }
}

/*
 * Connects the YearKaoHeBaseMsgAdapter holder's six widget fields to its item layout by resource
 * id, and routes clicks on the see layout to the holder's onViewClicked. The see layout view is
 * kept so unbind can remove its listener. Unbind nulls every field and clears the listener, and it
 * throws if called a second time.
 */
package com.garroren.buyer.ui.adapter.manage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class YearKaoHeBaseMsgAdapter$YeJiBaseMsgViewHolder_ViewBinding implements Unbinder {
  private YearKaoHeBaseMsgAdapter.YeJiBaseMsgViewHolder target;

  /**
   * The one clickable view, held so its listener can be removed during unbind.
   */
  private View seeLayoutView;

  @UiThread
  public YearKaoHeBaseMsgAdapter$YeJiBaseMsgViewHolder_ViewBinding(
      final YearKaoHeBaseMsgAdapter.YeJiBaseMsgViewHolder target, View source) {
    this.target = target;

    View view;
    target.mZheKouHintText = Utils.findRequiredViewAsType(source, R.id.zhe_kou_hint_text, "field 'mZheKouHintText'", TextView.class);
    target.mYejiMsgNum = Utils.findRequiredViewAsType(source, R.id.yeji_msg_num, "field 'mYejiMsgNum'", TextView.class);
    target.mYejiMsgSeeHint = Utils.findRequiredViewAsType(source, R.id.yeji_msg_see_hint, "field 'mYejiMsgSeeHint'", TextView.class);
    // Found uncast first because the same view receives a listener after the cast.
    view = Utils.findRequiredView(source, R.id.yeji_msg_see_layout, "field 'mYejiMsgSeeLayout' and method 'onViewClicked'");
    target.mYejiMsgSeeLayout = Utils.castView(view, R.id.yeji_msg_see_layout, "field 'mYejiMsgSeeLayout'", RelativeLayout.class);
    seeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The holder's handler takes no arguments, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.mYejiMsgLayout = Utils.findRequiredViewAsType(source, R.id.yeji_msg_layout, "field 'mYejiMsgLayout'", RelativeLayout.class);
    // The hint text view is bound only as a field. Its click handling is set at bind time by the
    // holder, not here.
    target.txtHint = Utils.findRequiredViewAsType(source, R.id.txtHint, "field 'txtHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YearKaoHeBaseMsgAdapter.YeJiBaseMsgViewHolder target = this.target;
    // A cleared target marks an earlier unbind, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mZheKouHintText = null;
    target.mYejiMsgNum = null;
    target.mYejiMsgSeeHint = null;
    target.mYejiMsgSeeLayout = null;
    target.mYejiMsgLayout = null;
    target.txtHint = null;

    // Detaching the listener drops the anonymous class that captures the holder.
    seeLayoutView.setOnClickListener(null);
    seeLayoutView = null;
  }
}

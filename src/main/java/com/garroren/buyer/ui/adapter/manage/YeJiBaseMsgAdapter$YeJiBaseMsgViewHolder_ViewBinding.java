/*
 * Connects a YeJiBaseMsgViewHolder's widget fields to the views in its item layout by resource id,
 * and sends clicks on the two clickable layouts to the holder's onViewClicked. The constructor
 * looks up every required view in the source tree and casts it to the field's declared type. It
 * keeps references to the two clickable views so unbind can remove their listeners later. unbind
 * nulls the fields and listeners, and it works only once: a second call throws because target has
 * already been cleared.
 */
package com.garroren.buyer.ui.adapter.manage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class YeJiBaseMsgAdapter$YeJiBaseMsgViewHolder_ViewBinding implements Unbinder {
  private YeJiBaseMsgAdapter.YeJiBaseMsgViewHolder target;

  /**
   * Kept only so unbind can remove the click listener from the see layout after the holder field
   * has been nulled.
   */
  private View seeLayoutView;

  /**
   * Kept for the same reason as seeLayoutView, but for the hint layout's listener.
   */
  private View hintMsgLayoutView;

  @UiThread
  public YeJiBaseMsgAdapter$YeJiBaseMsgViewHolder_ViewBinding(
      final YeJiBaseMsgAdapter.YeJiBaseMsgViewHolder target, View source) {
    this.target = target;

    View view;
    target.mZheKouHintText = Utils.findRequiredViewAsType(source, R.id.zhe_kou_hint_text, "field 'mZheKouHintText'", TextView.class);
    target.mYejiMsgNum = Utils.findRequiredViewAsType(source, R.id.yeji_msg_num, "field 'mYejiMsgNum'", TextView.class);
    target.mYejiMsgSeeHint = Utils.findRequiredViewAsType(source, R.id.yeji_msg_see_hint, "field 'mYejiMsgSeeHint'", TextView.class);
    target.mYejiMsgSee = Utils.findRequiredViewAsType(source, R.id.yeji_msg_see, "field 'mYejiMsgSee'", TextView.class);
    // The lookup and the cast are done in two steps because the raw view is also needed for the
    // listener below. The description names both the field and the method, so a missing id reports
    // both in its exception message.
    view = Utils.findRequiredView(source, R.id.yeji_msg_see_layout, "field 'mYejiMsgSeeLayout' and method 'onViewClicked'");
    target.mYejiMsgSeeLayout = Utils.castView(view, R.id.yeji_msg_see_layout, "field 'mYejiMsgSeeLayout'", RelativeLayout.class);
    seeLayoutView = view;
    // The debouncing listener collapses rapid repeat taps into one call to the holder.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through so onViewClicked can tell the two layouts apart by
        // id.
        target.onViewClicked(v);
      }
    });
    target.mYejiMsgLayout = Utils.findRequiredViewAsType(source, R.id.yeji_msg_layout, "field 'mYejiMsgLayout'", RelativeLayout.class);
    target.mVitalContent = Utils.findRequiredViewAsType(source, R.id.vital_content, "field 'mVitalContent'", TextView.class);
    target.mVitalArrow = Utils.findRequiredViewAsType(source, R.id.vital_arrow, "field 'mVitalArrow'", ImageView.class);
    // This is the second clickable view. It routes to the same onViewClicked as the see layout, so
    // the id switch there decides which callback runs.
    view = Utils.findRequiredView(source, R.id.hint_msg_layout, "field 'mHintMsgLayout' and method 'onViewClicked'");
    target.mHintMsgLayout = Utils.castView(view, R.id.hint_msg_layout, "field 'mHintMsgLayout'", RelativeLayout.class);
    hintMsgLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YeJiBaseMsgAdapter.YeJiBaseMsgViewHolder target = this.target;
    // Guards against a double unbind: target is the only marker that bindings are still live.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so that a second call hits the guard above even if the
    // steps below fail.
    this.target = null;

    target.mZheKouHintText = null;
    target.mYejiMsgNum = null;
    target.mYejiMsgSeeHint = null;
    target.mYejiMsgSee = null;
    target.mYejiMsgSeeLayout = null;
    target.mYejiMsgLayout = null;
    target.mVitalContent = null;
    target.mVitalArrow = null;
    target.mHintMsgLayout = null;

    // Removing the listeners drops the anonymous classes, which hold the final target, so the
    // views no longer keep the holder alive.
    seeLayoutView.setOnClickListener(null);
    seeLayoutView = null;
    hintMsgLayoutView.setOnClickListener(null);
    hintMsgLayoutView = null;
  }
}

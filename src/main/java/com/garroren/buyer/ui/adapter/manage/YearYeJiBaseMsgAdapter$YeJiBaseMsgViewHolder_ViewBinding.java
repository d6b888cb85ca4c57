/*
 * Connects a YearYeJiBaseMsgAdapter holder to its inflated row. The constructor looks up each
 * required view, stores it in the holder's fields and attaches a debounced click handler; unbind
 * clears all of these again. ButterKnife.bind in the holder reaches this class by the holder's
 * binary name plus _ViewBinding, so the name has to match.
 */
package com.garroren.buyer.ui.adapter.manage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class YearYeJiBaseMsgAdapter$YeJiBaseMsgViewHolder_ViewBinding implements Unbinder {
  private YearYeJiBaseMsgAdapter.YeJiBaseMsgViewHolder target;

  private View viewSeeLayout;

  @UiThread
  public YearYeJiBaseMsgAdapter$YeJiBaseMsgViewHolder_ViewBinding(
      final YearYeJiBaseMsgAdapter.YeJiBaseMsgViewHolder target, View source) {
    this.target = target;

    View view;
    target.mZheKouHintText = Utils.findRequiredViewAsType(source, R.id.zhe_kou_hint_text, "field 'mZheKouHintText'", TextView.class);
    target.mYejiMsgNum = Utils.findRequiredViewAsType(source, R.id.yeji_msg_num, "field 'mYejiMsgNum'", TextView.class);
    target.mYejiMsgSeeHint = Utils.findRequiredViewAsType(source, R.id.yeji_msg_see_hint, "field 'mYejiMsgSeeHint'", TextView.class);
    // This one view fills the mYejiMsgSeeLayout field and is also the click target. Utils throws
    // if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.yeji_msg_see_layout, "field 'mYejiMsgSeeLayout' and method 'onViewClicked'");
    // castView checks that the view is a RelativeLayout and throws with the field description
    // otherwise.
    target.mYejiMsgSeeLayout = Utils.castView(view, R.id.yeji_msg_see_layout, "field 'mYejiMsgSeeLayout'", RelativeLayout.class);
    viewSeeLayout = view;
    // Clicks pass through YearYeJiBaseMsgClickListener to the holder's onViewClicked.
    view.setOnClickListener(new YearYeJiBaseMsgClickListener(this, target));
    target.mYejiMsgLayout = Utils.findRequiredViewAsType(source, R.id.yeji_msg_layout, "field 'mYejiMsgLayout'", RelativeLayout.class);
    target.txtHint = Utils.findRequiredViewAsType(source, R.id.txtHint, "field 'txtHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YearYeJiBaseMsgAdapter.YeJiBaseMsgViewHolder target = this.target;
    // unbind works only once; a second call finds target cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mZheKouHintText = null;
    target.mYejiMsgNum = null;
    target.mYejiMsgSeeHint = null;
    target.mYejiMsgSeeLayout = null;
    target.mYejiMsgLayout = null;
    target.txtHint = null;

    // Detaching the listener stops the view from keeping the holder after unbinding.
    viewSeeLayout.setOnClickListener(null);
    viewSeeLayout = null;
  }
}

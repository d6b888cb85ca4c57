/*
 * Binding for the comment row holder. The constructor looks up each required child view by id,
 * stores it in the holder's fields, and wires the join button to a debounced listener that calls
 * the holder's onViewClicked. unbind undoes this by nulling the fields and detaching the button
 * listener, and it may run only once per binding.
 */
package com.garroren.buyer.ui.adapter.groupbuy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.library.autolayout.AutoRelativeLayout;
import com.garroren.library.widget.textview.CountDownText;

public class GoodsGroupListAdapter$CommentViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  private GoodsGroupListAdapter.CommentViewHolder target;

  /**
   * Kept so unbind can remove the click listener attached here.
   */
  private View viewBtnJoin;

  @UiThread
  public GoodsGroupListAdapter$CommentViewHolder_ViewBinding(final GoodsGroupListAdapter.CommentViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the layout lacks the id or the view has another type, and the quoted
    // text names the field in the message.
    target.dialogLayout = Utils.findRequiredViewAsType(source, R.id.dialog_layout, "field 'dialogLayout'", AutoRelativeLayout.class);
    target.mIvUser = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'mIvUser'", SimpleDraweeView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvLeftPerson = Utils.findRequiredViewAsType(source, R.id.tv_left_person, "field 'mTvLeftPerson'", TextView.class);
    target.mChronometer = Utils.findRequiredViewAsType(source, R.id.chronometer, "field 'mChronometer'", CountDownText.class);
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'itemLayout'", AutoRelativeLayout.class);
    target.tvLeftPerson1 = Utils.findRequiredViewAsType(source, R.id.tv_left_person1, "field 'tvLeftPerson1'", TextView.class);
    target.chronometer1 = Utils.findRequiredViewAsType(source, R.id.chronometer1, "field 'chronometer1'", CountDownText.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
    // The button is looked up once and kept both as the holder's field and in viewBtnJoin.
    view = Utils.findRequiredView(source, R.id.btn_join, "field 'mBtnJoin' and method 'onViewClicked'");
    target.mBtnJoin = Utils.castView(view, R.id.btn_join, "field 'mBtnJoin'", Button.class);
    viewBtnJoin = view;
    view.setOnClickListener(new JoinButtonClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsGroupListAdapter.CommentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call fails at the guard above.
    this.target = null;

    target.dialogLayout = null;
    target.mIvUser = null;
    target.mTvName = null;
    target.mTvLeftPerson = null;
    target.mChronometer = null;
    target.itemLayout = null;
    target.tvLeftPerson1 = null;
    target.chronometer1 = null;
    target.tvName1 = null;
    target.mBtnJoin = null;

    viewBtnJoin.setOnClickListener(null);
    viewBtnJoin = null;
  }
}

/*
 * Fills MyGroupBuyDetailActivity1's view fields from its layout and wires the copy text and the
 * continue button to debounced listeners that both call the activity's onViewClicked. The
 * constructor looks up each view by id under the given source root, and ButterKnife throws if a
 * view is missing or has the wrong class. unbind reverses this: it clears every field, then
 * detaches both listeners. A binding must be constructed before unbind is called, and unbind may
 * run only once.
 */
package com.garroren.buyer.ui.activity.my.groupbuy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class MyGroupBuyDetailActivity1_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind and is null afterward, which is how a second unbind call is
   * detected.
   */
  private MyGroupBuyDetailActivity1 target;

  /**
   * This is the binding's own reference to the copy view. It stays set after unbind nulls the
   * activity's field, so the listener can still be detached at the end.
   */
  private View copyView;

  /**
   * Serves the same purpose as copyView, for the continue button.
   */
  private View continueButView;

  /**
   * Must run on the UI thread. If a lookup throws partway through, the fields and listeners set
   * before that point stay in place and the later ones are never set.
   */
  @UiThread
  public MyGroupBuyDetailActivity1_ViewBinding(final MyGroupBuyDetailActivity1 target,
      View source) {
    this.target = target;

    // Reused for each clickable view. The view is found untyped first, so one reference can be
    // cast into the activity field, stored for unbind and given its listener.
    View view;
    target.mMyGroupbuyDetailTitlebar = Utils.findRequiredViewAsType(source, R.id.my_groupbuy_detail_titlebar, "field 'mMyGroupbuyDetailTitlebar'", AppToolBar.class);
    target.mGroupbuyDetailState = Utils.findRequiredViewAsType(source, R.id.groupbuy_detail_state, "field 'mGroupbuyDetailState'", TextView.class);
    target.mGroupbuyDetailStateTime = Utils.findRequiredViewAsType(source, R.id.groupbuy_detail_state_time, "field 'mGroupbuyDetailStateTime'", TextView.class);
    target.mMyGroupbuyDetailImg = Utils.findRequiredViewAsType(source, R.id.my_groupbuy_detail_img, "field 'mMyGroupbuyDetailImg'", SimpleDraweeView.class);
    target.mMyGroupbuyDetailGoodsName = Utils.findRequiredViewAsType(source, R.id.my_groupbuy_detail_goods_name, "field 'mMyGroupbuyDetailGoodsName'", TextView.class);
    target.mMyGroupbuyDetailGoodsMsg = Utils.findRequiredViewAsType(source, R.id.my_groupbuy_detail_goods_msg, "field 'mMyGroupbuyDetailGoodsMsg'", TextView.class);
    target.mMyGroupbuyDetailGoodsPrice = Utils.findRequiredViewAsType(source, R.id.my_groupbuy_detail_goods_price, "field 'mMyGroupbuyDetailGoodsPrice'", TextView.class);
    target.mMyGroupbuyDetailPeoNum = Utils.findRequiredViewAsType(source, R.id.my_groupbuy_detail_peo_num, "field 'mMyGroupbuyDetailPeoNum'", TextView.class);
    target.mMyGroupbuyDetailHint = Utils.findRequiredViewAsType(source, R.id.my_groupbuy_detail_hint, "field 'mMyGroupbuyDetailHint'", TextView.class);
    target.mMyGroupbuyDetailActionPeoList = Utils.findRequiredViewAsType(source, R.id.my_groupbuy_detail_action_peo_list, "field 'mMyGroupbuyDetailActionPeoList'", RecyclerView.class);
    target.mMyGroupbuyDetailNo = Utils.findRequiredViewAsType(source, R.id.my_groupbuy_detail_no, "field 'mMyGroupbuyDetailNo'", TextView.class);
    // The description names both the field and onViewClicked, so an error for a missing view
    // points at both uses.
    view = Utils.findRequiredView(source, R.id.my_groupbuy_detail_copy, "field 'mMyGroupbuyDetailCopy' and method 'onViewClicked'");
    target.mMyGroupbuyDetailCopy = Utils.castView(view, R.id.my_groupbuy_detail_copy, "field 'mMyGroupbuyDetailCopy'", TextView.class);
    copyView = view;
    view.setOnClickListener(new MyGroupBuyDetailActivity1CopyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.groupbuy_detail_continue_but, "field 'mGroupbuyDetailContinueBut' and method 'onViewClicked'");
    target.mGroupbuyDetailContinueBut = Utils.castView(view, R.id.groupbuy_detail_continue_but, "field 'mGroupbuyDetailContinueBut'", TextView.class);
    continueButView = view;
    view.setOnClickListener(new MyGroupBuyDetailActivity1ContinueClickListener(this, target));
  }

  /**
   * Clears all 13 activity fields and then removes the two listeners. A second call throws instead
   * of acting again.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyGroupBuyDetailActivity1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else means a repeated call stops at the check above instead
    // of touching the views again.
    this.target = null;

    target.mMyGroupbuyDetailTitlebar = null;
    target.mGroupbuyDetailState = null;
    target.mGroupbuyDetailStateTime = null;
    target.mMyGroupbuyDetailImg = null;
    target.mMyGroupbuyDetailGoodsName = null;
    target.mMyGroupbuyDetailGoodsMsg = null;
    target.mMyGroupbuyDetailGoodsPrice = null;
    target.mMyGroupbuyDetailPeoNum = null;
    target.mMyGroupbuyDetailHint = null;
    target.mMyGroupbuyDetailActionPeoList = null;
    target.mMyGroupbuyDetailNo = null;
    target.mMyGroupbuyDetailCopy = null;
    target.mGroupbuyDetailContinueBut = null;

    // Each listener holds the activity, so removing it keeps the views from keeping the activity
    // reachable after unbind.
    copyView.setOnClickListener(null);
    copyView = null;
    continueButView.setOnClickListener(null);
    continueButView = null;
  }
}

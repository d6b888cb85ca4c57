/*
 * Attaches a click listener to each of the five clickable views of BuyGroupCarView and keeps each
 * view so unbind can remove the listeners. No fields of the target are set, because it declares no
 * bound fields.
 */
package com.garroren.buyer.widget.goods;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public final class BuyGroupCarView_ViewBinding implements Unbinder {
  private BuyGroupCarView target;

  private View goHomeView;

  private View buyAloneView;

  private View buySelfView;

  private View buyTeamView;

  private View inviteFriendView;

  @UiThread
  public BuyGroupCarView_ViewBinding(final BuyGroupCarView target, View source) {
    this.target = target;

    View view;
    // Each view is required: a missing id throws, and listeners already attached to earlier views
    // stay. Every listener receives this binding and the target.
    view = Utils.findRequiredView(source, R.id.tv_buy_alone, "method 'onViewClicked'");
    buyAloneView = view;
    view.setOnClickListener(new BuyGroupCarBuyAloneClick(this, target));
    view = Utils.findRequiredView(source, R.id.linear_gohome, "method 'onViewClicked'");
    goHomeView = view;
    view.setOnClickListener(new BuyGroupCarGoHomeClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_buy_self, "method 'onViewClicked'");
    buySelfView = view;
    view.setOnClickListener(new BuyGroupCarBuySelfClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_buy_team, "method 'onViewClicked'");
    buyTeamView = view;
    view.setOnClickListener(new BuyGroupCarBuyTeamClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_invite_friend, "method 'onViewClicked'");
    inviteFriendView = view;
    view.setOnClickListener(new BuyGroupCarInviteFriendClick(this, target));
  }

  @Override
  public void unbind() {
    // target is cleared directly, without a local copy, because no fields on it need nulling. A
    // second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    buyAloneView.setOnClickListener(null);
    buyAloneView = null;
    goHomeView.setOnClickListener(null);
    goHomeView = null;
    buySelfView.setOnClickListener(null);
    buySelfView = null;
    buyTeamView.setOnClickListener(null);
    buyTeamView = null;
    inviteFriendView.setOnClickListener(null);
    inviteFriendView = null;
  }
}

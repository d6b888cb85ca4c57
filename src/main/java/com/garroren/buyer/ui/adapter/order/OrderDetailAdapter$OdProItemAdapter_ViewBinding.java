/*
 * Wires an OdProItemAdapter holder to its row layout. The constructor looks up each required view
 * by id, casts it and stores it in the holder's fields. It also routes clicks on the state layout
 * and on the explain view to the holder's onViewClicked. unbind reverses all of this and may run
 * only once per binding.
 */
package com.garroren.buyer.ui.adapter.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class OrderDetailAdapter$OdProItemAdapter_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private OrderDetailAdapter.OdProItemAdapter target;

  private View viewOdBagStateLayout;

  /**
   * The explain view has no holder field, so it is kept here only so that unbind can detach its
   * listener.
   */
  private View viewOdBagExplain;

  @UiThread
  public OrderDetailAdapter$OdProItemAdapter_ViewBinding(final OrderDetailAdapter.OdProItemAdapter target,
      View source) {
    this.target = target;

    View view;
    target.mOdBagName = Utils.findRequiredViewAsType(source, R.id.od_bag_name, "field 'mOdBagName'", TextView.class);
    target.mOdBagNameLayout = Utils.findRequiredViewAsType(source, R.id.od_bag_name_layout, "field 'mOdBagNameLayout'", RelativeLayout.class);
    target.mOdBagStateMsg = Utils.findRequiredViewAsType(source, R.id.od_bag_state_msg, "field 'mOdBagStateMsg'", TextView.class);
    // One lookup serves both the field and the click listener, and the description names both so a
    // missing id reports what needed it.
    view = Utils.findRequiredView(source, R.id.od_bag_state_layout, "field 'mOdBagStateLayout' and method 'onViewClicked'");
    target.mOdBagStateLayout = Utils.castView(view, R.id.od_bag_state_layout, "field 'mOdBagStateLayout'", LinearLayout.class);
    viewOdBagStateLayout = view;
    // DebouncingOnClickListener drops further clicks until the first has been handled;
    // onViewClicked then tells the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mOdBagGoodsList = Utils.findRequiredViewAsType(source, R.id.od_bag_goods_list, "field 'mOdBagGoodsList'", RecyclerView.class);
    target.mOdBagMoney = Utils.findRequiredViewAsType(source, R.id.od_bag_money, "field 'mOdBagMoney'", TextView.class);
    target.mOdBagNum = Utils.findRequiredViewAsType(source, R.id.od_bag_num, "field 'mOdBagNum'", TextView.class);
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    view = Utils.findRequiredView(source, R.id.od_bag_explain, "method 'onViewClicked'");
    viewOdBagExplain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailAdapter.OdProItemAdapter target = this.target;
    // A second call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOdBagName = null;
    target.mOdBagNameLayout = null;
    target.mOdBagStateMsg = null;
    target.mOdBagStateLayout = null;
    target.mOdBagGoodsList = null;
    target.mOdBagMoney = null;
    target.mOdBagNum = null;
    target.mLine = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the released holder.
    viewOdBagStateLayout.setOnClickListener(null);
    viewOdBagStateLayout = null;
    viewOdBagExplain.setOnClickListener(null);
    viewOdBagExplain = null;
  }
}

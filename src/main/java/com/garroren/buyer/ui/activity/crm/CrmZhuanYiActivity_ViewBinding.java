/*
 * Binds CrmZhuanYiActivity's twelve view fields from a source view by id, and routes clicks on the
 * transfer button and the select-person row to onViewClicked through debounced listeners. unbind
 * nulls each of those fields, detaches both listeners and throws if called again. Every id must be
 * present in the layout, or the constructor throws.
 */
package com.garroren.buyer.ui.activity.crm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.widget.NoDataView;
import com.garroren.buyer.widget.NumComponentCircle;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class CrmZhuanYiActivity_ViewBinding implements Unbinder {
  private CrmZhuanYiActivity target;

  /**
   * Held separately so that unbind can detach the row's listener after target.rlSelectPerson is
   * nulled.
   */
  private View rlSelectPersonView;

  /**
   * Held separately so that unbind can detach the transfer button's listener after
   * target.txtZhuanyi is nulled.
   */
  private View txtZhuanyiView;

  @UiThread
  public CrmZhuanYiActivity_ViewBinding(final CrmZhuanYiActivity target, View source) {
    this.target = target;

    View view;
    target.mCrmTitle = Utils.findRequiredViewAsType(source, R.id.crm_titlebar, "field 'mCrmTitle'", AppToolBar.class);
    // The transfer button is bound as a field and also wired to onViewClicked, so the activity can
    // change its background and receive its clicks.
    view = Utils.findRequiredView(source, R.id.txtZhuanyi, "field 'txtZhuanyi' and method 'onViewClicked'");
    target.txtZhuanyi = Utils.castView(view, R.id.txtZhuanyi, "field 'txtZhuanyi'", TextView.class);
    txtZhuanyiView = view;
    // The debounced listener ignores quick repeat taps, so one tap sends at most one transfer
    // request.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'mNoDataView'", NoDataView.class);
    target.goodsIvIcon = Utils.findRequiredViewAsType(source, R.id.goods_iv_icon, "field 'goodsIvIcon'", SimpleDraweeView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goods_kucun = Utils.findRequiredViewAsType(source, R.id.goods_kucun, "field 'goods_kucun'", TextView.class);
    // Clicks on the select-person row share onViewClicked with the transfer button, and the
    // activity tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.rlSelectPerson, "field 'rlSelectPerson' and method 'onViewClicked'");
    target.rlSelectPerson = Utils.castView(view, R.id.rlSelectPerson, "field 'rlSelectPerson'", RelativeLayout.class);
    rlSelectPersonView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.txtSelectPerson = Utils.findRequiredViewAsType(source, R.id.txtSelectPerson, "field 'txtSelectPerson'", TextView.class);
    target.txtReSelect = Utils.findRequiredViewAsType(source, R.id.txtReSelect, "field 'txtReSelect'", TextView.class);
    target.rlGoodInfo = Utils.findRequiredViewAsType(source, R.id.rlGoodInfo, "field 'rlGoodInfo'", RelativeLayout.class);
    // The picker is read by id sc_goods_num and must be a NumComponentCircle, or the cast throws.
    target.numComponent = Utils.findRequiredViewAsType(source, R.id.sc_goods_num, "field 'numComponent'", NumComponentCircle.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CrmZhuanYiActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so later calls see the cleared state.
    this.target = null;

    target.mCrmTitle = null;
    target.txtZhuanyi = null;
    target.mNoDataView = null;
    target.goodsIvIcon = null;
    target.goodsName = null;
    target.goods_kucun = null;
    target.rlSelectPerson = null;
    target.txtSelectPerson = null;
    target.txtReSelect = null;
    target.rlGoodInfo = null;
    target.numComponent = null;
    target.etPassword = null;

    // Detaching the listeners releases the activity they captured at bind time.
    txtZhuanyiView.setOnClickListener(null);
    txtZhuanyiView = null;
    rlSelectPersonView.setOnClickListener(null);
    rlSelectPersonView = null;
  }
}

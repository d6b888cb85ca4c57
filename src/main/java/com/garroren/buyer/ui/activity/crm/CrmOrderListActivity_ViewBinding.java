/*
 * Connects CrmOrderListActivity's view fields to the views in its layout and gives each of the
 * four tab views its own click listener object, built from this binding and the target. The tab
 * views are also kept in fields of their own, so that unbind can detach their listeners after it
 * has cleared the activity's fields.
 */
package com.garroren.buyer.ui.activity.crm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.NoDataView;
import com.garroren.buyer.widget.recyclerview.XRecyclerVLayout;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class CrmOrderListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind then fails, because of the check at its start.
   */
  private CrmOrderListActivity target;

  /**
   * Each tab view is kept separately, so that its listener can still be removed after the matching
   * target field has been set to null.
   */
  private View txtAllView;
  private View txtWaitPayView;
  private View txtWaitFaHuoView;
  private View txtWaitShouHuoView;

  @UiThread
  public CrmOrderListActivity_ViewBinding(final CrmOrderListActivity target, View source) {
    this.target = target;

    // Reused in turn for each tab: looked up, cast into the target field, stored, and then given a
    // listener.
    View view;
    target.mCrmTitle = Utils.findRequiredViewAsType(source, R.id.crm_titlebar, "field 'mCrmTitle'", AppToolBar.class);
    target.mCrmList = Utils.findRequiredViewAsType(source, R.id.crm_list, "field 'mCrmList'", XRecyclerVLayout.class);
    target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'mNoDataView'", NoDataView.class);
    // The required lookups fail with a message naming the field if the layout lacks the view.
    view = Utils.findRequiredView(source, R.id.txtAll, "field 'txtAll' and method 'onViewClicked'");
    target.txtAll = Utils.castView(view, R.id.txtAll, "field 'txtAll'", TextView.class);
    txtAllView = view;
    view.setOnClickListener(new CrmOrderListClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.txtWaitPay, "field 'txtWaitPay' and method 'onViewClicked'");
    target.txtWaitPay = Utils.castView(view, R.id.txtWaitPay, "field 'txtWaitPay'", TextView.class);
    txtWaitPayView = view;
    view.setOnClickListener(new CrmOrderListWaitPayClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.txtWaitFaHuo, "field 'txtWaitFaHuo' and method 'onViewClicked'");
    target.txtWaitFaHuo = Utils.castView(view, R.id.txtWaitFaHuo, "field 'txtWaitFaHuo'", TextView.class);
    txtWaitFaHuoView = view;
    view.setOnClickListener(new CrmOrderListWaitFaHuoClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.txtWaitShouHuo, "field 'txtWaitShouHuo' and method 'onViewClicked'");
    target.txtWaitShouHuo = Utils.castView(view, R.id.txtWaitShouHuo, "field 'txtWaitShouHuo'", TextView.class);
    txtWaitShouHuoView = view;
    view.setOnClickListener(new CrmOrderListWaitShouHuoClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CrmOrderListActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCrmTitle = null;
    target.mCrmList = null;
    target.mNoDataView = null;
    target.txtAll = null;
    target.txtWaitPay = null;
    target.txtWaitFaHuo = null;
    target.txtWaitShouHuo = null;

    // Removing the listeners releases the objects that refer to this binding and the activity.
    txtAllView.setOnClickListener(null);
    txtAllView = null;
    txtWaitPayView.setOnClickListener(null);
    txtWaitPayView = null;
    txtWaitFaHuoView.setOnClickListener(null);
    txtWaitFaHuoView = null;
    txtWaitShouHuoView.setOnClickListener(null);
    txtWaitShouHuoView = null;
  }
}

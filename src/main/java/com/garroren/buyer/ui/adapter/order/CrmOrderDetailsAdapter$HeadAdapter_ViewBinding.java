/*
 * Binds the four header views of a CrmOrderDetailsAdapter.HeadAdapter holder by id and nulls them
 * again on unbind. The constructor fills the holder's fields from the inflated header view. unbind
 * clears the stored holder before the fields, so a repeated unbind throws instead of running
 * twice.
 */
package com.garroren.buyer.ui.adapter.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class CrmOrderDetailsAdapter$HeadAdapter_ViewBinding implements Unbinder {
  private CrmOrderDetailsAdapter.HeadAdapter target;

  @UiThread
  public CrmOrderDetailsAdapter$HeadAdapter_ViewBinding(CrmOrderDetailsAdapter.HeadAdapter target,
      View source) {
    this.target = target;

    target.mHeaderGroupNameTv = Utils.findRequiredViewAsType(source, R.id.header_group_name_tv, "field 'mHeaderGroupNameTv'", TextView.class);
    target.mHeaderWuliuDetailsTv = Utils.findRequiredViewAsType(source, R.id.header_wuliu_details_tv, "field 'mHeaderWuliuDetailsTv'", TextView.class);
    // The adapter shows, hides and listens for clicks on this whole layout, while
    // mHeaderWuliuDetailsTv only receives the logistics text.
    target.mOdDetailsHeaderWuliuLayout = Utils.findRequiredViewAsType(source, R.id.od_details_header_wuliu_layout, "field 'mOdDetailsHeaderWuliuLayout'", LinearLayout.class);
    target.mHeaderCrm = Utils.findRequiredViewAsType(source, R.id.header_group_name_tv_crm, "field 'mHeaderCrm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CrmOrderDetailsAdapter.HeadAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderGroupNameTv = null;
    target.mHeaderWuliuDetailsTv = null;
    target.mOdDetailsHeaderWuliuLayout = null;
    target.mHeaderCrm = null;
  }
}

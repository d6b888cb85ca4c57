/*
 * Connects a crmGoodViewHolder's six TextView fields to the views in its item layout and clears
 * them again on unbind. ButterKnife.bind finds this class by the holder's class name plus the
 * _ViewBinding suffix, so renaming either side breaks the binding.
 */
package com.garroren.buyer.utils.log_window;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class FloatingLogAdapter$crmGoodViewHolder_ViewBinding implements Unbinder {
  private FloatingLogAdapter.crmGoodViewHolder target;

  @UiThread
  public FloatingLogAdapter$crmGoodViewHolder_ViewBinding(FloatingLogAdapter.crmGoodViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the inflated layout or the view is not a
    // TextView.
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txtTime, "field 'txtTime'", TextView.class);
    target.txtUrl = Utils.findRequiredViewAsType(source, R.id.txtUrl, "field 'txtUrl'", TextView.class);
    target.txtPara = Utils.findRequiredViewAsType(source, R.id.txtPara, "field 'txtPara'", TextView.class);
    target.txtJson = Utils.findRequiredViewAsType(source, R.id.txtJson, "field 'txtJson'", TextView.class);
    target.txtFuZhi = Utils.findRequiredViewAsType(source, R.id.txtFuZhi, "field 'txtFuZhi'", TextView.class);
    target.txtJieXi = Utils.findRequiredViewAsType(source, R.id.txtJieXi, "field 'txtJieXi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FloatingLogAdapter.crmGoodViewHolder target = this.target;
    // unbind works once: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, which marks the binding as released.
    this.target = null;

    target.txtTime = null;
    target.txtUrl = null;
    target.txtPara = null;
    target.txtJson = null;
    target.txtFuZhi = null;
    target.txtJieXi = null;
  }
}

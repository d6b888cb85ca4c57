/*
 * Connects a YearYeJiAdapter holder to its inflated row. The constructor finds txtYear and
 * linMonth and stores them in the holder, and it attaches a debounced click handler to
 * R.id.linear. unbind clears all of these. ButterKnife.bind in the holder finds this class by the
 * holder's binary name plus _ViewBinding, so the name must match.
 */
package com.garroren.buyer.ui.adapter.manage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class YearYeJiAdapter$YeJiViewHolder_ViewBinding implements Unbinder {
  private YearYeJiAdapter.YeJiViewHolder target;

  private View viewLinear;

  @UiThread
  public YearYeJiAdapter$YeJiViewHolder_ViewBinding(final YearYeJiAdapter.YeJiViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.txtYear = Utils.findRequiredViewAsType(source, R.id.txtYear, "field 'txtYear'", TextView.class);
    target.linMonth = Utils.findRequiredViewAsType(source, R.id.linMonth, "field 'linMonth'", LinearLayout.class);
    // Utils throws if R.id.linear is missing from the layout. The view is kept so that unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.linear, "method 'onViewClicked'");
    viewLinear = view;
    view.setOnClickListener(new YearYeJiViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    YearYeJiAdapter.YeJiViewHolder target = this.target;
    // unbind works only once; a second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtYear = null;
    target.linMonth = null;

    // Removing the listener stops the view from holding the holder after unbinding.
    viewLinear.setOnClickListener(null);
    viewLinear = null;
  }
}

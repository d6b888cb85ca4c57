/*
 * Fills MingxiCatAdapter.ScreenDataViewHolder's category label and FlowLayout from an inflated
 * item view, and clears them again in unbind. The constructor fails through
 * Utils.findRequiredViewAsType when either id is missing or has the wrong view type. unbind works
 * once only: a second call finds target null and throws.
 */
package com.garroren.buyer.ui.adapter.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.FlowLayout;

public class MingxiCatAdapter$ScreenDataViewHolder_ViewBinding implements Unbinder {
  private MingxiCatAdapter.ScreenDataViewHolder target;

  @UiThread
  public MingxiCatAdapter$ScreenDataViewHolder_ViewBinding(MingxiCatAdapter.ScreenDataViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is used in the error message if the lookup fails.
    target.categoryTvContent = Utils.findRequiredViewAsType(source, R.id.category_tv_content, "field 'categoryTvContent'", TextView.class);
    target.screenFlowlayout = Utils.findRequiredViewAsType(source, R.id.screen_flowlayout, "field 'screenFlowlayout'", FlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MingxiCatAdapter.ScreenDataViewHolder target = this.target;
    // target doubles as the bound flag, and null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryTvContent = null;
    target.screenFlowlayout = null;
  }
}

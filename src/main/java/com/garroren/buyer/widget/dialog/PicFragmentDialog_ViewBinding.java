/*
 * Connects PicFragmentDialog to its inflated view. The pager and the page counter are assigned to
 * the fragment, and the close and download views each get a listener. Those views are kept here so
 * unbind can detach the listeners.
 */
package com.garroren.buyer.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.zoomimage.HackyViewPager;

public class PicFragmentDialog_ViewBinding implements Unbinder {
  private PicFragmentDialog target;

  private View viewIvClose;

  private View viewIvDl;

  @UiThread
  public PicFragmentDialog_ViewBinding(final PicFragmentDialog target,
      View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", HackyViewPager.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    // findRequiredView throws if the id is missing from source, so the layout must contain both
    // clickable views.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    viewIvClose = view;
    view.setOnClickListener(new PicFragmentViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_dl, "method 'onViewClicked'");
    viewIvDl = view;
    view.setOnClickListener(new PicFragmentDialogClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PicFragmentDialog target = this.target;
    // Clearing target first makes any second unbind call throw at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTvNumber = null;

    // Takes off the listeners the constructor installed, so the retained views stop dispatching
    // clicks to them.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewIvDl.setOnClickListener(null);
    viewIvDl = null;
  }
}

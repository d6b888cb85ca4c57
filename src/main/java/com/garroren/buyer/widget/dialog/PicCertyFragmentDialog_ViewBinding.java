/*
 * Connects a PicCertyFragmentDialog to its inflated layout. The constructor looks up the required
 * pager and save button, assigns the pager to the dialog and attaches a click listener to the
 * button, and unbind undoes both.
 */
package com.garroren.buyer.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.zoomimage.HackyViewPager;

public class PicCertyFragmentDialog_ViewBinding implements Unbinder {
  private PicCertyFragmentDialog target;

  private View viewBtnSave;

  @UiThread
  public PicCertyFragmentDialog_ViewBinding(final PicCertyFragmentDialog target,
      View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", HackyViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    viewBtnSave = view;
    view.setOnClickListener(new PicCertyClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PicCertyFragmentDialog target = this.target;
    // Clearing target before anything else makes a second unbind throw here instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;

    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
  }
}

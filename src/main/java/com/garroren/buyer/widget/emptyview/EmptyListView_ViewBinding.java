/*
 * Connects the three annotated fields of an EmptyListView to views found under a source view, and
 * clears them later. One instance serves one bind and one unbind.
 */
package com.garroren.buyer.widget.emptyview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class EmptyListView_ViewBinding implements Unbinder {
  private EmptyListView target;

  /**
   * Each lookup throws an exception naming the field if the id is missing from the source or has
   * another type, so the constructor never leaves a field null silently.
   */
  @UiThread
  public EmptyListView_ViewBinding(EmptyListView target, View source) {
    this.target = target;

    target.mNoDataImg = Utils.findRequiredViewAsType(source, R.id.no_data_img, "field 'mNoDataImg'", ImageView.class);
    target.mNoDataHint = Utils.findRequiredViewAsType(source, R.id.no_data_hint, "field 'mNoDataHint'", TextView.class);
    target.mNoDataMainLayout = Utils.findRequiredViewAsType(source, R.id.no_data_main_layout, "field 'mNoDataMainLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmptyListView target = this.target;
    // A second unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNoDataImg = null;
    target.mNoDataHint = null;
    target.mNoDataMainLayout = null;
  }
}

/*
 * Binds the four annotated fields of EmptySearchListView to views under a source view. On unbind
 * it clears them and drops its reference to the target.
 */
package com.garroren.buyer.widget.emptyview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class EmptySearchListView_ViewBinding implements Unbinder {
  private EmptySearchListView target;

  /**
   * The source must hold all four ids with matching types. A missing id or wrong type throws
   * before the remaining fields are set, and fields already assigned stay assigned.
   */
  @UiThread
  public EmptySearchListView_ViewBinding(EmptySearchListView target, View source) {
    this.target = target;

    target.mNullImage = Utils.findRequiredViewAsType(source, R.id.null_image, "field 'mNullImage'", ImageView.class);
    target.mNullTip1 = Utils.findRequiredViewAsType(source, R.id.null_tip1, "field 'mNullTip1'", TextView.class);
    target.mNullTip2 = Utils.findRequiredViewAsType(source, R.id.null_tip2, "field 'mNullTip2'", TextView.class);
    target.mNullResultLl = Utils.findRequiredViewAsType(source, R.id.null_result_ll, "field 'mNullResultLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmptySearchListView target = this.target;
    // A second unbind is refused here, because target becomes null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNullImage = null;
    target.mNullTip1 = null;
    target.mNullTip2 = null;
    target.mNullResultLl = null;
  }
}

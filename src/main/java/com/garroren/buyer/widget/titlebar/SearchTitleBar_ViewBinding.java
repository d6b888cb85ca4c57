/*
 * Binds SearchTitleBar's fields to views found under the source view and wires the right-hand
 * text's tap to SearchTitleBarClickListener; unbind clears the fields and detaches it. The
 * constructor runs on the UI thread before the fields are read.
 */
package com.garroren.buyer.widget.titlebar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;

public class SearchTitleBar_ViewBinding implements Unbinder {
  private SearchTitleBar target;

  /**
   * Kept so unbind can detach the click listener even after the target's field has been cleared.
   */
  private View titleRightTextView;

  @UiThread
  public SearchTitleBar_ViewBinding(final SearchTitleBar target, View source) {
    this.target = target;

    View view;
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.relative, "field 'mRelativeLayout'", RelativeLayout.class);
    target.titlebarEtSearch = Utils.findRequiredViewAsType(source, R.id.titlebar_et_search, "field 'titlebarEtSearch'", DeletableEditTextNoLine.class);
    // Fetched as a plain View first so the same object is cast into the field and also gets the
    // listener; a missing id makes Utils throw rather than leave null.
    view = Utils.findRequiredView(source, R.id.title_right_text, "field 'titleRightText' and method 'onViewClicked'");
    target.titleRightText = Utils.castView(view, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    titleRightTextView = view;
    view.setOnClickListener(new SearchTitleBarClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchTitleBar target = this.target;
    // The first unbind nulls target, so a second call throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelativeLayout = null;
    target.titlebarEtSearch = null;
    target.titleRightText = null;

    titleRightTextView.setOnClickListener(null);
    titleRightTextView = null;
  }
}

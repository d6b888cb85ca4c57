/*
 * Connects an AppToolBarForSearch to the views inside a source layout, then later releases them.
 * The constructor looks up each required id, casts the view into the matching field of the target,
 * and attaches a debouncing click object to the three tappable views. The left icon is routed to
 * target.onClick, while the right icon and the right text both go to target.onViewClicked. unbind
 * must run exactly once on this instance after construction; it nulls the target's fields and then
 * detaches the listeners.
 */
package com.garroren.buyer.widget.titlebar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;

public class AppToolBarForSearch_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind call is detected.
   */
  private AppToolBarForSearch target;

  /**
   * These three view fields keep the clickable views so that unbind can still clear their
   * listeners after the target's own fields have been nulled.
   */
  private View viewTitleLeftImageIcon;

  private View viewTitleIvRight;

  private View viewTitleRightText;

  @UiThread
  public AppToolBarForSearch_ViewBinding(final AppToolBarForSearch target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent from source, so a
    // layout missing any bound id fails here, during construction.
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.relative, "field 'mRelativeLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.title_left_image_icon, "field 'mTitleLeftImageIcon' and method 'onClick'");
    // The view is first fetched untyped so it can be kept and given a listener, and is then cast;
    // a view of another class fails the cast with an exception that names this field.
    target.mTitleLeftImageIcon = Utils.castView(view, R.id.title_left_image_icon, "field 'mTitleLeftImageIcon'", TextView.class);
    viewTitleLeftImageIcon = view;
    view.setOnClickListener(new SearchLeftIconClick(this, target));
    target.titlebarEtSearch = Utils.findRequiredViewAsType(source, R.id.titlebar_et_search, "field 'titlebarEtSearch'", DeletableEditTextNoLine.class);
    // The right icon and the right text are separate views, but both clicks end in
    // target.onViewClicked, which receives the clicked view.
    view = Utils.findRequiredView(source, R.id.title_iv_right, "field 'titleIvRight' and method 'onViewClicked'");
    target.titleIvRight = Utils.castView(view, R.id.title_iv_right, "field 'titleIvRight'", ImageView.class);
    viewTitleIvRight = view;
    view.setOnClickListener(new SearchRightIconClick(this, target));
    view = Utils.findRequiredView(source, R.id.title_right_text, "field 'titleRightText' and method 'onViewClicked'");
    target.titleRightText = Utils.castView(view, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    viewTitleRightText = view;
    view.setOnClickListener(new SearchRightTextClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AppToolBarForSearch target = this.target;
    // Reading target into a local and nulling the field before any clearing means a repeated call
    // stops here instead of touching already-cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelativeLayout = null;
    target.mTitleLeftImageIcon = null;
    target.titlebarEtSearch = null;
    target.titleIvRight = null;
    target.titleRightText = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold the
    // click objects that point back at the target.
    viewTitleLeftImageIcon.setOnClickListener(null);
    viewTitleLeftImageIcon = null;
    viewTitleIvRight.setOnClickListener(null);
    viewTitleIvRight = null;
    viewTitleRightText.setOnClickListener(null);
    viewTitleRightText = null;
  }
}

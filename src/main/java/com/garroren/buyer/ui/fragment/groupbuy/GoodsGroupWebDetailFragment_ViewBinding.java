/*
 * Binds the web detail fragment's web view and top button from its source view. It routes the
 * button's clicks to onViewClicked through a debounced listener and undoes all of this on unbind.
 */
package com.garroren.buyer.ui.fragment.groupbuy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.goods.CustWebView;

/**
 * @see GoodsGroupWebDetailFragment
 */

public class GoodsGroupWebDetailFragment_ViewBinding implements Unbinder {
  private GoodsGroupWebDetailFragment target;

  private View ivTopView;

  @UiThread
  public GoodsGroupWebDetailFragment_ViewBinding(final GoodsGroupWebDetailFragment target,
      View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view is not a
    // CustWebView, so binding fails at once instead of leaving a null field.
    target.webview = Utils.findRequiredViewAsType(source, R.id.fragment3_webview, "field 'webview'",
        CustWebView.class);
    view = Utils.findRequiredView(source, R.id.iv_top, "field 'mIvToTop' and method 'onViewClicked'");
    target.mIvToTop = Utils.castView(view, R.id.iv_top, "field 'mIvToTop'", ImageView.class);
    // Kept so that unbind can remove the click listener from the same view.
    ivTopView = view;
    view.setOnClickListener(new WebDetailClickListener(this, target));

  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsGroupWebDetailFragment target = this.target;
    // A second unbind throws. The local copy lets the fragment's fields be cleared after
    // this.target is set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, webview is null in the fragment, which its pause, resume and destroy methods
    // check for.
    target.webview = null;
    target.mIvToTop = null;

    ivTopView.setOnClickListener(null);
    ivTopView = null;
  }
}

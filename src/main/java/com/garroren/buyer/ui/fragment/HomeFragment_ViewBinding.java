/*
 * Connects HomeFragment's fields to the views of its layout and wires the top view's click to
 * onViewClicked. The constructor looks up the recycler view, title bar, top view and app bar by
 * id; unbind nulls those fields and removes the click listener it set.
 */
package com.garroren.buyer.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.recyclerview.XRecyclerVLayout;
import com.garroren.buyer.widget.titlebar.HomeTitlebar;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept so unbind can remove the click listener after the fragment's fields are cleared.
   */
  private View ivTopView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", XRecyclerVLayout.class);
    target.mHomeTitlebar = Utils.findRequiredViewAsType(source, R.id.title_home_bar, "field 'mHomeTitlebar'", HomeTitlebar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_top, "field 'mIvTop' and method 'onViewClicked'");
    target.mIvTop = view;
    ivTopView = view;
    // Debounced so repeated taps in quick succession call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'mAppBarLayout'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mHomeTitlebar = null;
    target.mIvTop = null;
    target.mAppBarLayout = null;

    // Removing the listener drops the handler's hold on the fragment.
    ivTopView.setOnClickListener(null);
    ivTopView = null;
  }
}
